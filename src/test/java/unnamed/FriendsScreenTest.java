/*
 * Drives a FriendsScreen shown over a counting menu screen through queued display input. Each test
 * starts a client with Ann and Bob as friends, then installs a new FriendsScreen as the screen
 * instance in place of the one start made. A click queues a left press on the test display and has
 * the screen handle it at once, so each assertion sees that single press.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Queue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FriendsScreenTest {
    private final Minecraft game = Minecraft.getMinecraft();
    /**
     * The sound handler's record of played sounds, read to see whether a tab press made its sound.
     */
    private final List<PositionedSoundRecord> sounds = game.getSoundHandler().played;
    private final Friend ann = new Friend("Ann", FriendStatus.ONLINE);
    private final Friend bob = new Friend("Bob", FriendStatus.AWAY);
    private Client client;
    private FriendsScreen friends;
    private MenuScreen menu;

    /** The screen behind: counts its updates and draws. */
    private static class CountingScreen extends MenuScreen {
        int ticks;
        int draws;

        @Override
        public void tick() {
            ticks++;
        }

        @Override
        public void drawScreen(int mouseX, int mouseY, float tickDelta) {
            draws++;
        }
    }

    @Before
    public void showFriendsOverAMenu() throws Exception {
        TestDisplay.open();
        client = new Client();
        client.start(game);
        // The friends map keeps insertion order, so Ann is row 0 and Bob is row 1.
        client.getFriendsManager().getFriends().put("Ann", ann);
        client.getFriendsManager().getFriends().put("Bob", bob);
        friends = new FriendsScreen();
        FriendsScreen.setInstance(friends);
        menu = new CountingScreen();
        // The menu is shown first and then handed to showScreen, which returns the friends screen
        // placed over it.
        game.setScreen(menu);
        game.setScreen(FriendsScreen.showScreen(menu));
    }

    @After
    public void closeScreen() {
        game.setScreen(null);
    }

    private void click(int x, int y) throws Exception {
        TestDisplay.click(0, x, y);
        friends.handleInput();
    }

    private ChatWindow chatWindow() {
        ChatWindow found = null;
        for (Widget widget : friends.widgets) {
            if (widget instanceof ChatWindow) {
                // A second chat window fails the test right here.
                assertNull("one chat window at most", found);
                found = (ChatWindow) widget;
            }
        }
        return found;
    }

    @Test
    public void oneEntryPerFriendAndAClickOpensTheChatWithThatFriend() throws Exception {
        assertEquals(2, friends.getFriendList().entries.size());
        // Rows are 20 units apart, so y 55 falls in the first row and y 75 in the second.
        click(20, 55);
        assertSame(ann, chatWindow().getFriend());

        ChatWindow window = chatWindow();
        // A HelpWindow with no bounds has zero size, so it covers nothing and the next click still
        // reaches the list.
        friends.addWindows(new Widget[] {new HelpWindow()});
        click(20, 75);
        assertSame("reused and switched", window, chatWindow());
        assertSame(bob, window.getFriend());
        // The reused window moves to the end of the list, which is the top of the draw order.
        assertSame("brought to the front", window, friends.widgets.get(friends.widgets.size() - 1));
        // A frame after the switch must draw without error.
        game.runFrame();
    }

    @Test
    public void tabsSwitchTheActiveListWithTheButtonSound() throws Exception {
        int played = sounds.size();
        click(20, 35);
        // Pressing the tab that is already active plays no sound.
        assertEquals("the active tab does nothing", played, sounds.size());

        click(100, 35);
        assertEquals(played + 1, sounds.size());
        click(20, 55);
        // A row click while the request list is active opens no chat.
        assertNull("the request list is active", chatWindow());
        click(100, 35);
        assertEquals(played + 1, sounds.size());

        click(20, 35);
        assertEquals(played + 2, sounds.size());
        click(20, 55);
        assertSame(ann, chatWindow().getFriend());
    }

    @Test
    public void f1OpensOneHelpWindowWhileSocialIsEnabled() throws Exception {
        client.socialEnabled = false;
        // Key 59 is F1; with social off, it adds nothing to the five widgets.
        friends.handleKeyInput('\0', 59);
        assertEquals(5, friends.widgets.size());

        client.socialEnabled = true;
        TestDisplay.queueKey(59, '\0');
        TestDisplay.queueKey(59, '\0');
        // Two F1 presses handled together still add only one help window, placed at the end.
        friends.handleInput();
        assertEquals(6, friends.widgets.size());
        assertTrue(friends.widgets.get(5) instanceof HelpWindow);

        int played = sounds.size();
        click(100, 35);
        // The help window sits above the tab, so the tab is not hovered and makes no sound.
        assertEquals("the help window covers the tab", played, sounds.size());
    }

    @Test
    public void escapeReturnsToTheScreenBehindWhichKeepsBeingUpdatedAndDrawn() throws Exception {
        CountingScreen behind = (CountingScreen) menu;
        game.runFrame();
        // One frame both updates and draws the screen behind while the friends screen is shown.
        assertEquals(1, behind.ticks);
        assertEquals(1, behind.draws);

        assertSame("showing the screen itself keeps the one behind", friends, FriendsScreen.showScreen(friends));
        // Key 1 is Escape; the next frame puts the menu back and records when escape was pressed.
        TestDisplay.queueKey(1, '\0');
        game.runFrame();
        assertSame(menu, game.currentScreen);
        assertTrue(friends.getLastEscapeTime() > 0);
    }

    @Test
    public void messagesAreQueuedWrappedAtTheBottomRight() throws Exception {
        friends.addTitledMessage("Ann", "hello there this message is long enough to be wrapped");
        friends.addMessage("short");
        // The queue is private, so it is read by reflection.
        Field field = FriendsScreen.class.getDeclaredField("messageQueue");
        field.setAccessible(true);
        Queue<MessageEntry> queue = (Queue<MessageEntry>) field.get(friends);

        MessageEntry titled = queue.poll();
        // A new message starts flush with the display's right edge and at its bottom edge.
        assertEquals(TestDisplay.WIDTH - MessageEntry.getWidth(), titled.getX(), 0);
        assertEquals(TestDisplay.HEIGHT, titled.getY(), 0);
        assertFalse(titled.isHeaderOnly());
        assertTrue(titled.getLines().length > 1);
        for (String line : titled.getLines()) {
            // Wrapping keeps each line, measured in the message font, within the message width
            // less 10.
            assertTrue(line, client.messageFont.getStringWidth(line) <= MessageEntry.getWidth() - 10);
        }
        // A message without a title is header-only.
        assertTrue(queue.poll().isHeaderOnly());
    }
}
