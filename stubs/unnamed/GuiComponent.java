// Stand-in for the game's GuiComponent: a plain replacement for the host, not the project's code.
package unnamed;

/** Draws nothing. */
public class GuiComponent {
    public static ResourceLocation backgroundTexture = new ResourceLocation("textures/gui/options_background.png");

    protected float zLevel;

    public static void drawRect(float left, float top, float right, float bottom, int color) {
    }

    protected void drawGradientRect(float left, float top, float right, float bottom, int startColor, int endColor) {
    }
}
