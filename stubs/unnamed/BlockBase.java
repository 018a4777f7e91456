// Stand-in for the game's BlockBase: a plain replacement for the host, not the project's code.
package unnamed;

/** A plant: it stands on the block below it. */
public abstract class BlockBase extends Block {
    protected BlockBase() {
        super(Material.plants);
    }

    protected abstract boolean canSustain(Block below);
}
