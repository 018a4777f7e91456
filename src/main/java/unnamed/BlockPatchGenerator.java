/*
 * Places one block into a pocket walled in by stone. The spot must have stone directly above and
 * be air or stone itself. Its four sides and its underside must all be stone, or, when placement
 * is not strict, four stone and one air. After placing, the block's tick runs at once while the
 * world's immediateUpdates flag is raised.
 */
package unnamed;

import java.util.Random;

public class BlockPatchGenerator extends WorldGenerator
{
    private Block block;
    private boolean strictPlacement;

    public BlockPatchGenerator(Block block, boolean strictPlacement)
    {
        this.block = block;
        this.strictPlacement = strictPlacement;
    }

    @Override
    public boolean generate(World world, Random random, int x, int y, int z)
    {
        if( (world.getBlock(x, y+1, z) != Blocks.stone) ) return false;
        if( (world.getBlock(x, y, z).getMaterial() != Material.air) && (world.getBlock(x, y, z) != Blocks.stone) ) return false;

        int neighbours = 0;

        if( (world.getBlock(x-1, y, z) == Blocks.stone) ) neighbours++;
        if( (world.getBlock(x+1, y, z) == Blocks.stone) ) neighbours++;
        if( (world.getBlock(x, y, z-1) == Blocks.stone) ) neighbours++;
        if( (world.getBlock(x, y, z+1) == Blocks.stone) ) neighbours++;
        if( (world.getBlock(x, y-1, z) == Blocks.stone) ) neighbours++;

        int openNeighbours = 0;

        if( world.isAirBlock(x-1, y, z) ) openNeighbours++;
        if( world.isAirBlock(x+1, y, z) ) openNeighbours++;
        if( world.isAirBlock(x, y, z-1) ) openNeighbours++;
        if( world.isAirBlock(x, y, z+1) ) openNeighbours++;
        if( world.isAirBlock(x, y-1, z) ) openNeighbours++;

        // Example: stone to the west, east, north and below with air to the south gives 4 and 1,
        // which places only when strictPlacement is false.
        if( (!strictPlacement && neighbours == 4 && openNeighbours == 1) || (neighbours == 5) )
        {
            world.setBlock(x, y, z, block, 0, 2);
            // run the placed block's first tick immediately
            world.immediateUpdates = true;
            block.updateTick(world, x, y, z, random);
            world.immediateUpdates = false;
        }

        // Returns true once the two checks above pass, even if nothing was placed.
        return true;
    }
}
