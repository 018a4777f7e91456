package unnamed;

public class SpawnEntry extends EntityDataBase {
    private int entityId;
    private int xPos;
    private int yPos;
    private int zPos;
    private int entityType;

    public SpawnEntry() {

    }

    public SpawnEntry(Entity var1) {
        this.entityId = var1.getEntityId();
        // Stored as fixed point, 32 units per block: posX 10.5 gives 336, and floor makes -0.01
        // give -1.
        this.xPos = MathHelper.floor(var1.posX * 32.0D);
        this.yPos = MathHelper.floor(var1.posY * 32.0D);
        this.zPos = MathHelper.floor(var1.posZ * 32.0D);
        // Any entity that is not a SpecialEntity keeps type 0.
        if (var1 instanceof SpecialEntity) {
            this.entityType = 1;
        }

    }

    @Override
    public void readData(DataStream var1) {
        // Field order must match writeData exactly: id, type, then x, y, z.
        this.entityId = var1.readShort();
        this.entityType = var1.readByte();
        this.xPos = var1.readInt();
        this.yPos = var1.readInt();
        this.zPos = var1.readInt();
    }

    @Override
    public void writeData(DataStream var1) {
        var1.writeShort(this.entityId);
        var1.writeByte(this.entityType);
        var1.writeInt(this.xPos);
        var1.writeInt(this.yPos);
        var1.writeInt(this.zPos);
    }

    public void accept(EntityVisitor var1) {
        var1.visit(this);
    }

    @Override
    public String toString() {
        // Divides by 32 to show positions back in block units.
        return String.format("id=%d, type=%d, x=%.2f, y=%.2f, z=%.2f", this.entityId, this.entityType, (float)this.xPos / 32.0F, (float)this.yPos / 32.0F, (float)this.zPos / 32.0F);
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
    public void accept(Visitable var1) {
        // Throws ClassCastException if the visitor is not an EntityVisitor.
        this.accept((EntityVisitor)var1);
    }
}
