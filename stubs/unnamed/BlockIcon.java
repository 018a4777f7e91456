// Stand-in for the game's BlockIcon: a plain replacement for the host, not the project's code.
package unnamed;

public class BlockIcon {
    private final String name;

    public BlockIcon(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
