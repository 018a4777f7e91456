// Stand-in for the game's World: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Keeps the blocks and metadata set in it, air elsewhere, and the item entities spawned in it. */
public class World {
    private record Pos(int x, int y, int z) {
    }

    private final Map<Pos, Block> blocks = new HashMap<>();
    private final Map<Pos, Integer> metadata = new HashMap<>();
    public final List<ItemStack> itemEntities = new ArrayList<>();
    public final Random rand = new Random();
    public boolean isRemote;
    public boolean immediateUpdates;

    public Block getBlock(int x, int y, int z) {
        return blocks.getOrDefault(new Pos(x, y, z), Blocks.air);
    }

    public boolean isAirBlock(int x, int y, int z) {
        return getBlock(x, y, z).getMaterial() == Material.air;
    }

    public boolean setBlock(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(new Pos(x, y, z), block);
        metadata.put(new Pos(x, y, z), meta);
        return true;
    }

    public int getBlockMetadata(int x, int y, int z) {
        return metadata.getOrDefault(new Pos(x, y, z), 0);
    }

    public boolean setBlockMetadata(int x, int y, int z, int meta, int flags) {
        metadata.put(new Pos(x, y, z), meta);
        return true;
    }
}
