// Stand-in for the game's ImageProcessor: a plain replacement for the host, not the project's code.
package unnamed;

import java.awt.image.BufferedImage;

public interface ImageProcessor {
    BufferedImage process(BufferedImage image);

    /** Called once the processed image is ready. */
    void reset();
}
