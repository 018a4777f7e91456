/*
 * A panel with its label centred in it.
 */
package unnamed;

public class TabButton extends Widget {
    private final String label;

    public TabButton(String label) {
        this.label = label;
    }

    @Override
    public void drawPanel(float x, float y, float width, float height) {
        super.drawPanel(x, y, width, height);
        FontRenderer font = Client.getInstance().fontRenderer;
        // The text is treated as 8 units tall, so a tab 20 units tall puts the label at y + 6.
        font.drawString(label, x + (width - font.getStringWidth(label)) / 2, y + (height - 8) / 2, -1);
    }
}
