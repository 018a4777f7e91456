// Stand-in for the game's ItemStack: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    /** A new list: the item's name, and its id line when advanced tooltips are on. */
    public List getTooltip(Player player, boolean advanced) {
        List<String> lines = new ArrayList<>();
        lines.add(item.name);
        if (advanced) {
            lines.add("#" + item.name.toLowerCase());
        }
        return lines;
    }

    public Rarity getRarity() {
        return Rarity.COMMON;
    }
}
