/*
 * Rows are 20 units tall and stacked down from the widget's top in entry order, which after
 * refresh follows the order of the friends map.
 */
package unnamed;

import java.util.List;

/** The friends, one row each; a click on a row opens the chat with that friend. */
public class FriendList extends ListWidgetBase {
    static final float ROW_HEIGHT = 20.0F;

    public FriendList(List entries) {
        super(entries);
    }

    /** Takes the entries anew from the client's friends manager. */
    public void refresh() {
        // Clearing first keeps a refresh from leaving stale or duplicate rows.
        entries.clear();
        Client.getInstance().getFriendsManager().getFriends().values().forEach(friend -> entries.add(new FriendEntry(friend)));
    }

    @Override
    public boolean mouseClicked(float mouseX, float mouseY, int button, boolean hovered) {
        // For example, with y at 40 a press at 75 gives 35 / 20 = 1.75, which truncates to row 1.
        int row = (int) ((mouseY - y) / ROW_HEIGHT);
        // A press outside the bounds, under a covering window, or below the last row is not taken,
        // and the method returns false.
        if (!hovered || !isMouseOver(mouseX, mouseY) || row >= entries.size()) {
            return false;
        }
        FriendsScreen.getInstance().openChatWindow(((FriendEntry) entries.get(row)).getFriend());
        return true;
    }

    @Override
    public void draw(float mouseX, float mouseY, boolean hovered) {
        super.draw(mouseX, mouseY, hovered);
        for (int row = 0; row < entries.size(); row++) {
            ((ListEntry) entries.get(row)).draw(x, y + row * ROW_HEIGHT, width);
        }
    }
}
