// Stand-in for the game's FontRenderer: a plain replacement for the host, not the project's code.
package unnamed;

/** Draws nothing; every character is 6 units wide. */
public class FontRenderer {
    public int getStringWidth(String text) {
        // Counts 6 per character, formatting codes included. The game's renderer measures each
        // glyph and skips formatting codes.
        return text.length() * 6;
    }

    public void drawString(String text, float x, float y, int color) {
    }

    /** Breaks the text with "\n" between words so that lines stay within width where they can. */
    public String wrapText(String text, int width) {
        StringBuilder out = new StringBuilder();
        int lineWidth = 0;
        for (String word : text.split(" ")) {
            int wordWidth = getStringWidth(word);
            if (lineWidth > 0 && lineWidth + 6 + wordWidth > width) {
                out.append('\n');
                lineWidth = 0;
            } else if (lineWidth > 0) {
                out.append(' ');
                lineWidth += 6;
            }
            out.append(word);
            lineWidth += wordWidth;
        }
        return out.toString();
    }
}
