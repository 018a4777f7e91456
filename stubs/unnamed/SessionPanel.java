// Stand-in for the game's SessionPanel: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SessionPanel {
    public final Map<String, ProgressBar> components = new HashMap<>();

    public ProgressBar getComponent(String name) {
        return components.get(name);
    }
}
