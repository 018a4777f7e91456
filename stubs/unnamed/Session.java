// Stand-in for the game's Session: a plain replacement for the host, not the project's code.
package unnamed;

/** The social server is not here: the session is offline. */
public class Session {
    public boolean isOnline() {
        return false;
    }
}
