// Stand-in for the game's ChatFormatting: a plain replacement for the host, not the project's code.
package unnamed;

/** Text formatting codes. */
public enum ChatFormatting {
    WHITE('f'), GRAY('7');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
