/*
 * Something the game can ask to render with the current mouse position.
 */
package unnamed;

public interface WidgetListener {
    void render(Minecraft minecraft, int mouseX, int mouseY);
}
