/*
 * A positioned rectangle that the screens drive. Bounds come from setBounds, hit tests are
 * half-open on the right and bottom edges, and drawing goes from draw to drawPanel with the
 * widget's own bounds. Subclasses override drawPanel and call super to get the background.
 */
package unnamed;

/**
 * The base of the client's elements and of the menu screens' buttons. The screens hand every
 * element its input and its frame through these methods; the defaults do nothing.
 */
public class Widget {
    /**
     * Bounds stay zero until setBounds is called, so a widget that has not been placed covers no
     * point.
     */
    protected float x;
    protected float y;
    protected float width;
    protected float height;

    /** False keeps the widget from taking presses. */
    public boolean enabled = true;
    /** The widget's id, which a screen's press handler tells widgets apart by. */
    public int id;

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return height;
    }

    public boolean isMouseOver(float mouseX, float mouseY) {
        // For example, x 10 and width 20 take points from 10 up to just under 30; with zero width
        // no point is ever inside.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /** Whether a press at this point is the widget's. */
    public boolean isMouseOver(Minecraft minecraft, int mouseX, int mouseY) {
        // The game argument is not used; a disabled widget never counts as pressed.
        return enabled && isMouseOver((float) mouseX, (float) mouseY);
    }

    public void playPressSound(SoundHandler soundHandler) {
        soundHandler.playSound(PositionedSoundRecord.create(new ResourceLocation("gui.button.press"), 1.0F));
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    public void render(Minecraft minecraft, int mouseX, int mouseY) {
        // Unlike a screen's drawWidgets, hovered here is the plain bounds test, with no check for
        // covering windows.
        draw(mouseX, mouseY, isMouseOver((float) mouseX, (float) mouseY));
    }

    /** A press; hovered is false when a window above covers the point. */
    public boolean mouseClicked(float mouseX, float mouseY, int button, boolean hovered) {
        return false;
    }

    public boolean mouseReleased(float mouseX, float mouseY, int button, boolean hovered) {
        return false;
    }

    public void keyTyped(char typedChar, int keyCode) {
    }

    public void onSelect() {
    }

    public void onDeselect() {
    }

    public void scrollUp() {
    }

    /** Draws the widget each frame; hovered is false when a window above covers the point. */
    public void draw(float mouseX, float mouseY, boolean hovered) {
        // Draws with the fields rather than the mouse arguments, so the panel always sits at the
        // widget's bounds.
        drawPanel(x, y, width, height);
    }

    public void drawPanel(float x, float y, float width, float height) {
        GuiComponent.drawRect(x, y, x + width, y + height, 0xFF2B2B2B);
    }
}
