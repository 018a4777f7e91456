/*
 * Moves each of the four ARGB bytes separately from one colour to the other, over one second
 * counted from the last load().
 */
package unnamed;

import java.awt.Color;

/** A fade between two ARGB colours, restarted by load(). */
public class GradientColor {
    private static final float FADE_MILLIS = 1000.0F;

    private final int from;
    private final int to;
    private long start;

    public GradientColor(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public void load() {
        start = System.currentTimeMillis();
    }

    /** 0 when the fade starts, 1 once it is over. */
    public float getProgress() {
        // Before any load(), start is 0, so the elapsed time is huge and the progress is already
        // 1.
        return Math.min(1.0F, (System.currentTimeMillis() - start) / FADE_MILLIS);
    }

    /** The colour reached so far when fading, else the end colour. */
    public Color getColor(boolean fading) {
        float progress = fading ? getProgress() : 1.0F;
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xFF;
            int b = to >>> shift & 0xFF;
            // For example, halfway from 0xFF000000 to 0xFFFFFFFF each colour byte becomes
            // round(127.5) = 128 while alpha stays the same, giving 0xFF808080.
            argb |= Math.round(a + (b - a) * progress) << shift;
        }
        return new Color(argb, true);
    }
}
