/*
 * Fits a skin image into an ARGB texture and fixes its alpha by region. The canvas starts at 64x32
 * and doubles until the image fits, the image is drawn at the top-left, and the raster's int array
 * is then edited directly. The pixels and texture size fields are set on each call and read by the
 * helper methods.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

public class SkinImageProcessor implements ImageProcessor
{
    private int[] pixels;
    private int textureWidth;
    private int textureHeight;

    @Override
    public BufferedImage process(BufferedImage skinImage)
    {
        if( skinImage == null ) return null;

        this.textureWidth = 64;
        this.textureHeight = 32;

        int imageWidth = skinImage.getWidth();
        int imageHeight = skinImage.getHeight();

        // A 64-wide image that is 32 or 64 tall keeps the 64x32 canvas; a 100x40 image doubles
        // once, to 128x64.
        if (imageWidth != 64 || (imageHeight != 32 && imageHeight != 64))
        {
            while (textureWidth < imageWidth || textureHeight < imageHeight)
            {
                this.textureWidth *= 2;
                this.textureHeight *= 2;
            }
        }

        BufferedImage newImage = new BufferedImage(textureWidth, textureHeight, BufferedImage.TYPE_INT_ARGB);

        Graphics g = newImage.getGraphics();
        g.drawImage(skinImage, 0, 0, null);
        g.dispose();

        // The TYPE_INT_ARGB raster is backed by this array, so writes to pixels change newImage
        // itself.
        pixels = ((DataBufferInt) newImage.getRaster().getDataBuffer()).getData();

        int width = textureWidth;
        int height = textureHeight;

        // base regions are forced opaque; the overlay region keeps alpha only if it already uses it
        makeOpaque(0, 0, width / 2, height / 2);
        makeTransparent(width / 2, 0, width, height);
        makeOpaque(0, height / 2, width, height);

        return newImage;
    }

    @Override
    public void reset()
    {

    }

    private void makeTransparent(int x0, int y0, int x1, int y1)
    {
        if (!hasTransparentPixel(x0, y0, x1, y1))
        {
            for (int x = x0; x < x1; x++)
            {
                for (int y = y0; y < y1; y++)
                {
                    // Masking with 0xFFFFFF clears the alpha byte and leaves the colour bytes as
                    // they are.
                    pixels[x + y * textureWidth] &= 0xFFFFFF;
                }
            }
        }
    }

    private void makeOpaque(int x0, int y0, int x1, int y1)
    {
        for (int x = x0; x < x1; x++)
        {
            for (int y = y0; y < y1; y++)
            {
                pixels[x + y * textureWidth] |= 0xFF000000;
            }
        }
    }

    private boolean hasTransparentPixel(int x0, int y0, int x1, int y1)
    {
        for (int x = x0; x < x1; x++)
        {
            for (int y = y0; y < y1; y++)
            {
                // The shift and mask read the top byte, which is alpha; below 128 counts as
                // transparent.
                if (((pixels[x + y * textureWidth] >> 24) & 0xFF) < 128)
                    return true;
            }
        }

        return false;
    }
}
