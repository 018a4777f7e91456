// Stand-in for the game's TextureManager: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps the textures registered; binds nothing. */
public class TextureManager {
    private final Map<ResourceLocation, Texture> textures = new HashMap<>();

    public Texture getTexture(ResourceLocation location) {
        return textures.get(location);
    }

    public void loadTexture(ResourceLocation location, Texture texture) {
        textures.put(location, texture);
        texture.load();
    }

    public void bind(ResourceLocation location) {
    }
}
