/*
 * A panel showing the name of the client's current status, drawn only while the bar is visible.
 */
package unnamed;

/** Shows the client's status. */
public class StatusBar extends Widget {
    private boolean visible = true;

    public void setPosition(int x, int y, boolean visible) {
        // Moves the widget but leaves its size untouched. While hidden, drawPanel draws nothing,
        // not even the background.
        this.x = x;
        this.y = y;
        this.visible = visible;
    }

    @Override
    public void drawPanel(float x, float y, float width, float height) {
        if (visible) {
            super.drawPanel(x, y, width, height);
            Client.getInstance().fontRenderer.drawString(Client.getInstance().getStatus().name(), x + 6, y + 10, -1);
        }
    }
}
