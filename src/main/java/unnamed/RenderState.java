/*
 * Holds a single z level that the screens share while drawing.
 */
package unnamed;

/** Drawing state shared by the screens. */
public class RenderState {
    public float zLevel;
}
