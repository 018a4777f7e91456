/*
 * Links a control's visibility to its owner's checkbox button: showing checks it, hiding unchecks
 * it, and isActive reports whether the button is currently checked.
 */
package unnamed;

public class CheckboxHandler extends ControlBase {
    private GuiElement owner;

    public CheckboxHandler(GuiElement owner_) {

        this.owner = owner_;
    }

    @Override
    public boolean isActive() { return owner.button.isChecked(); }

    @Override
    public void onShow() {
        owner.getButton().setChecked(true);
    }

    @Override
    public void onHide() {
        owner.getButton().setChecked(false);
    }
}
