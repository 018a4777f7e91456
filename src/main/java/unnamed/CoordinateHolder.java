package unnamed;

/** Holds the screen coordinates created with it. */
public class CoordinateHolder {
    public final ScaledCoordinates coordinates = new ScaledCoordinates(this);
}
