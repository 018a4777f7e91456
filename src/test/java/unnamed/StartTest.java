/*
 * Runs startGame on an open display and checks three things: the entity registered under "TeDP",
 * the friends screen kept on the game and as FriendsScreen's instance, and a plain MenuScreen
 * shown. Shift plus tab must then open the friends screen, and escape must return to that same
 * menu.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class StartTest {
    private final Minecraft game = Minecraft.getMinecraft();

    @After
    public void releaseShift() throws Exception {
        TestDisplay.setKeyDown(42, false);
        game.setScreen(null);
    }

    @Test
    public void startRegistersEntitiesInstallsFriendsScreenAndShiftTabShowsIt() throws Exception {
        TestDisplay.open();
        game.startGame();

        assertSame(RegisteredEntityOne.class, EntityRegistry.getEntityClass("TeDP"));
        assertNotNull(game.friendsScreen);
        assertSame(game.friendsScreen, FriendsScreen.getInstance());
        MenuScreen menu = game.currentScreen;
        assertEquals(MenuScreen.class, menu.getClass());

        // Key 42 is LWJGL's left shift, held through the key-down buffer, and 15 is its tab key.
        TestDisplay.setKeyDown(42, true);
        TestDisplay.queueKey(15, '\t');
        game.runFrame();
        assertSame(game.friendsScreen, game.currentScreen);

        TestDisplay.queueKey(1, '\0');
        game.runFrame();
        assertSame(menu, game.currentScreen);
    }
}
