/*
 * Tests entity registration, spawn entry encoding and decoding, the visitor hookup, named options,
 * the scaled info task and the checkbox control.
 */
package unnamed;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class DataTest {
    @Test
    public void entitiesAreRegisteredUnderTheirNames() {
        ModEntityRegistry.registerEntities();
        assertSame(RegisteredEntityOne.class, EntityRegistry.getEntityClass("TeDP"));
        assertSame(RegisteredEntityTwo.class, EntityRegistry.getEntityClass("TeJP"));
        assertSame(RegisteredEntityThree.class, EntityRegistry.getEntityClass("TeSH"));
    }

    @Test
    public void spawnEntryIsWrittenAndReadBackInFieldOrder() {
        Entity entity = new SpecialEntity();
        entity.posX = 10.5;
        entity.posY = -0.01;
        entity.posZ = 2.0;
        SpawnEntry entry = new SpawnEntry(entity);
        // Positions are stored as 32 times the coordinate, rounded down. 10.5 gives 336, and -0.01
        // gives -0.32, which becomes -1 rather than 0.
        assertEquals(336, entry.getXPos());
        assertEquals(-1, entry.getYPos());
        assertEquals(1, entry.getType());

        ByteBuf bytes = Unpooled.buffer();
        entry.writeData(new DataStream(bytes));
        // A short id, one type byte and three ints make 2 + 1 + 12 = 15 bytes.
        assertEquals(2 + 1 + 4 * 3, bytes.readableBytes());
        assertEquals(entity.getEntityId(), bytes.getShort(0));
        assertEquals(1, bytes.getByte(2));
        assertEquals(336, bytes.getInt(3));

        SpawnEntry read = new SpawnEntry();
        read.readData(new DataStream(bytes));
        assertEquals(entry.toString(), read.toString());
        // Reading back divides by 32, so y becomes -1 / 32 = -0.03125, printed as -0.03, and x 336
        // gives 10.50.
        assertEquals(String.format("id=%d, type=1, x=10.50, y=-0.03, z=2.00", entity.getEntityId()), read.toString());
        assertEquals("a plain entity keeps type 0", 0, new SpawnEntry(new Entity()).getType());
    }

    @Test
    public void spawnEntryIsHandedToAnEntityVisitor() {
        SpawnEntry entry = new SpawnEntry(new Entity());
        SpawnEntry[] visited = new SpawnEntry[1];
        // The lambda is an EntityVisitor, which is usable as a Visitable, and accept hands the
        // entry to it. A plain Visitable makes accept throw ClassCastException.
        Visitable visitor = (EntityVisitor) spawn -> visited[0] = spawn;
        entry.accept(visitor);
        assertSame(entry, visited[0]);
        assertThrows(ClassCastException.class, () -> entry.accept(new Visitable() { }));
    }

    @Test
    public void namedOptionNeedsANameAndHashesByIt() {
        assertThrows(IllegalArgumentException.class, () -> new NamedOption(null, 1.0) { });
        NamedOption option = new NamedOption("fov", 1.5) { };
        assertFalse(option.isEnabled());
        // setEnabled returns the option itself, so calls can be chained.
        assertSame(option, option.setEnabled(true));
        assertTrue(option.isEnabled());
        assertEquals(1.5, option.getScale(), 0.0);
        // The hash is the name's own hash, so the scale plays no part in it.
        assertEquals("fov".hashCode(), option.hashCode());
    }

    @Test
    public void crashInfoReadsTheOwnersCoordinatesWhenItRuns() {
        ScaledOwner owner = new ScaledOwner();
        // The coordinates are set after the task is made, yet the message shows them, so call
        // reads them at the time it runs.
        ScaledInfoTask task = new ScaledInfoTask(owner, new ScaledInfo(427, 240, 2));
        owner.coordinates.absoluteX = 100;
        owner.coordinates.absoluteY = 50;
        assertSame(owner, owner.coordinates.owner);
        assertEquals("Scaled: (427, 240). Absolute: (100, 50). Scale factor of 2", task.call());
    }

    @Test
    public void checkboxControlFollowsItsElementsCheckbox() {
        GuiElement element = new GuiElement();
        CheckboxHandler handler = new CheckboxHandler(element);
        // The control stays inactive until it is shown, and showing it ticks the element's
        // checkbox.
        assertFalse(handler.isActive());
        handler.onShow();
        assertTrue(element.getButton().isChecked());
        assertTrue(handler.isActive());
        handler.onHide();
        assertFalse(handler.isActive());
    }
}
