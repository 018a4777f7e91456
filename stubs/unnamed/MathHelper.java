// Stand-in for the game's MathHelper: a plain replacement for the host, not the project's code.
package unnamed;

public class MathHelper {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
