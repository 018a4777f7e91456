/*
 * Keeps the widgets in one list whose order is the draw order, so later widgets draw over earlier
 * ones and can cover them for hovering. initGui takes the game, lets the subclass lay out its
 * panels, then deselects every widget. Widgets added through addWidgets form the built set;
 * windows are only appended, and resetWidgets drops everything outside the built set. Every press,
 * release and key goes to each widget in turn, with a hovered flag from isHovered that never lets
 * a panel widget count as covering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.input.Keyboard;

/**
 * The client's screens: widgets laid out in panels side by side, and windows opened above them.
 * MenuScreen's input and drawing reach the screen through handleKeyInput, handleMouseClick,
 * mouseReleased and drawScreen(float, float).
 */
public abstract class Screen extends MenuScreen {
    /**
     * Set from the inherited game field in initGui, so it stays null until the screen is opened.
     */
    protected Minecraft mc;
    protected final List<Widget> widgets = new ArrayList<>();
    /**
     * The widgets the screen was built with; resetWidgets keeps exactly these.
     */
    private final List<Widget> builtWidgets = new ArrayList<>();
    /**
     * Only marks widgets as never covering others. A panel must also be added with addWidgets to
     * be drawn and to get input.
     */
    private final List<Widget> panelWidgets = new ArrayList<>();

    public abstract void layoutPanels();

    public abstract void drawScreen(float mouseX, float mouseY);

    @Override
    public void initGui() {
        mc = game;
        // Layout comes before onOpen so that the state reset reaches the widgets the layout
        // created.
        layoutPanels();
        onOpen();
    }

    public void onOpen() {
        clearState();
    }

    /** A hook for screens whose tabs show state of their own. */
    protected void updateTabs() {
    }

    /** A hook for screens whose widgets change with time. */
    protected void updateWidgets() {
    }

    protected void addWidgets(Widget... added) {
        widgets.addAll(Arrays.asList(added));
        builtWidgets.addAll(Arrays.asList(added));
    }

    /** Panel widgets lie side by side: they never cover another widget. */
    protected void addPanelWidgets(Widget... added) {
        panelWidgets.addAll(Arrays.asList(added));
    }

    /**
     * Windows are appended after everything else, so they draw last and cover earlier widgets.
     */
    protected void addWindows(Widget[] windows) {
        widgets.addAll(Arrays.asList(windows));
    }

    /** Closes the windows, keeping the widgets the screen was built with. */
    protected void resetWidgets() {
        // Windows come only from addWindows, so all of them go, while the built widgets keep their
        // order.
        widgets.retainAll(builtWidgets);
    }

    protected void clearState() {
        // Every widget, built or window, is deselected.
        widgets.forEach(Widget::onDeselect);
    }

    public float getScreenWidth() {
        return width;
    }

    public float getScreenHeight() {
        return height;
    }

    /** False when a window above the widget covers the point. */
    protected boolean isHovered(Widget widget, float mouseX, float mouseY) {
        // Only widgets after this one in the list can cover it. For example, with list, tab and
        // help in that order, a point inside help makes list and tab unhovered, unless help is a
        // panel widget.
        for (Widget above : widgets.subList(widgets.indexOf(widget) + 1, widgets.size())) {
            if (!panelWidgets.contains(above) && above.isMouseOver(mouseX, mouseY)) {
                return false;
            }
        }
        return true;
    }

    protected void drawWidgets(float mouseX, float mouseY, Widget[] drawnElsewhere) {
        List<Widget> skipped = Arrays.asList(drawnElsewhere);
        for (Widget widget : widgets) {
            if (!skipped.contains(widget)) {
                widget.draw(mouseX, mouseY, isHovered(widget, mouseX, mouseY));
            }
        }
    }

    protected void dispatchMouseClicked(float mouseX, float mouseY, int button, Widget[] handledElsewhere) {
        List<Widget> skipped = Arrays.asList(handledElsewhere);
        // Iterating over a copy lets a handler add, remove or reorder widgets without breaking the
        // loop. Return values are ignored, so every widget gets the press even after one has taken
        // it.
        for (Widget widget : new ArrayList<>(widgets)) {
            if (!skipped.contains(widget)) {
                widget.mouseClicked(mouseX, mouseY, button, isHovered(widget, mouseX, mouseY));
            }
        }
    }

    protected void handleMouseRelease(float mouseX, float mouseY, int button) {
        for (Widget widget : new ArrayList<>(widgets)) {
            widget.mouseReleased(mouseX, mouseY, button, isHovered(widget, mouseX, mouseY));
        }
    }

    protected void handleMouseClick(float mouseX, float mouseY, int button) {
        dispatchMouseClicked(mouseX, mouseY, button, new Widget[0]);
    }

    public void mouseReleased(float mouseX, float mouseY, int button) {
        handleMouseRelease(mouseX, mouseY, button);
    }

    public void handleKeyInput(char typedChar, int keyCode) {
        keyTyped(typedChar, keyCode);
    }

    /** Keys go to the widgets. */
    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        for (Widget widget : new ArrayList<>(widgets)) {
            // Every widget receives every key, whether or not it is selected or hovered.
            widget.keyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void handleKeyboardInput() {
        // Only key-down events are passed on; key releases are dropped.
        if (Keyboard.getEventKeyState()) {
            handleKeyInput(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }

    @Override
    protected void onMousePressed(int mouseX, int mouseY, int mouseButton) {
        handleMouseClick(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void onMouseReleased(int mouseX, int mouseY, int state) {
        mouseReleased(mouseX, mouseY, state);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float tickDelta) {
        // The partial tick is dropped; subclasses draw from the float mouse position only.
        drawScreen((float) mouseX, (float) mouseY);
    }

    protected void drawTexture(float left, float top, float right, float bottom, ResourceLocation texture) {
        RenderUtil.drawTexture(texture, left, top, right, bottom);
    }

    /** The menu background's tiles over the given size. */
    protected void drawTiledBackground(float width, float height) {
        mc.getTextureManager().bind(backgroundTexture);
        Tessellator tessellator = Tessellator.instance;
        tessellator.begin();
        tessellator.setColorOpaque(4210752);
        // Texture coordinates are the size divided by 32, so a width of 320 gives u from 0 to 10,
        // one texture width per 32 units.
        tessellator.addVertexWithUV(0.0D, height, 0.0D, 0.0D, height / 32.0F);
        tessellator.addVertexWithUV(width, height, 0.0D, width / 32.0F, height / 32.0F);
        tessellator.addVertexWithUV(width, 0.0D, 0.0D, width / 32.0F, 0.0D);
        tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
    }
}
