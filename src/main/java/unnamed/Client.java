/*
 * Keeps the running client as a static singleton and exposes the fonts, friends, session and
 * player data that its screens read. start must run before getInstance returns a client. It
 * records the instance, creates the fonts, registers the mod entities, and installs a new
 * FriendsScreen both as that screen's instance and on the game. A second start replaces the
 * instance, but the player data map is static and so is shared by every client.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client: its start, and what its screens read of it. */
public class Client {
    private static final Map<UUID, Object> playerData = new HashMap<>();
    /** The running client, put here by its start. */
    private static Client instance;

    public FontRenderer fontRenderer;
    public FontRenderer minecraftFont;
    public FontRenderer messageFont;
    public boolean socialEnabled = true;

    private final FriendsManager friendsManager = new FriendsManager();
    private final Session session = new Session();

    /** Called by the game once its window is open. */
    public void start(Minecraft minecraft) {
        // The instance is set first so that code reached from the later steps can already find the
        // client through getInstance.
        instance = this;
        fontRenderer = new FontRenderer();
        minecraftFont = minecraft.fontRenderer;
        messageFont = new FontRenderer();
        ModEntityRegistry.registerEntities();

        FriendsScreen friendsScreen = new FriendsScreen();
        FriendsScreen.setInstance(friendsScreen);
        minecraft.friendsScreen = friendsScreen;
    }

    public static Client getInstance() {
        return instance;
    }

    /** Data of the players known to the client, by uuid. */
    public static Map<UUID, Object> getPlayerData() {
        return playerData;
    }

    public FriendsManager getFriendsManager() {
        return friendsManager;
    }

    public FriendStatus getStatus() {
        return session.isOnline() ? FriendStatus.ONLINE : FriendStatus.OFFLINE;
    }

    /** Where that player's skin is kept. */
    public ResourceLocation getSkinLocation(String username) {
        // For example, username steve gives skins/steve.
        return new ResourceLocation("skins/" + username);
    }

    public String getFontName() {
        return "Default";
    }

    public Session getSession() {
        return session;
    }

    public boolean isSocialEnabled() {
        return socialEnabled;
    }
}
