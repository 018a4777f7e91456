// Stand-in for the game's SoundHandler: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Plays nothing; keeps the sounds asked for. */
public class SoundHandler {
    public final List<PositionedSoundRecord> played = new ArrayList<>();

    public void playSound(PositionedSoundRecord sound) {
        played.add(sound);
    }
}
