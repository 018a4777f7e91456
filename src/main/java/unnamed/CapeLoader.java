/*
 * Chooses a cape texture for a player by UUID and, for other players, fetches a named cape image
 * over HTTP into the game's texture manager. loadCape first sends two fixed UUID sets to bundled
 * default textures. For everyone else it reuses a download already cached under the cape name, or
 * starts a new one. scaleToPowerOfTwo pads an image onto a canvas that grows from 64 by 32.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;

public class CapeLoader {


    /**
     * Bundled fallback textures: defaultCape goes to the UUIDs of the first check and
     * defaultCapeBlack to those of the second.
     */
    private static ResourceLocation defaultCape = new ResourceLocation("client/defaults/cb.png");
    private static ResourceLocation defaultCapeBlack = new ResourceLocation("client/defaults/cb_black.png");

    /**
     * Either sets a cape on capeUser at once, or starts a download and returns without setting one
     * here; it also returns unchanged when the user has no cape name.
     */
    public static void loadCape(CapeUser capeUser, UUID uuid) throws IOException {

        // Any UUID equal to one of these eleven skips every lookup and gets defaultCape at the end
        // of the method.
        if (!uuid.equals(UUID.fromString("2ab2e9c5-37ee-452e-8801-8696b3a1f76c")) && !uuid.equals(UUID.fromString("7564cc9c-b356-448f-9cd9-fc43a1e2142b")) && !uuid.equals(UUID.fromString("498e1067-5896-4aa1-baaf-4047094927d1")) && !uuid.equals(UUID.fromString("50399104-34a1-4639-ac95-7e47dff7b6a2")) && !uuid.equals(UUID.fromString("be860c8c-bcd3-4499-88c4-76aef0fe415c")) && !uuid.equals(UUID.fromString("eb461822-8dc7-4246-9189-2bfcb15c8d76")) && !uuid.equals(UUID.fromString("1b874fb0-f2a0-43eb-ba7b-cd2220acd7e9")) && !uuid.equals(UUID.fromString("07d2a6c4-d77b-4aed-a61d-586d90e42f6e")) && !uuid.equals(UUID.fromString("2e8d9f71-16db-431a-8cf6-424797d55589")) && !uuid.equals(UUID.fromString("a6090bcf-864f-4df2-883d-90bc4eae0676")) && !uuid.equals(UUID.fromString("401202a3-0102-4ed8-979a-e5d4832c8a9b"))) {

            // These eighteen UUIDs get defaultCapeBlack and never reach the download.
            if (uuid.equals(UUID.fromString("4d2ec0c2-f6bc-4b6f-a2f7-b23e8c6ad8d9")) || uuid.equals(UUID.fromString("9a1aed15-39c7-45e1-a059-41720730f34e")) || uuid.equals(UUID.fromString("3937affa-6b95-4e58-a3d2-50a38d6caffe")) || uuid.equals(UUID.fromString("48e82fb8-2e1f-4be5-bafa-afa28edc14bc")) || uuid.equals(UUID.fromString("f3677c54-de32-4e28-bb23-5cca999ad22a")) || uuid.equals(UUID.fromString("4f979699-1962-48a8-b051-7661e154f675")) || uuid.equals(UUID.fromString("74a494af-6a96-4d6f-8cf1-7963d86302d6")) || uuid.equals(UUID.fromString("2993737d-696f-4f39-9498-5ed2e20e17cd")) || uuid.equals(UUID.fromString("e5b2c352-fc26-4e05-875f-555c8def0aaf")) || uuid.equals(UUID.fromString("83183f37-11d6-4801-9fc4-5e97581aed4a")) || uuid.equals(UUID.fromString("58025126-17c2-4fe3-bbc9-81519341f7d6")) || uuid.equals(UUID.fromString("d90df151-0966-4922-8d0c-a58e1fc5f3fb")) || uuid.equals(UUID.fromString("1da813ff-75e5-440e-ab50-f3a030b604cd")) || uuid.equals(UUID.fromString("ca2bb522-5dd4-4fd9-afd4-a5efc0abea8d")) || uuid.equals(UUID.fromString("2b012bf2-30ed-4d8c-91f9-bf173a781579")) || uuid.equals(UUID.fromString("a842ee80-1e76-412e-87f4-2e37d136c6c2")) || uuid.equals(UUID.fromString("14bc3d51-ea32-4904-b8cd-ad5d7ca903a0")) || uuid.equals(UUID.fromString("9c208b90-d50a-41e1-b082-6b693115672f"))) {
                capeUser.setCape(defaultCapeBlack);
                return;
            }

            String cape = capeUser.getCapeName();
            // A null or empty cape name means there is nothing to fetch, and the user's current
            // cape is left as it is.
            if (cape == null) return;
            if (cape.isEmpty()) return;


            String capeURL = "http://s.optifine.net/capes/" + cape + ".png";
            // getBaseName drops the path and the .png extension, so cape "foo" gives the key
            // "capeof/foo"; a name containing a slash keeps only its last segment.
            String pngName = FilenameUtils.getBaseName(capeURL);

            ResourceLocation capeLocation = new ResourceLocation("capeof/" + pngName);
            TextureManager textureMgr = Minecraft.getMinecraft().getTextureManager();

            Texture texture = textureMgr.getTexture(capeLocation);
            /**
             * We check to see if the cape url has already been cached. We return if its image is already there.
             */
            if (texture != null) {
                if (texture instanceof ThreadDownloadImageData) {
                    ThreadDownloadImageData textureCape = (ThreadDownloadImageData) texture;
                    // An entry that has an image counts as cached, and the method returns whether
                    // or not it has finished loading, so a pending download is not started a
                    // second time.
                    if (textureCape.image != null) {
                        if (textureCape.loaded) {
                            // The cape is only set when the client's player data has no entry for
                            // this UUID.
                            if (Client.getPlayerData().get(uuid) == null) {
                                capeUser.setCape(capeLocation);
                            }
                        }
                        return;
                    }
                }
            }

            // Reached when there is no entry, when it is another texture type, or when its image
            // is still null; the new download is stored under the same capeLocation the lookup
            // above used.
            CapeImageBuffer imageBuffer = new CapeImageBuffer(capeUser, capeLocation);
            ThreadDownloadImageData threadDownloadImageData = new ThreadDownloadImageData(null, capeURL, null, imageBuffer);
            threadDownloadImageData.isCape = true;
            textureMgr.loadTexture(capeLocation, threadDownloadImageData);


            return;
        }
        capeUser.setCape(defaultCape);
    }


    public static BufferedImage scaleToPowerOfTwo(BufferedImage bufferedImage) {
        // Both sides double together until the image fits, keeping a 2:1 ratio: a 100 by 20 image
        // gives 128 by 64, and a 64 by 32 image stays at 64 by 32.
        int canvasWidth = 64;
        int canvasHeight = 32;

        int imageWidth = bufferedImage.getWidth();
        int imageHeight = bufferedImage.getHeight();

        while (canvasWidth < imageWidth || canvasHeight < imageHeight) {
            canvasWidth *= 2;
            canvasHeight *= 2;
        }

        // The image is drawn unscaled at the top left, and the rest of the ARGB canvas stays fully
        // transparent.
        BufferedImage paddedImage = new BufferedImage(canvasWidth, canvasHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = paddedImage.getGraphics();
        graphics.drawImage(bufferedImage, 0, 0, null);
        graphics.dispose();
        return paddedImage;
    }
}
