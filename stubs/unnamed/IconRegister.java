// Stand-in for the game's IconRegister: a plain replacement for the host, not the project's code.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the icons registered, by name. */
public class IconRegister {
    public final Map<String, BlockIcon> icons = new LinkedHashMap<>();

    public BlockIcon registerIcon(String name) {
        return icons.computeIfAbsent(name, BlockIcon::new);
    }
}
