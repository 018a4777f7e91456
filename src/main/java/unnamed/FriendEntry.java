/*
 * A list row for one friend, with the status icon in a 16-unit square at the left and the name
 * beside it.
 */
package unnamed;

public class FriendEntry extends ListEntry {
    private final Friend friend;

    public FriendEntry(Friend friend) {
        this.friend = friend;
    }

    public Friend getFriend() {
        return friend;
    }

    @Override
    public void draw(float x, float y, float width) {
        // The icon spans x+4 to x+20 and y+2 to y+18, and the name starts at x+24, just past the
        // icon.
        RenderUtil.drawTexture(Friend.getIcon(friend.getStatus()), x + 4, y + 2, x + 20, y + 18);
        Client.getInstance().fontRenderer.drawString(friend.getName(), x + 24, y + 6, -1);
    }
}
