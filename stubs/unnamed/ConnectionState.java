// Stand-in for the game's ConnectionState: a plain replacement for the host, not the project's code.
package unnamed;

/** No server connection is made here: there is no current state. */
public class ConnectionState {
    public static ConnectionState getCurrent() {
        return null;
    }
}
