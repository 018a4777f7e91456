// Stand-in for the game's MouseHelper: a plain replacement for the host, not the project's code.
package unnamed;

import org.lwjgl.input.Mouse;

public class MouseHelper {
    public void ungrabMouse() {
        if (Mouse.isCreated()) {
            Mouse.setGrabbed(false);
        }
    }
}
