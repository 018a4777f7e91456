// Stand-in for the game's WorldGenerator: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator {
    public abstract boolean generate(World world, Random random, int x, int y, int z);
}
