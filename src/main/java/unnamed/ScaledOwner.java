/*
 * The coordinates are created with the owner and hold a reference back to it.
 */
package unnamed;

/** The owner of the screen coordinates created with it. */
public class ScaledOwner {
    public final ScaledCoordinates coordinates = new ScaledCoordinates(this);
}
