/*
 * Base for controls that report whether they are active and react to being shown and hidden.
 */
package unnamed;

/** A control that is shown and hidden. */
public abstract class ControlBase {
    public abstract boolean isActive();

    public abstract void onShow();

    public abstract void onHide();
}
