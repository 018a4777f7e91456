// Stand-in for the game's EntityDataBase: a plain replacement for the host, not the project's code.
package unnamed;

public abstract class EntityDataBase {
    public abstract void readData(DataStream stream);

    public abstract void writeData(DataStream stream);

    public abstract void accept(Visitable visitor);
}
