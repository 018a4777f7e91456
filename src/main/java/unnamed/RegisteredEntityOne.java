/*
 * An Entity subclass with nothing of its own, registered under the name TeDP.
 */
package unnamed;

public class RegisteredEntityOne extends Entity {
}
