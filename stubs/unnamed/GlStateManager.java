// Stand-in for the game's GlStateManager: a plain replacement for the host, not the project's code.
package unnamed;

public class GlStateManager {
    /**
     * Sets nothing here. The game's GlStateManager passes these blend factors to OpenGL.
     */
    public static void blendFunc(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    }
}
