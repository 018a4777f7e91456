/*
 * An Entity subclass with nothing of its own, registered under the name TeJP.
 */
package unnamed;

public class RegisteredEntityTwo extends Entity {
}
