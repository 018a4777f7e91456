// Stand-in for the game's Entity: a plain replacement for the host, not the project's code.
package unnamed;

public class Entity {
    private static int nextEntityId;

    private final int entityId = nextEntityId++;
    public double posX;
    public double posY;
    public double posZ;

    public int getEntityId() {
        return entityId;
    }
}
