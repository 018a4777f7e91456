/*
 * A panel that lists fixed help lines, one under another.
 */
package unnamed;

public class HelpWindow extends Widget {
    private static final String[] LINES = {"Help", "Click a tab to switch lists", "Click a friend to chat", "Escape: back"};

    @Override
    public void drawPanel(float x, float y, float width, float height) {
        super.drawPanel(x, y, width, height);
        for (int line = 0; line < LINES.length; line++) {
            // Lines are 12 units apart, starting 6 units inside the top left, so the fourth line
            // starts at y + 42.
            Client.getInstance().fontRenderer.drawString(LINES[line], x + 6, y + 6 + line * 12, -1);
        }
    }
}
