// Stand-in for the game's Block: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.Random;

public class Block {
    private final Material material;
    private String textureName;

    public Block(Material material) {
        this.material = material;
    }

    public Material getMaterial() {
        return material;
    }

    public Block setTextureName(String textureName) {
        this.textureName = textureName;
        return this;
    }

    protected String getTextureName() {
        return textureName;
    }

    /**
     * The argument is ignored here. The game's Block records whether the block takes random ticks.
     */
    protected void setTickRandomly(boolean tickRandomly) {
    }

    protected void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    protected void setCreativeTab(CreativeTab tab) {
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z) {
        return world.isAirBlock(x, y, z);
    }

    public void updateTick(World world, int x, int y, int z, Random random) {
    }

    public void randomTick(World world, int x, int y, int z, Random random) {
        updateTick(world, x, y, z, random);
    }

    public BlockIcon getIcon(int side, int metadata) {
        return null;
    }

    public int getRenderType() {
        return 0;
    }

    public Item getItemDropped(int metadata, Random random, int fortune) {
        return null;
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    public void dropItems(World world, int x, int y, int z, int metadata, float chance, int fortune) {
    }

    public Item getPickBlock(World world, int x, int y, int z) {
        return null;
    }

    public void registerIcons(IconRegister register) {
    }

    /**
     * Adds the stack to world.itemEntities. The game's Block spawns an item entity in the world
     * instead.
     */
    protected void spawnAsEntity(World world, int x, int y, int z, ItemStack stack) {
        world.itemEntities.add(stack);
    }
}
