/*
 * Defines a crop block that grows through metadata stages 0 to 3 on farmland and drops only seeds.
 * Random ticks advance the stage with a one-in-ten chance until it reaches 3, writing it back as
 * block metadata. Rendering maps the four stages onto three icons that registerIcons loads, so it
 * must run before getIcon reads the array. The normal drop path gives no item and a zero quantity,
 * so dropItems spawns seeds itself on the server side.
 */
package unnamed;

import java.util.Random;

public class CropBlock extends BlockBase {
    private BlockIcon[] stages;

    protected CropBlock() {
        // Growth happens only in randomTick, so random ticking must be on for the stage to ever
        // advance.
        this.setTickRandomly(true);
        float halfWidth = .5F;
        // With halfWidth 0.5 the box spans the full block in x and z and a quarter block in height.
        this.setBlockBounds(.5F - halfWidth, 0.0F, .5F - halfWidth, .5F + halfWidth, .25F, .5F + halfWidth);
        this.setCreativeTab(null);
    }

    @Override
    protected boolean canSustain(Block below) {
        return below == Blocks.farmland;
    }

    @Override
    public boolean canPlaceBlockAt(World world, int x, int y, int z) {
        // Placement is allowed only when the block directly below passes canSustain, which accepts
        // farmland alone.
        return this.canSustain(world.getBlock(x, y - 1, z));
    }

    @Override
    public void randomTick(World world, int x, int y, int z, Random random) {
        int stage = world.getBlockMetadata(x, y, z);
        // Stage is capped at 3; below that, nextInt(10) returns 0 to 9, so each tick has a 1 in 10
        // chance to grow one step, e.g. stage 1 becomes 2.
        if (stage < 3 && random.nextInt(10) == 0) {
            ++stage;
            world.setBlockMetadata(x, y, z, stage, 2);
        }

        super.randomTick(world, x, y, z, random);
    }

    @Override
    public BlockIcon getIcon(int side, int stage) {
        // Four stages share three icons: stage 0 uses the first, stages 1 and 2 the second, and
        // stage 3 or more the third.
        return stage >= 3 ?
                this.stages[2] :
                (stage > 0 ? this.stages[1] : this.stages[0]);
    }

    @Override
    public int getRenderType() {
        return 6;
    }

    @Override
    public Item getItemDropped(int metadata, Random random, int fortune) {
        // No item and zero quantity keep the default drop path from producing anything; seeds come
        // only from dropItems.
        return null;
    }

    @Override
    public int quantityDropped(Random random) {
        return 0;
    }

    @Override
    public void dropItems(World world, int x, int y, int z, int stage, float chance, int fortune) {
        // Spawning runs only when the world is not remote, so client-side calls spawn nothing.
        if (!world.isRemote) {
            // An immature crop yields one seed; a mature one yields 2 to 4, plus 0 to fortune more.
            int seeds = 1;
            if (stage >= 3) {
                seeds = 2 + world.rand.nextInt(3);
                // With fortune 2, a mature crop yields between 2 and 6 seeds; the guard also keeps
                // a negative fortune from reaching nextInt with a bound of 0 or less, which would
                // throw.
                if (fortune > 0)
                {
                    seeds += world.rand.nextInt(fortune + 1);
                }
            }

            for (int i = 0; i < seeds; ++i)
            {
                // A separate ItemStack is spawned per seed, so the seed count decides how many
                // spawns happen.
                this.spawnAsEntity(world, x, y, z, new ItemStack(Items.seeds));
            }
        }
    }

    @Override
    public Item getPickBlock(World world, int x, int y, int z) {
        return Items.seeds;
    }

    @Override
    public void registerIcons(IconRegister register) {
        // Length 3 sets the icon count that getIcon indexes; textures are named by the texture
        // name plus _stage_0 to _stage_2.
        this.stages = new BlockIcon[3];

        for (int stage = 0; stage < this.stages.length; ++stage) {
            this.stages[stage] = register.registerIcon(this.getTextureName() + "_stage_" + stage);
        }
    }
}
