/*
 * Opens one LWJGL display and fakes input by writing, through reflection, into the private static
 * ByteBuffers of Keyboard and Mouse. Held keys and buttons go into their state buffers and events
 * go into their read queues, where the game reads them as if they came from the window.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.junit.Assume;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Opens LWJGL's Display once for the tests that need it, and sets the real Keyboard's and Mouse's
 * state and event queues as the window's input would.
 */
final class TestDisplay {
    static final int WIDTH = 854;
    static final int HEIGHT = 480;

    static void open() throws Exception {
        String arch = System.getProperty("os.arch");
        // Assume marks the test as skipped, not failed, on other architectures.
        Assume.assumeTrue("LWJGL 2's natives are for x86 and x86-64 only", arch.matches("amd64|x86_64|x86|i386"));
        // The display is created only on the first call. Later calls reuse it and only set the
        // game's display size again.
        if (!Display.isCreated()) {
            Display.setDisplayMode(new DisplayMode(WIDTH, HEIGHT));
            Display.create();
        }
        Minecraft.getMinecraft().displayWidth = WIDTH;
        Minecraft.getMinecraft().displayHeight = HEIGHT;
    }

    static void setKeyDown(int key, boolean down) throws Exception {
        buffer(Keyboard.class, "keyDownBuffer").put(key, (byte) (down ? 1 : 0));
    }

    static void setButtonDown(int button, boolean down) throws Exception {
        buffer(Mouse.class, "buttons").put(button, (byte) (down ? 1 : 0));
    }

    /** Queues a key event: key, state, character, time, repeat. */
    static void queueKey(int key, char character) throws Exception {
        // compact() moves unread events to the front and opens the buffer for writing. flip()
        // after the append makes the new event readable after the old ones. A key event takes 4 +
        // 1 + 4 + 8 + 1 = 18 bytes.
        ByteBuffer queue = buffer(Keyboard.class, "readBuffer").compact();
        queue.putInt(key).put((byte) 1).putInt(character).putLong(System.nanoTime()).put((byte) 0).flip();
    }

    /** Queues a mouse event: button, state, x, y (from the bottom), wheel, time. */
    static void queueMouse(int button, boolean down, int x, int y, int wheel) throws Exception {
        ByteBuffer queue = buffer(Mouse.class, "readBuffer").compact();
        // A mouse event takes 1 + 1 + 4 + 4 + 4 + 8 = 22 bytes.
        queue.put((byte) button).put((byte) (down ? 1 : 0)).putInt(x).putInt(y).putInt(wheel).putLong(System.nanoTime()).flip();
    }

    /** Queues a press and a release at GUI point x, y, turned into the window's coordinates, which count from the bottom. */
    static void click(int button, int x, int y) throws Exception {
        queueMouse(button, true, x, HEIGHT - 1 - y, 0);
        queueMouse(button, false, x, HEIGHT - 1 - y, 0);
    }

    private static ByteBuffer buffer(Class<?> owner, String name) throws Exception {
        // A renamed LWJGL field makes getDeclaredField throw NoSuchFieldException. get(null) works
        // because the field is static.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return (ByteBuffer) field.get(null);
    }
}
