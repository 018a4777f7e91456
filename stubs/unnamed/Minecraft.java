// Stand-in for the game's Minecraft: a plain replacement for the host, not the project's code.
package unnamed;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * The game's part of the start: it opens the window, calls the client's start, shows a menu screen
 * and runs the frame loop until the window is closed. It renders nothing of its own.
 */
public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public static boolean isMac;

    public MenuScreen currentScreen;
    public World world;
    public Player player = new Player("Player", null);
    public final GameSettings gameSettings = new GameSettings();
    public FontRenderer fontRenderer = new FontRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    public final SessionHandler sessionHandler = new SessionHandler();
    public FriendsScreen friendsScreen;
    public final MouseHelper mouseHelper = new MouseHelper();
    public boolean inGameHasFocus;
    private final SoundHandler soundHandler = new SoundHandler();
    private final TextureManager textureManager = new TextureManager();

    public static void main(String[] args) throws LWJGLException {
        Display.setDisplayMode(new DisplayMode(instance.displayWidth, instance.displayHeight));
        Display.setTitle("Client");
        Display.create();
        instance.startGame();
        while (!Display.isCloseRequested()) {
            instance.runFrame();
            Display.sync(60);
        }
        Display.destroy();
    }

    public void startGame() {
        displayWidth = Display.getWidth();
        displayHeight = Display.getHeight();
        new Client().start(this);
        setScreen(new MenuScreen());
    }

    /** Input, update and drawing of the screen shown, then the window's update. */
    public void runFrame() {
        if (currentScreen != null) {
            currentScreen.handleInput();
        }
        if (currentScreen != null) {
            currentScreen.tick();
            int mouseX = Mouse.getX() * currentScreen.width / displayWidth;
            int mouseY = currentScreen.height - Mouse.getY() * currentScreen.height / displayHeight - 1;
            currentScreen.drawScreen(mouseX, mouseY, 0.0F);
        }
        Display.update();
    }

    public static Minecraft getMinecraft() {
        return instance;
    }

    public static long getSystemTime() {
        return System.nanoTime() / 1000000L;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public SoundHandler getSoundHandler() {
        return soundHandler;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Closes the screen shown and initialises the new one at the display size before showing it;
     * null returns to the game.
     */
    public void displayGuiScreen(MenuScreen screen) {
        if (currentScreen != null) {
            currentScreen.onClose();
        }
        if (screen != null) {
            screen.init(this, displayWidth, displayHeight);
        }
        currentScreen = screen;
    }

    public void setScreen(MenuScreen screen) {
        displayGuiScreen(screen);
    }

    public void setIngameFocus() {
        inGameHasFocus = true;
    }

    public void clearKeyInput() {
    }
}
