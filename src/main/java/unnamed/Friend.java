/*
 * An immutable pair of name and status. getIcon builds a texture path from the lower-cased
 * constant name, so AWAY gives client/icons/away.png.
 */
package unnamed;

public class Friend {
    private final String name;
    private final FriendStatus status;

    public Friend(String name, FriendStatus status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public FriendStatus getStatus() {
        return status;
    }

    public static ResourceLocation getIcon(FriendStatus status) {
        return new ResourceLocation("client/icons/" + status.name().toLowerCase() + ".png");
    }
}
