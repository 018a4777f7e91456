// Stand-in for the game's Blocks: a plain replacement for the host, not the project's code.
package unnamed;

public class Blocks {
    public static final Block air = new Block(Material.air);
    public static final Block stone = new Block(Material.rock);
    public static final Block farmland = new Block(Material.ground);
}
