package unnamed;

/** The owner of the scaled coordinates: the holder under the name the crash info uses. */
public class ScaledOwner extends CoordinateHolder {
}
