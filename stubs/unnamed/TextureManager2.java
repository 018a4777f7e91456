// Stand-in for the game's TextureManager2: a plain replacement for the host, not the project's code.
package unnamed;

public class TextureManager2 {
    private final TextureManager textureManager = new TextureManager();

    public TextureManager getTextureManager() {
        return textureManager;
    }
}
