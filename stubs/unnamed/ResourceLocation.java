// Stand-in for the game's ResourceLocation: a plain replacement for the host, not the project's code.
package unnamed;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && path.equals(((ResourceLocation) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
