/*
 * Keeps friends by name in insertion order, so rows built from it follow the order in which
 * friends were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class FriendsManager {
    private final Map<String, Friend> friends = new LinkedHashMap<>();

    /** The friends by name. */
    public Map<String, Friend> getFriends() {
        return friends;
    }
}
