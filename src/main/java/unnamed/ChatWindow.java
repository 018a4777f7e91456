/*
 * A panel that shows one friend's name at its top left. openFriend swaps the friend in place, so
 * the same window can be reused for another chat.
 */
package unnamed;

/** The chat with one friend at a time. */
public class ChatWindow extends Widget {
    private Friend friend;

    public ChatWindow(Friend friend) {
        this.friend = friend;
    }

    public void openFriend(Friend friend) {
        this.friend = friend;
    }

    public Friend getFriend() {
        return friend;
    }

    @Override
    public void drawPanel(float x, float y, float width, float height) {
        super.drawPanel(x, y, width, height);
        // The name is drawn after the panel background so it stays on top. The friend must not be
        // null when the window is drawn.
        Client.getInstance().fontRenderer.drawString(friend.getName(), x + 6, y + 6, -1);
    }
}
