package unnamed;

public class ObfuscationHelper {
    /** The running client, put here by its start. */
    public static Client cb;
}
