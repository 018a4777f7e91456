/*
 * Draws a whole texture stretched once over a rectangle, with blending on while it draws.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderUtil {
    /** Draws the texture over the square of twice halfSize whose top left is at x, y. */
    public static void drawTexture(ResourceLocation texture, float halfSize, float x, float y) {
        // For example, halfSize 8 at 10, 20 covers x from 10 to 26 and y from 20 to 36.
        drawTexture(texture, x, y, x + 2 * halfSize, y + 2 * halfSize);
    }

    public static void drawTexture(ResourceLocation texture, float left, float top, float right, float bottom) {
        Minecraft.getMinecraft().getTextureManager().bind(texture);
        // Blending is switched off again after the draw, whatever its state was before the call.
        GL11.glEnable(GL11.GL_BLEND);
        Tessellator tessellator = Tessellator.instance;
        tessellator.begin();
        // Corners go bottom left, bottom right, top right, then top left, with v 0 at the top so
        // the image is not flipped.
        tessellator.addVertexWithUV(left, bottom, 0.0D, 0.0D, 1.0D);
        tessellator.addVertexWithUV(right, bottom, 0.0D, 1.0D, 1.0D);
        tessellator.addVertexWithUV(right, top, 0.0D, 1.0D, 0.0D);
        tessellator.addVertexWithUV(left, top, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        GL11.glDisable(GL11.GL_BLEND);
    }
}
