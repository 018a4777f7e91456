// Stand-in for the game's GlStateHelper: a plain replacement for the host, not the project's code.
package unnamed;

public class GlStateHelper {
    public static void pushState() {
    }

    public static void popState() {
    }
}
