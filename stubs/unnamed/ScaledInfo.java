// Stand-in for the game's ScaledInfo: a plain replacement for the host, not the project's code.
package unnamed;

public class ScaledInfo {
    private final int scaledX;
    private final int scaledY;
    private final int scale;

    public ScaledInfo(int scaledX, int scaledY, int scale) {
        this.scaledX = scaledX;
        this.scaledY = scaledY;
        this.scale = scale;
    }

    public int getScaledX() {
        return scaledX;
    }

    public int getScaledY() {
        return scaledY;
    }

    public int getScale() {
        return scale;
    }
}
