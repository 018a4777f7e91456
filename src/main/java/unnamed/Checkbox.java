/*
 * Holds a single checked flag, which is false until setChecked changes it.
 */
package unnamed;

public class Checkbox {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
