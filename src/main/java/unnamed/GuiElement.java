/*
 * Owns one checkbox, which is created with the element and never replaced.
 */
package unnamed;

/** An element with a checkbox. */
public class GuiElement {
    public final Checkbox button = new Checkbox();

    public Checkbox getButton() {
        return button;
    }
}
