// Stand-in for the game's Texture: a plain replacement for the host, not the project's code.
package unnamed;

public interface Texture {
    /** Starts loading the texture's image. */
    void load();
}
