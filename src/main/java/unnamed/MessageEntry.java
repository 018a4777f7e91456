/*
 * Holds one queued message with its position and size. A message counts as finished more than five
 * seconds after it was created, however it has been moved since.
 */
package unnamed;

/** A message shown at the bottom right: a title and its wrapped lines. */
public class MessageEntry {
    private static final int WIDTH = 160;
    private static final long SHOWN_MILLIS = 5000L;

    private final String title;
    private final String[] lines;
    /**
     * Taken at construction, so the five seconds run from when the entry is made, not from when it
     * is first shown.
     */
    private final long created = System.currentTimeMillis();
    private float x;
    private float y;
    private float anchorX;
    /**
     * False until setHeaderOnly changes it.
     */
    private boolean headerOnly;

    public MessageEntry(String title, String[] lines, float x, float y) {
        this.title = title;
        this.lines = lines;
        this.x = x;
        this.y = y;
        // The anchor starts at the initial x and changes only through setAnchorX.
        this.anchorX = x;
    }

    public static int getWidth() {
        return WIDTH;
    }

    public boolean isFinished() {
        return System.currentTimeMillis() - created > SHOWN_MILLIS;
    }

    public String[] getLines() {
        return lines;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setAnchorX(float anchorX) {
        this.anchorX = anchorX;
    }

    public boolean isHeaderOnly() {
        return headerOnly;
    }

    public void setHeaderOnly(boolean headerOnly) {
        this.headerOnly = headerOnly;
    }
}
