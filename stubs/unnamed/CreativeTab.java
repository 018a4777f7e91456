// Stand-in for the game's CreativeTab: a plain replacement for the host, not the project's code.
package unnamed;

public class CreativeTab {
}
