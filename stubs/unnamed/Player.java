// Stand-in for the game's Player: a plain replacement for the host, not the project's code.
package unnamed;

public class Player implements CapeUser {
    private final String username;
    private final String capeName;
    public ResourceLocation cape;

    public Player(String username, String capeName) {
        this.username = username;
        this.capeName = capeName;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String getCapeName() {
        return capeName;
    }

    @Override
    public void setCape(ResourceLocation cape) {
        this.cape = cape;
    }
}
