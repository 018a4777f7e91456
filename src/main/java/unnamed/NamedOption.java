/*
 * Base for options that carry a fixed name and scale plus a mutable enabled flag, which starts
 * false.
 */
package unnamed;

public abstract class NamedOption implements Option {

    private final String name;
    private final double scale;
    private boolean enabled;

    protected NamedOption(String name, double scale) {
        this.name = name;
        this.scale = scale;

        // The check runs after assignment, but the throw still stops construction.
        if (name == null) {
            throw new IllegalArgumentException("Name cannot be null!");
        }
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public double getScale() {
        return scale;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns this so calls can be chained.
     */
    public NamedOption setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * The hash depends only on the name.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
