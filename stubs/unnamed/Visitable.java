// Stand-in for the game's Visitable: a plain replacement for the host, not the project's code.
package unnamed;

public interface Visitable {
}
