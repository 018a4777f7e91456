// Stand-in for the game's Items: a plain replacement for the host, not the project's code.
package unnamed;

public class Items {
    public static final Item seeds = new Item("Seeds");
}
