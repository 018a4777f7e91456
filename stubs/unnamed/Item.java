// Stand-in for the game's Item: a plain replacement for the host, not the project's code.
package unnamed;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
