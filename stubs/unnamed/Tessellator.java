// Stand-in for the game's Tessellator: a plain replacement for the host, not the project's code.
package unnamed;

/** Draws nothing. */
public class Tessellator {
    public static final Tessellator instance = new Tessellator();

    public void begin() {
    }

    public void setColorRGBA(int color, int alpha) {
    }

    public void setColor(int color) {
    }

    public void setColorOpaque(int color) {
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
    }

    public void draw() {
    }
}
