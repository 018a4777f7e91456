/*
 * Tests a block-patch generator and a crop block on a World that JUnit creates new with each test
 * instance. The generator gets a TickedBlock that records world.immediateUpdates when ticked, so a
 * test can tell whether it was placed and ticked, and in which update mode. stoneAround builds the
 * six stone neighbours the generator checks. Crop drops are read from the world's itemEntities
 * list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

public class WorldTest {
    private final World world = new World();

    /** The block handed to the generator: it records whether its tick ran with immediate updates. */
    private static class TickedBlock extends Block {
        /**
         * A null value means the block was never ticked. Otherwise it holds the flag's value
         * during the tick.
         */
        Boolean tickedImmediately;

        TickedBlock() {
            super(Material.rock);
        }

        @Override
        public void updateTick(World world, int x, int y, int z, Random random) {
            tickedImmediately = world.immediateUpdates;
        }
    }

    private void stoneAround(int x, int y, int z) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, 0, -1}, {0, 0, 1}, {0, -1, 0}, {0, 1, 0}};
        for (int[] side : sides) {
            world.setBlock(x + side[0], y + side[1], z + side[2], Blocks.stone, 0, 2);
        }
    }

    @Test
    public void enclosedSpotGetsTheBlockAndItsTick() {
        TickedBlock ore = new TickedBlock();
        stoneAround(0, 10, 0);

        // All six sides are stone, so even strict placement puts the ore here. The flag being off
        // afterwards shows that it is turned back off after the tick.
        assertTrue(new BlockPatchGenerator(ore, true).generate(world, new Random(1), 0, 10, 0));
        assertSame(ore, world.getBlock(0, 10, 0));
        assertEquals(0, world.getBlockMetadata(0, 10, 0));
        assertEquals(Boolean.TRUE, ore.tickedImmediately);
        assertFalse(world.immediateUpdates);
    }

    @Test
    public void spotsThatAreNotConsidered() {
        TickedBlock ore = new TickedBlock();
        // An empty world has no stone above (0, 10, 0), and a farmland centre is neither air nor
        // stone. Both cases return false and tick nothing.
        assertFalse("no stone above", new BlockPatchGenerator(ore, false).generate(world, new Random(1), 0, 10, 0));

        stoneAround(5, 10, 5);
        world.setBlock(5, 10, 5, Blocks.farmland, 0, 2);
        assertFalse("neither air nor stone", new BlockPatchGenerator(ore, false).generate(world, new Random(1), 5, 10, 5));
        assertNull(ore.tickedImmediately);
    }

    @Test
    public void oneOpenSideIsEnoughOnlyWithoutStrictPlacement() {
        TickedBlock ore = new TickedBlock();
        stoneAround(0, 10, 0);
        // Opens the side at x + 1. Both generators return true, yet only the non-strict one places
        // the ore, so placement shows in the block at the spot, not in the result.
        world.setBlock(1, 10, 0, Blocks.air, 0, 2);

        assertTrue(new BlockPatchGenerator(ore, true).generate(world, new Random(1), 0, 10, 0));
        assertSame(Blocks.air, world.getBlock(0, 10, 0));
        assertNull(ore.tickedImmediately);

        assertTrue(new BlockPatchGenerator(ore, false).generate(world, new Random(1), 0, 10, 0));
        assertSame(ore, world.getBlock(0, 10, 0));

        // The centre is left as air and the z + 1 side is farmland, which is neither stone nor
        // open, so even non-strict placement leaves air.
        stoneAround(2, 19, 0);
        world.setBlock(2, 19, 1, Blocks.farmland, 0, 2);
        assertTrue(new BlockPatchGenerator(ore, false).generate(world, new Random(1), 2, 19, 0));
        assertSame("a side that is neither stone nor open", Blocks.air, world.getBlock(2, 19, 0));
    }

    @Test
    public void cropGrowsOnFarmlandToStageThreeAndDropsSeeds() {
        CropBlock crop = new CropBlock();
        world.setBlock(0, 0, 0, Blocks.farmland, 0, 2);
        // Placement is expected at y 1, on the farmland, and refused at y 2, which has air below.
        assertTrue(crop.canPlaceBlockAt(world, 0, 1, 0));
        assertFalse(crop.canPlaceBlockAt(world, 0, 2, 0));
        world.setBlock(0, 1, 0, crop, 0, 2);

        Random random = new Random(7);
        int ticks = 0;
        // Needing more than 3 ticks to reach stage 3, and staying put through 100 more, shows that
        // growth happens by chance and stops at stage 3.
        while (world.getBlockMetadata(0, 1, 0) < 3) {
            crop.randomTick(world, 0, 1, 0, random);
            ticks++;
        }
        assertTrue("one chance in ten a tick", ticks > 3);
        for (int i = 0; i < 100; i++) {
            crop.randomTick(world, 0, 1, 0, random);
        }
        assertEquals(3, world.getBlockMetadata(0, 1, 0));

        // Stage 3 with chance 1.0 and fortune 0 must spawn 2 to 4 stacks, seeds first.
        crop.dropItems(world, 0, 1, 0, 3, 1.0F, 0);
        assertTrue(world.itemEntities.size() >= 2 && world.itemEntities.size() <= 4);
        assertSame(Items.seeds, world.itemEntities.get(0).getItem());
        assertNull(crop.getItemDropped(3, random, 0));
        assertSame(Items.seeds, crop.getPickBlock(world, 0, 1, 0));
    }

    @Test
    public void cropDropsByStageAndFortuneAndNoneOnARemoteWorld() {
        CropBlock crop = new CropBlock();
        crop.dropItems(world, 0, 1, 0, 2, 1.0F, 3);
        assertEquals("immature", 1, world.itemEntities.size());

        int most = 0;
        // dropItems takes no Random, so 300 tries are needed to expect the top count, 4 + 3 = 7,
        // at least once.
        for (int i = 0; i < 300; i++) {
            world.itemEntities.clear();
            crop.dropItems(world, 0, 1, 0, 3, 1.0F, 3);
            assertTrue(world.itemEntities.size() >= 2 && world.itemEntities.size() <= 7);
            most = Math.max(most, world.itemEntities.size());
        }
        assertEquals("2 to 4, plus up to the fortune", 7, most);

        world.itemEntities.clear();
        world.isRemote = true;
        crop.dropItems(world, 0, 1, 0, 3, 1.0F, 3);
        assertTrue(world.itemEntities.isEmpty());
    }

    @Test
    public void cropIconsAreRegisteredAndPickedPerStage() {
        CropBlock crop = new CropBlock();
        crop.setTextureName("wheat");
        IconRegister register = new IconRegister();
        crop.registerIcons(register);

        // The LinkedHashMap keeps registration order, so there are three icons, for stages 0 to 2.
        // Metadata 0 to 4 map to icons 0, 1, 1, 2, 2.
        assertEquals("[wheat_stage_0, wheat_stage_1, wheat_stage_2]", register.icons.keySet().toString());
        String[] expected = {"wheat_stage_0", "wheat_stage_1", "wheat_stage_1", "wheat_stage_2", "wheat_stage_2"};
        for (int stage = 0; stage < expected.length; stage++) {
            assertEquals(expected[stage], crop.getIcon(0, stage).getName());
        }
    }
}
