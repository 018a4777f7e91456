/*
 * Holds mutable absolute and scaled positions, tied to the owner that created them.
 */
package unnamed;

public class ScaledCoordinates {
    public int absoluteX;
    public int absoluteY;

    public int scaledX;
    public int scaledY;

    final ScaledOwner owner;

    protected ScaledCoordinates(ScaledOwner owner) {
        this.owner = owner;
    }

}
