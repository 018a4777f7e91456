package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScrollableList extends ListWidgetBase {
    private List entries = new ArrayList();

    public void refresh() {

    }

    /**
     * Returns the backing list itself, so callers' changes alter this widget's entries.
     */
    public List getEntries() { return this.entries; }

    @Override
    public boolean mouseReleased(float p0, float p1, int p2, boolean p3) {
        return false;
    }

    @Override
    public boolean mouseClicked(float p0, float p1, int p2, boolean p3) {
        return false;
    }

    @Override
    public void keyTyped(char p0, int p1) {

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
    public void draw(float p0, float p1, boolean p2) {

    }

    private void clearSelection() {

    }

    private boolean isEntryVisible(ListEntry p0) {
        return false;
    }

    @Override
    public void drawPanel(float p0, float p1, float p2, float p3) {

    }

    /**
     * The given list goes to the base class; entries starts as a separate empty list.
     */
    public ScrollableList(List p0) {
        super(p0);
    }
}
