// Stand-in for the game's EntityVisitor: a plain replacement for the host, not the project's code.
package unnamed;

public interface EntityVisitor extends Visitable {
    void visit(SpawnEntry entry);
}
