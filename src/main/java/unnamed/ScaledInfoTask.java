/*
 * Pairs an owner with its scaled info as a Callable whose result is one line of text: the info's
 * scaled position and scale, plus the owner's absolute coordinates.
 */
package unnamed;

import java.util.concurrent.Callable;

class ScaledInfoTask implements Callable {
    final ScaledInfo info;
    final ScaledOwner owner;

    ScaledInfoTask(ScaledOwner owner, ScaledInfo info) {
        this.owner = owner;
        this.info = info;
    }


    public String format() {
        return String.format("Scaled: (%d, %d). Absolute: (%d, %d). " +
                        "Scale factor of %d",
                info.getScaledX(),
                info.getScaledY(),
                owner.coordinates.absoluteX,
                owner.coordinates.absoluteY,
                info.getScale());
    }

    /**
     * Returns the same string as format.
     */
    @Override
    public Object call() {
        return format();
    }
}
