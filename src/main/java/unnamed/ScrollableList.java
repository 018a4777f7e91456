/*
 * List widget whose input, drawing, selection and scroll handlers do nothing: clicks and releases
 * return false, isEntryVisible returns false and refresh leaves state untouched. It holds its own
 * initially empty entries list, separate from the list passed to the superclass constructor, and
 * getEntries returns that internal list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScrollableList extends ListWidgetBase {
    private List entries = new ArrayList();

    public void refresh() {

    }

    public List getEntries() { return this.entries; }

    @Override
    public boolean mouseReleased(float mouseX, float mouseY, int button, boolean hovered) {
        return false;
    }

    @Override
    public boolean mouseClicked(float mouseX, float mouseY, int button, boolean hovered) {
        return false;
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {

    }

    @Override
    public void onSelect() {

    }

    @Override
    public void onDeselect() {

    }

    @Override
    public void scrollUp() {

    }

    @Override
    public void draw(float mouseX, float mouseY, boolean hovered) {

    }

    private void clearSelection() {

    }

    private boolean isEntryVisible(ListEntry entry) {
        return false;
    }

    @Override
    public void drawPanel(float x, float y, float width, float height) {

    }

    public ScrollableList(List entries) {
        super(entries);
    }
}
