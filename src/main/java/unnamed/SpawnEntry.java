/*
 * Captures an entity's id, position and a type flag for transfer through a DataStream. Positions
 * are stored as fixed-point integers at 32 steps per block and are written and read in one order:
 * id as a short, type as a byte, then x, y and z as ints. The no-argument constructor leaves every
 * field at 0 for readData to fill. Visitors reach this object through accept, the Visitable
 * overload casting to EntityVisitor.
 */
package unnamed;

public class SpawnEntry extends EntityDataBase {
    private int entityId;
    private int xPos;
    private int yPos;
    private int zPos;
    private int entityType;

    public SpawnEntry() {

    }

    public SpawnEntry(Entity entity) {
        this.entityId = entity.getEntityId();
        // Fixed point at 32 steps per block: posX 1.7 gives floor(54.4) = 54, and -0.1 gives
        // floor(-3.2) = -4.
        this.xPos = MathHelper.floor(entity.posX * 32.0D);
        this.yPos = MathHelper.floor(entity.posY * 32.0D);
        this.zPos = MathHelper.floor(entity.posZ * 32.0D);
        // Type stays 0 unless the entity is a SpecialEntity, which sets it to 1.
        if (entity instanceof SpecialEntity) {
            this.entityType = 1;
        }

    }

    @Override
    public void readData(DataStream stream) {
        // Reads must follow writeData's order exactly: id, type, x, y, z.
        this.entityId = stream.readShort();
        this.entityType = stream.readByte();
        this.xPos = stream.readInt();
        this.yPos = stream.readInt();
        this.zPos = stream.readInt();
    }

    @Override
    public void writeData(DataStream stream) {
        stream.writeShort(this.entityId);
        stream.writeByte(this.entityType);
        stream.writeInt(this.xPos);
        stream.writeInt(this.yPos);
        stream.writeInt(this.zPos);
    }

    public void accept(EntityVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        // Dividing by 32 reverses the constructor's scaling, so a stored 54 prints as 1.69.
        return String.format("id=%d, type=%d, x=%.2f, y=%.2f, z=%.2f", this.entityId, this.entityType, this.xPos / 32.0F, this.yPos / 32.0F, this.zPos / 32.0F);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getXPos() {
        return this.xPos;
    }

    public int getYPos() {
        return this.yPos;
    }

    public int getZPos() {
        return this.zPos;
    }

    public int getType() {
        return this.entityType;
    }

    @Override
    public void accept(Visitable visitor) {
        // The cast throws ClassCastException if the visitor is not an EntityVisitor.
        this.accept((EntityVisitor) visitor);
    }
}
