/*
 * Tests ScrollList through Rows, a subclass with a fixed row count that records the rows clicked
 * and drawn. The geometry, clamping and button tests need no display. Only the drawScreen test
 * opens one, and @After lets go of the left button, which TestDisplay sets in LWJGL's static Mouse
 * state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** A list 400 wide from y 40 to 240, rows of 36; its rows span x 90 to 310 and its scroll bar starts at 324. */
public class ScrollListTest {
    private final Minecraft game = Minecraft.getMinecraft();

    private static class Rows extends ScrollList {
        final int size;
        final List<String> clicks = new ArrayList<>();
        final List<Integer> drawn = new ArrayList<>();

        Rows(int size) {
            // The numbers below take the first row as starting at y 40 + 4 = 44 and the view as
            // 200 - 4 = 196 high.
            super(Minecraft.getMinecraft(), 400, 300, 40, 240, 36);
            this.size = size;
        }

        @Override
        protected int getSize() {
            return size;
        }

        @Override
        protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
            clicks.add(index + (doubleClick ? " double" : ""));
        }

        @Override
        protected boolean isSelected(int index) {
            return index == 0;
        }

        @Override
        protected void drawBackground() {
        }

        @Override
        protected void drawSlot(int index, int listLeft, int y, int innerHeight, Tessellator tessellator, int mouseX, int mouseY) {
            drawn.add(index);
        }
    }

    @After
    public void releaseButton() throws Exception {
        TestDisplay.setButtonDown(0, false);
        game.setScreen(null);
    }

    @Test
    public void rowHitTesting() {
        Rows rows = new Rows(10);
        // The row at y is (y - 44 + scroll) / 36. So y 80 is row 1, y 404 would be row 10 (past
        // the last), and after a scroll of 36, y 44 is row 1.
        assertEquals(0, rows.getSlotAt(100, 44));
        assertEquals(1, rows.getSlotAt(100, 80));
        assertEquals("above the first row", -1, rows.getSlotAt(100, 43));
        assertEquals("left of the rows", -1, rows.getSlotAt(89, 50));
        assertEquals("on the scroll bar", -1, rows.getSlotAt(324, 50));
        assertEquals("past the last row", -1, rows.getSlotAt(100, 44 + 360));
        rows.scrollBy(36);
        assertEquals(1, rows.getSlotAt(100, 44));
    }

    @Test
    public void scrollingIsClampedAndShortListsCentreOrStayAtTheTop() {
        Rows rows = new Rows(10);
        rows.scrollBy(1000);
        // Ten rows take 360 against 196 shown, so scrolling stops at 164. Two rows take 72, less
        // than the view, so they centre at (72 - 196) / 2 = -62 unless negative scroll is off.
        // scrollBy(0) applies the clamp again after the flag changes.
        assertEquals(10 * 36 - 196, rows.getScrollAmount());
        rows.scrollBy(-1000);
        assertEquals(0, rows.getScrollAmount());

        Rows shortRows = new Rows(2);
        shortRows.scrollBy(5);
        assertEquals((2 * 36 - 196) / 2, shortRows.getScrollAmount());
        shortRows.allowNegativeScroll = false;
        shortRows.scrollBy(0);
        assertEquals(0, shortRows.getScrollAmount());
    }

    @Test
    public void upAndDownButtonsScrollTwoThirdsOfARow() {
        Rows rows = new Rows(10);
        // The up id comes first, then the down id. Each press moves 36 * 2 / 3 = 24, and a
        // disabled button moves nothing.
        rows.setScrollButtonIds(7, 8);
        Widget down = new Widget();
        down.id = 8;
        rows.onWidgetPressed(down);
        assertEquals(24, rows.getScrollAmount());
        Widget up = new Widget();
        up.id = 7;
        up.enabled = false;
        rows.onWidgetPressed(up);
        assertEquals(24, rows.getScrollAmount());
        up.enabled = true;
        rows.onWidgetPressed(up);
        assertEquals(0, rows.getScrollAmount());
    }

    @Test
    public void drawScreenClicksDoubleClicksDragsScrollsAndDrawsTheRowsInView() throws Exception {
        TestDisplay.open();
        game.setScreen(new MenuScreen());
        Rows rows = new Rows(10);
        rows.scrollBy(100);

        // The press is first seen on the second frame, at row (50 - 44 + 100) / 36 = 2.
        rows.drawScreen(100, 50, 0);
        TestDisplay.setButtonDown(0, true);
        rows.drawScreen(100, 50, 0);
        assertEquals("[2]", rows.clicks.toString());
        rows.drawScreen(100, 60, 0);
        assertEquals("dragged 10 down", 90, rows.getScrollAmount());

        TestDisplay.setButtonDown(0, false);
        rows.drawScreen(100, 60, 0);
        // Releasing and pressing again on the same row soon after must count as a double click.
        // After the 300 ms sleep, the test expects a single click.
        TestDisplay.setButtonDown(0, true);
        rows.drawScreen(100, 60, 0);
        assertEquals("[2, 2 double]", rows.clicks.toString());
        Thread.sleep(300);
        TestDisplay.setButtonDown(0, false);
        rows.drawScreen(100, 60, 0);
        TestDisplay.setButtonDown(0, true);
        rows.drawScreen(100, 60, 0);
        assertEquals("[2, 2 double, 2]", rows.clicks.toString());

        TestDisplay.setButtonDown(0, false);
        // Button -1 with wheel -120 is one notch down, expected to add half a row (18) to 90. At
        // 108, row i starts at 44 + 36i - 108, so row 2 spans 8 to 44 and row 9 starts at 260,
        // below 240.
        TestDisplay.queueMouse(-1, false, 100, 100, -120);
        rows.drawn.clear();
        rows.drawScreen(100, 60, 0);
        assertEquals("half a row a notch", 108, rows.getScrollAmount());
        assertEquals("[2, 3, 4, 5, 6, 7, 8]", rows.drawn.toString());
    }
}
