// Stand-in for the game's Material: a plain replacement for the host, not the project's code.
package unnamed;

public class Material {
    public static final Material air = new Material();
    public static final Material rock = new Material();
    public static final Material ground = new Material();
    public static final Material plants = new Material();
}
