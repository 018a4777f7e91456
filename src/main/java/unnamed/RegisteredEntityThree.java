/*
 * An Entity subclass with nothing of its own, registered under the name TeSH.
 */
package unnamed;

public class RegisteredEntityThree extends Entity {
}
