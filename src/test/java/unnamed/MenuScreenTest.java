/*
 * Drives MenuScreen with LWJGL mouse and key events queued by TestDisplay, then checks the sounds,
 * widget releases, screen changes, clipboard text, tooltip layout and session progress that
 * follow. Events are queued first and one handleInput call consumes the whole batch, so each
 * assertion sees the combined effect. @Before opens the display, and @After clears the screen and
 * the flags that tests switch on.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MenuScreenTest {
    private final Minecraft game = Minecraft.getMinecraft();
    /**
     * The sound handler's list of played sounds. It may already hold entries, so tests record its
     * size first and count only what is added after.
     */
    private final List<PositionedSoundRecord> sounds = game.getSoundHandler().played;

    /**
     * Counts mouseReleased calls, so a test can check that a captured widget is released exactly
     * once.
     */
    private static class CountingWidget extends Widget {
        int releases;

        @Override
        public void mouseReleased(int mouseX, int mouseY) {
            releases++;
        }
    }

    /** Records the tooltip's lines and boxes. */
    private static class TooltipScreen extends MenuScreen {
        List lines;
        /**
         * Holds each gradient box as {left, top, right, bottom} in draw order, so get(0) is the
         * first box drawn.
         */
        final List<float[]> boxes = new ArrayList<>();

        @Override
        protected void drawGradientRect(float left, float top, float right, float bottom, int startColor, int endColor) {
            boxes.add(new float[] {left, top, right, bottom});
        }

        @Override
        protected void drawTooltipLines(List lines, int x, int y) {
            this.lines = lines;
            super.drawTooltipLines(lines, x, y);
        }
    }

    @Before
    public void openDisplay() throws Exception {
        TestDisplay.open();
    }

    @After
    public void closeScreen() {
        game.setScreen(null);
        game.gameSettings.touchscreen = false;
        game.sessionHandler.loggedIn = false;
    }

    /**
     * Adds the widget after the screen is shown, with bounds (10, 10, 100, 20) that contain the
     * point (20, 15) the tests click.
     */
    private CountingWidget showWithWidget(MenuScreen menu) {
        game.setScreen(menu);
        CountingWidget widget = new CountingWidget();
        widget.setBounds(10, 10, 100, 20);
        menu.buttons.add(widget);
        return widget;
    }

    @Test
    public void leftPressPlaysTheSoundCapturesTheWidgetAndReleasesItOnce() throws Exception {
        MenuScreen menu = new MenuScreen();
        CountingWidget widget = showWithWidget(menu);
        int played = sounds.size();

        // Window y counts from the bottom, so GUI y 15 is 480 - 1 - 15 = 464. A press on the
        // widget, a release far off at (400, 400) and a release on the widget must give one sound
        // and exactly one release.
        TestDisplay.queueMouse(0, true, 20, TestDisplay.HEIGHT - 1 - 15, 0);
        TestDisplay.queueMouse(0, false, 400, 400, 0);
        TestDisplay.queueMouse(0, false, 20, TestDisplay.HEIGHT - 1 - 15, 0);
        menu.handleInput();
        assertEquals(played + 1, sounds.size());
        assertEquals("gui.button.press", sounds.get(played).location.getPath());
        assertEquals(1, widget.releases);

        // A right click, a left click off the widget and a left click on a disabled widget must
        // each add no sound and no release.
        TestDisplay.click(1, 20, 15);
        TestDisplay.click(0, 200, 200);
        widget.enabled = false;
        TestDisplay.click(0, 20, 15);
        menu.handleInput();
        assertEquals("right button, a miss and a widget taking no presses", played + 1, sounds.size());
        assertEquals(1, widget.releases);
    }

    @Test
    public void touchscreenActsOnTheFirstPressAndTheLastRelease() throws Exception {
        game.gameSettings.touchscreen = true;
        MenuScreen menu = new MenuScreen();
        CountingWidget widget = showWithWidget(menu);
        int played = sounds.size();

        // With touchscreen on, two presses and a release in one batch give one sound and no
        // release. Only the release in the next handleInput call reaches the widget.
        TestDisplay.queueMouse(0, true, 20, TestDisplay.HEIGHT - 1 - 15, 0);
        TestDisplay.queueMouse(0, true, 20, TestDisplay.HEIGHT - 1 - 15, 0);
        TestDisplay.queueMouse(0, false, 20, TestDisplay.HEIGHT - 1 - 15, 0);
        menu.handleInput();
        assertEquals(played + 1, sounds.size());
        assertEquals(0, widget.releases);
        TestDisplay.queueMouse(0, false, 20, TestDisplay.HEIGHT - 1 - 15, 0);
        menu.handleInput();
        assertEquals(1, widget.releases);
    }

    @Test
    public void escapeClosesToTheGameWithFocus() throws Exception {
        MenuScreen menu = new MenuScreen();
        game.setScreen(menu);
        // Focus is cleared first, so the assertion shows that escape (LWJGL key 1) gives it back.
        game.inGameHasFocus = false;
        TestDisplay.queueKey(1, '\0');
        menu.handleInput();
        assertNull(game.currentScreen);
        assertTrue(game.inGameHasFocus);
    }

    @Test
    public void clipboardRoundTripAndEmptyForOtherContent() {
        MenuScreen.setClipboardText("copied text");
        assertEquals("copied text", MenuScreen.getClipboardText());

        // Replaces the real system clipboard's content with something that offers only an image
        // flavour. This must read as an empty string.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {DataFlavor.imageFlavor};
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return flavor == DataFlavor.imageFlavor;
            }

            public Object getTransferData(DataFlavor flavor) {
                return null;
            }
        }, null);
        assertEquals("", MenuScreen.getClipboardText());
    }

    @Test
    public void itemTooltipIsColouredAndKeptOnScreen() {
        game.gameSettings.advancedItemTooltips = true;
        TooltipScreen screen = new TooltipScreen();
        game.setScreen(screen);
        ItemStack seeds = new ItemStack(Items.seeds);

        screen.drawItemTooltip(seeds, 10, 100);
        assertEquals(ChatFormatting.WHITE + "Seeds", screen.lines.get(0));
        assertEquals(ChatFormatting.GRAY + "#seeds", screen.lines.get(1));
        // The expected numbers fit text placed at x 22 = 10 + 12 and y 88 = 100 - 12. The first
        // box then spans x 19 to 22 + textWidth + 3 and y 84 to 85. The grey line is the widest: 8
        // characters, or 48 with the stub font, against 42 for the white line.
        int textWidth = game.fontRenderer.getStringWidth(ChatFormatting.GRAY + "#seeds");
        assertArrayEquals(new float[] {19, 84, 22 + textWidth + 3, 85}, screen.boxes.get(0), 0);

        screen.boxes.clear();
        screen.drawItemTooltip(seeds, TestDisplay.WIDTH - 4, TestDisplay.HEIGHT - 1);
        float[] top = screen.boxes.get(0);
        // With textWidth 48, the expected left edge is 854 - 4 + 12 - 28 - 48 - 3 = 783 and the
        // expected top is 480 - 20 - 6 - 4 = 450.
        assertEquals("flipped left of the cursor", TestDisplay.WIDTH - 4 + 12 - 28 - textWidth - 3, top[0], 0);
        assertEquals("moved up to stay on screen", TestDisplay.HEIGHT - 20 - 6 - 4, top[1], 0);
        game.gameSettings.advancedItemTooltips = false;
    }

    @Test
    public void modalBackgroundPushesTheFadeIntoLoggedInSessions() {
        ProgressBar bar = new ProgressBar();
        SessionEntry entry = new SessionEntry();
        entry.getPanel().components.put("Progress", bar);
        game.sessionHandler.getSession().getEntries().add(entry);
        MenuScreen plain = new MenuScreen();
        game.setScreen(plain);
        MenuScreen modal = new ModalScreen();
        game.setScreen(modal);

        // The value -1 is a marker that stays only if drawBackground writes no progress. Only the
        // modal screen in a logged-in session may change it, and plain is drawn while the modal
        // screen is showing.
        bar.progress = -1;
        modal.drawBackground();
        assertEquals("not logged in", -1, bar.progress, 0);

        game.sessionHandler.loggedIn = true;
        plain.drawBackground();
        assertEquals("not modal", -1, bar.progress, 0);
        modal.drawBackground();
        assertTrue(bar.progress >= 0 && bar.progress <= 1);
        // Removes the added entry, so the session is empty for other tests.
        game.sessionHandler.getSession().getEntries().clear();
    }
}
