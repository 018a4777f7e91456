/*
 * Prepares a downloaded cape image and then applies the cape. process pads the image through
 * CapeLoader, and reset hands the location given at construction to the user given with it.
 */
package unnamed;

import java.awt.image.BufferedImage;

/** Pads a downloaded cape and sets it on the player once it is ready. */
public class CapeImageBuffer implements ImageProcessor {
    private final CapeUser capeUser;
    private final ResourceLocation location;

    public CapeImageBuffer(CapeUser capeUser, ResourceLocation location) {
        this.capeUser = capeUser;
        this.location = location;
    }

    @Override
    public BufferedImage process(BufferedImage image) {
        return CapeLoader.scaleToPowerOfTwo(image);
    }

    @Override
    public void reset() {
        capeUser.setCape(location);
    }
}
