// Stand-in for the game's SessionHandler: a plain replacement for the host, not the project's code.
package unnamed;

/** The sign-in service is not here: nobody is logged in unless a test says so. */
public class SessionHandler {
    private final SessionData session = new SessionData();
    public boolean loggedIn;

    public SessionData getSession() {
        return session;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
