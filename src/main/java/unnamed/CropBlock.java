package unnamed;

import java.util.Random;

public class CropBlock extends BlockBase {
    private BlockIcon[] stages;

    protected CropBlock() {
        this.setTickRandomly(true);
        float var1 = .5F;
        // With var1 = 0.5 the box spans the full block in x and z and a quarter block in height.
        this.setBlockBounds(.5F - var1, 0.0F, .5F - var1, .5F + var1, .25F, .5F + var1);
        this.setCreativeTab((CreativeTab) null);
    }

    @Override
    protected boolean canSustain(Block var1) {
        return var1 == Blocks.farmland;
    }

    @Override
    public boolean canPlaceBlockAt(World var1, int var2, int var3, int var4) {
        return this.canSustain(var1.getBlock(var2, var3 - 1, var4));
    }

    @Override
    public void randomTick(World var1, int var2, int var3, int var4, Random var5) {
        int var6 = var1.getBlockMetadata(var2, var3, var4);
        // Metadata is the growth stage, 0 to 3; each random tick advances it with a 1-in-10
        // chance.
        if (var6 < 3 && var5.nextInt(10) == 0) {
            ++var6;
            var1.setBlockMetadata(var2, var3, var4, var6, 2);
        }

        super.randomTick(var1, var2, var3, var4, var5);
    }

    @Override
    public BlockIcon getIcon(int var1, int var2) {
        // Stage 0 uses icon 0, stages 1 and 2 share icon 1, and stage 3 or above uses icon 2.
        return var2 >= 3 ?
                this.stages[2] :
                (var2 > 0 ? this.stages[1] : this.stages[0]);
    }

    @Override
    public int getRenderType() {
        return 6;
    }

    @Override
    public Item getItemDropped(int var1, Random var2, int var3) {
        // Drops are spawned by dropItems instead of the default item drop.
        return null;
    }

    @Override
    public int quantityDropped(Random var1) {
        return 0;
    }

    @Override
    public void dropItems(World var1, int var2, int var3, int var4, int var5, float var6, int var7) {
        if (!var1.isRemote) {
            // An immature crop yields one seed; a mature one yields 2 to 4, plus 0 to var7 more.
            int var8 = 1;
            if (var5 >= 3) {
                var8 = 2 + var1.rand.nextInt(3);
                if (var7 > 0)
                {
                    var8 += var1.rand.nextInt(var7 + 1);
                }
            }

            for (int var9 = 0; var9 < var8; ++var9)
            {
                this.spawnAsEntity(var1, var2, var3, var4, new ItemStack(Items.seeds));
            }
        }
    }

    @Override
    public Item getPickBlock(World var1, int var2, int var3, int var4) {
        return Items.seeds;
    }

    @Override
    public void registerIcons(IconRegister var1) {
        // Three icons, matching the indexes 0 to 2 that getIcon uses.
        this.stages = new BlockIcon[3];

        for (int var2 = 0; var2 < this.stages.length; ++var2) {
            this.stages[var2] = var1.registerIcon(this.getTextureName() + "_stage_" + var2);
        }
    }
}
