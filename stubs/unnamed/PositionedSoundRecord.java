// Stand-in for the game's PositionedSoundRecord: a plain replacement for the host, not the project's code.
package unnamed;

public class PositionedSoundRecord {
    public final ResourceLocation location;
    public final float pitch;

    private PositionedSoundRecord(ResourceLocation location, float pitch) {
        this.location = location;
        this.pitch = pitch;
    }

    public static PositionedSoundRecord create(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location, pitch);
    }
}
