// Stand-in for the game's Rarity: a plain replacement for the host, not the project's code.
package unnamed;

public enum Rarity {
    COMMON(ChatFormatting.WHITE);

    public final ChatFormatting color;

    Rarity(ChatFormatting color) {
        this.color = color;
    }
}
