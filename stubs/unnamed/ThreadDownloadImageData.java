// Stand-in for the game's ThreadDownloadImageData: a plain replacement for the host, not the project's code.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.imageio.ImageIO;

/** Downloads its image on a thread of its own, through the JVM's proxy settings. */
public class ThreadDownloadImageData implements Texture {
    public volatile BufferedImage image;
    public volatile boolean loaded;
    public boolean isCape;

    private final String url;
    private final ImageProcessor processor;

    /**
     * cacheFile and fallback are ignored, so each load downloads again; the game's class reuses
     * the cache file and shows the fallback meanwhile.
     */
    public ThreadDownloadImageData(File cacheFile, String url, ResourceLocation fallback, ImageProcessor processor) {
        this.url = url;
        this.processor = processor;
    }

    @Override
    public void load() {
        new Thread(this::download, "Texture Downloader").start();
    }

    private void download() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                BufferedImage downloaded = ImageIO.read(in);
                image = processor == null ? downloaded : processor.process(downloaded);
            } finally {
                connection.disconnect();
            }
            loaded = true;
            if (processor != null) {
                processor.reset();
            }
        } catch (IOException e) {
            System.err.println("Couldn't download " + url + ": " + e);
        }
    }
}
