// Stand-in for the game's SpecialEntity: a plain replacement for the host, not the project's code.
package unnamed;

public class SpecialEntity extends Entity {
}
