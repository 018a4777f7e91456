/*
 * A row draws itself at the position and width that its list gives it.
 */
package unnamed;

/** One row of a list widget. */
public abstract class ListEntry {
    public abstract void draw(float x, float y, float width);
}
