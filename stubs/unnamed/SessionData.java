// Stand-in for the game's SessionData: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionData {
    private final List<SessionEntry> entries = new ArrayList<>();

    public List<SessionEntry> getEntries() {
        return entries;
    }
}
