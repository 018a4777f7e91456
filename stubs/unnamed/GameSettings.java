// Stand-in for the game's GameSettings: a plain replacement for the host, not the project's code.
package unnamed;

public class GameSettings {
    public boolean touchscreen;
    public boolean advancedItemTooltips;
    public boolean ignoreMouse;
}
