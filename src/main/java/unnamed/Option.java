/*
 * An option with a name, a scale value and an enabled flag.
 */
package unnamed;

public interface Option {
    String getName();

    double getScale();

    boolean isEnabled();
}
