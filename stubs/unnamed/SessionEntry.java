// Stand-in for the game's SessionEntry: a plain replacement for the host, not the project's code.
package unnamed;

public class SessionEntry {
    private final SessionPanel panel = new SessionPanel();

    public SessionPanel getPanel() {
        return panel;
    }
}
