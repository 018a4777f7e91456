/*
 * Mutable integer coordinate holder; the constructor sets x and y only, leaving zCoord at 0.
 */
package unnamed;

public class BlockPos {
    public BlockPos(int x_, int y_) {
        this.xCoord = x_;
        this.yCoord = y_;
    }

    public int xCoord = 0;
    public int yCoord = 0;
    public int zCoord = 0;
}
