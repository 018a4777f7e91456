/*
 * Checks cape loading against a local server, and checks padding and skin processing on images
 * built in memory. The server answers every path with the same 22 by 17 PNG and records the URI it
 * was asked for. Players are built with a name and a cape name, and the assertions show that the
 * cape name decides the cape location.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.UUID;
import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** The cape server is a small HTTP server on 127.0.0.1, reached through the JVM's proxy settings. */
public class CapeTest {
    /**
     * Fixed uuids that loadCape answers with default capes instead of a download.
     */
    private static final UUID FIRST_LIST = UUID.fromString("2ab2e9c5-37ee-452e-8801-8696b3a1f76c");
    private static final UUID BLACK_LIST = UUID.fromString("9c208b90-d50a-41e1-b082-6b693115672f");
    private static HttpServer server;
    /**
     * Written on the server's thread and read on the test thread, hence volatile.
     */
    private static volatile String requested;

    @BeforeClass
    public static void serveCape() throws Exception {
        // At 22 by 17 the image needs padding to 64 by 32, which the first test checks on the
        // stored texture.
        BufferedImage cape = new BufferedImage(22, 17, BufferedImage.TYPE_INT_ARGB);
        cape.setRGB(0, 0, 0xFF112233);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(cape, "png", png);
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested = exchange.getRequestURI().toString();
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // Every plain HTTP request made by the code under test now reaches this server, whatever
        // its host. Through a proxy the request line carries the full URL, so the test only checks
        // how it ends.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static ResourceLocation awaitCape(Player player) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about five seconds, and returns null if no cape
        // arrived.
        for (int i = 0; i < 500 && player.cape == null; i++) {
            Thread.sleep(10);
        }
        return player.cape;
    }

    @Test
    public void capeIsDownloadedPaddedAndSetThenTakenFromTheCache() throws Exception {
        // Starts a client first so that Client.getInstance returns one while the cape loads.
        new Client().start(Minecraft.getMinecraft());
        Player player = new Player("steve", "steve");
        CapeLoader.loadCape(player, UUID.randomUUID());

        assertEquals(new ResourceLocation("capeof/steve"), awaitCape(player));
        assertTrue(requested, requested.endsWith("/capes/steve.png"));
        ThreadDownloadImageData texture = (ThreadDownloadImageData) Minecraft.getMinecraft().getTextureManager()
                .getTexture(new ResourceLocation("capeof/steve"));
        // The stored texture is loaded, marked as a cape, and padded from 22 by 17 to 64 by 32.
        assertTrue(texture.loaded && texture.isCape);
        assertEquals(64, texture.image.getWidth());
        assertEquals(32, texture.image.getHeight());

        Player again = new Player("alex", "steve");
        CapeLoader.loadCape(again, UUID.randomUUID());
        // With the same cape name already downloaded, the cape is set during loadCape itself, with
        // no polling.
        assertEquals("set at once from the cache", new ResourceLocation("capeof/steve"), again.cape);

        UUID known = UUID.randomUUID();
        Client.getPlayerData().put(known, "known");
        Player knownPlayer = new Player("known", "steve");
        // A uuid already present in the client's player data gets no cape at all.
        CapeLoader.loadCape(knownPlayer, known);
        assertNull(knownPlayer.cape);
    }

    @Test
    public void fixedListsGetDefaultCapesAndNoCapeNameKeepsTheCape() throws Exception {
        Player first = new Player("a", "ignored");
        CapeLoader.loadCape(first, FIRST_LIST);
        assertEquals(new ResourceLocation("client/defaults/cb.png"), first.cape);

        Player black = new Player("b", "ignored");
        CapeLoader.loadCape(black, BLACK_LIST);
        assertEquals(new ResourceLocation("client/defaults/cb_black.png"), black.cape);

        // Neither a null nor an empty cape name replaces a cape that is already set.
        for (String name : new String[] {null, ""}) {
            Player player = new Player("c", name);
            player.cape = new ResourceLocation("kept");
            CapeLoader.loadCape(player, UUID.randomUUID());
            assertEquals(new ResourceLocation("kept"), player.cape);
        }
    }

    @Test
    public void padsToTwoToOnePowersOfTwoWithTheImageTopLeft() {
        // Each row gives source width, source height, expected width and expected height. The
        // canvas is the smallest power-of-two width from 64 whose half also fits the height, so 65
        // by 20 needs 128 by 64 for its width and 30 by 33 needs it for its height.
        int[][] sizes = {{10, 10, 64, 32}, {63, 31, 64, 32}, {100, 40, 128, 64}, {65, 20, 128, 64}, {30, 33, 128, 64}};
        for (int[] size : sizes) {
            BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
            // Marking the source's bottom right pixel shows whether the image lands at the top
            // left. An RGB source reads back with full alpha.
            image.setRGB(size[0] - 1, size[1] - 1, 0x123456);
            BufferedImage padded = CapeLoader.scaleToPowerOfTwo(image);
            assertEquals(size[2], padded.getWidth());
            assertEquals(size[3], padded.getHeight());
            assertEquals(0xFF123456, padded.getRGB(size[0] - 1, size[1] - 1));
            // For every row, the canvas's top right and bottom left pixels lie outside the image,
            // and the AND of their values must be 0.
            assertEquals("transparent beyond the image", 0, padded.getRGB(padded.getWidth() - 1, 0) & padded.getRGB(0, padded.getHeight() - 1));
        }
    }

    @Test
    public void skinCanvasSizes() {
        SkinImageProcessor processor = new SkinImageProcessor();
        assertNull(processor.process(null));
        // Rows give the source size, then the expected canvas size; 64 by 64 comes out as 64 by
        // 32, and 128 by 128 as 256 by 128.
        int[][] sizes = {{64, 32, 64, 32}, {64, 64, 64, 32}, {128, 128, 256, 128}, {32, 32, 64, 32}};
        for (int[] size : sizes) {
            BufferedImage skin = processor.process(new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_ARGB));
            assertEquals(size[2], skin.getWidth());
            assertEquals(size[3], skin.getHeight());
        }
    }

    private static int alpha(BufferedImage image, int x, int y) {
        // The alpha byte of a pixel, from 0 to 255.
        return image.getRGB(x, y) >>> 24;
    }

    @Test
    public void skinBaseIsOpaqueAndTheOverlayKeepsAlphaOnlyWhenItUsesIt() {
        BufferedImage skin = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                // Every pixel starts with alpha 0x10, so the overlay area already uses
                // transparency.
                skin.setRGB(x, y, 0x10123456);
            }
        }
        BufferedImage processed = new SkinImageProcessor().process(skin);
        assertEquals("base made opaque", 0xFF, alpha(processed, 5, 5));
        assertEquals("overlay already transparent: kept", 0x10, alpha(processed, 40, 5));
        // Only the checked points are pinned: 5,5 and 40,20 become opaque, while 40,5 keeps its
        // alpha.
        assertEquals("lower half made opaque", 0xFF, alpha(processed, 40, 20));

        for (int x = 32; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                skin.setRGB(x, y, 0xFF123456);
            }
        }
        processed = new SkinImageProcessor().process(skin);
        // Once the whole right half is opaque, the alpha at 40,5 is cleared to 0 and its colour is
        // kept.
        assertEquals("opaque overlay: alpha cleared", 0x00123456, processed.getRGB(40, 5));
        assertEquals(0xFF, alpha(processed, 40, 20));
    }
}
