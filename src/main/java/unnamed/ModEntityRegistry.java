/*
 * Registers three entity classes with EntityRegistry, each under its own short name.
 */
package unnamed;

public class ModEntityRegistry
{
    public static void registerEntities()
    {
        EntityRegistry.register(RegisteredEntityOne.class, "TeDP");
        EntityRegistry.register(RegisteredEntityTwo.class, "TeJP");
        EntityRegistry.register(RegisteredEntityThree.class, "TeSH");
    }
}
