/*
 * Lets cape code set a player's cape texture and read its cape name.
 */
package unnamed;

/** A player who can wear a cape. */
public interface CapeUser {
    void setCape(ResourceLocation cape);

    String getCapeName();
}
