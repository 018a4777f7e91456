/*
 * Keeps the entry list it is given rather than a copy, so the caller and the widget see the same
 * changes.
 */
package unnamed;

import java.util.List;

/** A widget showing a list of entries. */
public abstract class ListWidgetBase extends Widget {
    protected final List entries;

    protected ListWidgetBase(List entries) {
        this.entries = entries;
    }
}
