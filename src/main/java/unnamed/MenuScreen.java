/*
 * Base class for menu screens, holding a button list and routing raw mouse and keyboard events to
 * overridable hooks. A screen is set up through init, which clears the buttons, calls initGui and
 * then loads the shared gradient textures. handleInput drains the queued mouse and keyboard
 * events; handleMouseInput turns each one into press, release or drag calls. drawScreen renders
 * the buttons and listeners, while the static helpers cover the system clipboard and modifier
 * keys. Other helpers draw tooltips, gradient or tiled backgrounds, and a progress overlay that
 * pushes values into session panels.
 */
package unnamed;

import com.google.common.base.Throwables;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class MenuScreen extends GuiComponent {
	protected Minecraft game;
	/**
	 * Holds Widget objects; each is rendered by drawScreen and hit-tested on left clicks.
	 */
	protected List buttons = new ArrayList();
	/**
	 * WidgetListener objects, rendered after the buttons so they appear on top of them.
	 */
	protected List inputListeners = new ArrayList();

	private static PauseMenuState guiPause;
	
	/**
	 * The widget last hit by a left press; it alone receives the next left release.
	 */
	private Widget hoveredWidget;

	/**
	 * Button of the press being held, or -1 after a release; onMouseDrag is only called while this
	 * is not -1.
	 */
	private int pressedButton;
	private long pressTime;

	protected void onMousePressed(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0) {
			// Every widget under the cursor is pressed, not just the first. hoveredWidget ends up
			// as the last match in list order.
			for (int i = 0; i < buttons.size(); i++) {
				Widget widget = (Widget) buttons.get(i);

				if (widget.isMouseOver(game, mouseX, mouseY)) {
					this.hoveredWidget = widget;

					widget.playPressSound(game.getSoundHandler());

					onWidgetPressed(widget);
				}
			}
		}
	}

	protected void onMouseReleased(int x, int y, int state) {
		// Only a left release (state 0) is forwarded. The reference is then cleared so a second
		// release does nothing.
		if (this.hoveredWidget != null && state == 0) {
			this.hoveredWidget.mouseReleased(x, y);

			this.hoveredWidget = null;
		}
	}

	protected void onMouseDrag(int x, int y, int state, long heldMillis) {
	}

	protected void onWidgetPressed(Widget widget) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.game = minecraft;
		this.fontRenderer = minecraft.fontRenderer;
		this.width = width;
		this.height = height;
		// Clearing first lets a re-init, such as after a resize, rebuild the buttons in initGui
		// without duplicating them.
		this.buttons.clear();
		this.initGui();
		this.loadTextures();
	}

	public void drawScreen(int mouseX, int mouseY, float tickDelta) {
		// Render all buttons
		for (int i = 0; i < this.buttons.size(); i++) {
			((Widget) buttons.get(i)).render(this.game, mouseX, mouseY);
		}

		for (int i = 0; i < this.inputListeners.size(); i++) {
			( (WidgetListener) this.inputListeners.get(i) ).render(this.game, mouseX, mouseY);
		}
	}

	protected void keyTyped(char typedChar, int keyCode) {

		// Held key input in the game is cleared before this screen handles the key.
		this.game.clearKeyInput();
		
		
		// Only the left shift key is checked here, unlike isShiftDown.
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && keyCode == Keyboard.KEY_TAB) { // Shift + Tab
			game.setScreen( FriendsScreen.showScreen(this) );
		}
		
		// Escape closes the screen and hands focus back to the game.
		if (keyCode == Keyboard.KEY_ESCAPE) {
			this.game.setScreen((MenuScreen) null);

			this.game.setIngameFocus();
		}
	}

	public static String getClipboardText() {
		try {
			Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			Transferable transferable = clipboard.getContents((Object) null);

			// Returns "" when the clipboard is empty or holds no string. Any exception while
			// reading it, such as an unavailable clipboard, also gives "".
			return transferable != null && transferable.isDataFlavorSupported(DataFlavor.stringFlavor) ? (String) transferable.getTransferData(DataFlavor.stringFlavor) : "";
		} catch (Exception exception) {
			return "";
		}
	}

	public static void setClipboardText(String text) {
		try {
			StringSelection stringselection = new StringSelection(text);
			// A null owner means no callback runs when another program replaces the contents. Any
			// failure is silently ignored.
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(stringselection, (ClipboardOwner) null);
		} catch (Exception exception) {
			;
		}
	}

	protected void drawItemTooltip(ItemStack itemStack, int x, int y) {
		// The list returned by getTooltip is recoloured in place: the first line (the name) gets
		// the rarity colour and later lines get gray.
		List lines = itemStack.getTooltip(this.game.player, this.game.gameSettings.advancedItemTooltips);

		for (int lineNum = 0; lineNum < lines.size(); ++lineNum) {
			if (lineNum == 0) {
				lines.set(lineNum, itemStack.getRarity().color + (String) lines.get(lineNum));
			} else {
				lines.set(lineNum, ChatFormatting.GRAY + (String) lines.get(lineNum));
			}
		}

		this.drawTooltipLines(lines, x, y);
	}

	protected void drawTooltip(String text, int x, int y) {
		drawTooltipLines(Arrays.asList(new String[] { text }), x, y);
	}

	protected void drawTooltipLines(List lines, int x, int y) {
		if (!lines.isEmpty()) {
			// Lighting and depth testing are turned off so the tooltip draws over everything
			// already on screen. They are switched back on at the end, in reverse order.
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GlStateHelper.pushState();
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			int maxWidth = 0;
			Iterator iterator = lines.iterator();

			while (iterator.hasNext()) {
				String s = (String) iterator.next();
				int lineWidth = this.fontRenderer.getStringWidth(s);

				if (lineWidth > maxWidth) {
					maxWidth = lineWidth;
				}
			}

			int positionX = x + 12;
			int positionY = y - 12;
			// Text block height. With three lines it is 8 + 2 + 2 * 10 = 30; the extra 2 matches
			// the gap added after the first line when drawing.
			int length = 8;

			if (lines.size() > 1) {
				length += 2 + (lines.size() - 1) * 10;
			}

			// If the box would pass the right edge, it flips to the cursor's left side: x + 12 -
			// 28 - maxWidth = x - 16 - maxWidth.
			if (positionX + maxWidth > this.width) {
				positionX -= 28 + maxWidth;
			}

			// Clamps the box upward so its bottom, plus its 6 units of frame, stays inside the
			// screen height.
			if (positionY + length + 6 > this.height) {
				positionY = this.height - length - 6;
			}

			// The raised z level puts the tooltip in front of items drawn at lower z. Both values
			// are reset to 0 after the text is drawn.
			this.zLevel = 300.0F;
			renderState.zLevel = 300.0F;
			int i1 = -267386864;
			// Five flat rectangles in one colour form the filled background with its rounded
			// edges. The gradient pairs after them draw the inner border.
			this.drawGradientRect((float) (positionX - 3), (float) (positionY - 4), (float) (positionX + maxWidth + 3), (float) (positionY - 3), i1, i1);
			this.drawGradientRect((float) (positionX - 3), (float) (positionY + length + 3), (float) (positionX + maxWidth + 3), (float) (positionY + length + 4), i1, i1);
			this.drawGradientRect((float) (positionX - 3), (float) (positionY - 3), (float) (positionX + maxWidth + 3), (float) (positionY + length + 3), i1, i1);
			this.drawGradientRect((float) (positionX - 4), (float) (positionY - 3), (float) (positionX - 3), (float) (positionY + length + 3), i1, i1);
			this.drawGradientRect((float) (positionX + maxWidth + 3), (float) (positionY - 3), (float) (positionX + maxWidth + 4), (float) (positionY + length + 3), i1, i1);
			int j1 = 1347420415;
			// border color at half brightness, same alpha
			int k1 = (j1 & 16711422) >> 1 | j1 & -16777216;
			this.drawGradientRect((float) (positionX - 3), (float) (positionY - 3 + 1), (float) (positionX - 3 + 1), (float) (positionY + length + 3 - 1), j1, k1);
			this.drawGradientRect((float) (positionX + maxWidth + 2), (float) (positionY - 3 + 1), (float) (positionX + maxWidth + 3), (float) (positionY + length + 3 - 1), j1, k1);
			this.drawGradientRect((float) (positionX - 3), (float) (positionY - 3), (float) (positionX + maxWidth + 3), (float) (positionY - 3 + 1), j1, j1);
			this.drawGradientRect((float) (positionX - 3), (float) (positionY + length + 2), (float) (positionX + maxWidth + 3), (float) (positionY + length + 3), k1, k1);

			for (int lineNum = 0; lineNum < lines.size(); ++lineNum) {
				String line = (String) lines.get(lineNum);
				this.fontRenderer.drawString(line, (float) positionX, (float) positionY, -1);

				if (lineNum == 0) {
					positionY += 2;
				}

				positionY += 10;
			}

			this.zLevel = 0.0F;
			renderState.zLevel = 0.0F;
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GlStateHelper.popState();
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		}
	}

	public void tick() {
	}

	public void initGui() {
	}

	public void loadTextures() {
		if (game.currentScreen == null) {
			topGradient.load();
			bottomGradient.load();
		}
	}

	public void handleInput() {
		if (Mouse.isCreated()) {
			// The handler runs as the loop's update step, so it is called once for each event
			// next() returns. The loop ends when the queue is empty.
			for (; Mouse.next(); handleMouseInput()) {
				;
			}
		}

		if (Keyboard.isCreated()) {
			for (; Keyboard.next(); handleKeyboardInput()) {
				;
			}
		}
	}

	/**
	 * Counts overlapping presses in touchscreen mode, so only the first press and the last release
	 * are handed on.
	 */
	private int clickRepeat;

	public void handleMouseInput() {
		// Converts display pixels to screen units and flips y, because LWJGL measures y from the
		// bottom. For example, with displayWidth 1708 and width 854, an event x of 400 becomes
		// 200.
		int x = Mouse.getEventX() * width / game.displayWidth;
		int y = height - Mouse.getEventY() * height / game.displayHeight - 1;
		int mouseButton = Mouse.getEventButton();

		if (Mouse.getEventButtonState()) {
			if (this.game.gameSettings.touchscreen && this.clickRepeat++ > 0) {
				return;
			}

			this.pressedButton = mouseButton;
			this.pressTime = Minecraft.getSystemTime();
			this.onMousePressed(x, y, this.pressedButton);
		} else if (mouseButton != -1) {
			if (this.game.gameSettings.touchscreen && --this.clickRepeat > 0) {
				return;
			}

			this.pressedButton = -1;
			this.onMouseReleased(x, y, mouseButton);
		} else if (this.pressedButton != -1 && this.pressTime > 0L) {
			long heldMillis = Minecraft.getSystemTime() - this.pressTime;
			this.onMouseDrag(x, y, this.pressedButton, heldMillis);
		}
	}

	public void handleKeyboardInput() {
		// Only key-down events reach keyTyped; releases are ignored.
		if (Keyboard.getEventKeyState()) {
			char c = Keyboard.getEventCharacter();

			this.keyTyped(c, Keyboard.getEventKey());
		}
	}

	/**
	 * Shared by all screens; drawTooltipLines raises and resets its z level together with this
	 * screen's own.
	 */
	protected static RenderState renderState = new RenderState();

	public void onClose() {
	}

	public void drawBackground() {
		if (this instanceof ModalScreen) {
			// For modal screens, when logged in, the Progress bar of every session entry is set to
			// the top gradient's progress before the backdrop is drawn.
			SessionData session = Minecraft.getMinecraft().sessionHandler.getSession();

			try {
				if ( game.sessionHandler.isLoggedIn() ) {
					for (SessionEntry entry : session.getEntries()) {
						ProgressBar progress = entry.getPanel().getComponent("Progress");

						if (progress != null) {
							progress.setProgress( topGradient.getProgress() );
						}
					}
				}
			}
			catch (IllegalArgumentException ex) {
				// IllegalArgumentException is unchecked, so propagate rethrows it unchanged to the
				// caller.
				Throwables.propagate(ex);
			}
			
		}

		// Fills the whole screen with the shared top-to-bottom gradient.
		this.drawGradientRect(0.0F, 0.0F, width, height, topGradient.getColor(true).getRGB(), bottomGradient.getColor(true).getRGB());
	}

	public void drawBackgroundGradient() {
		drawBackground();
		this.drawGradientRect(0.0F, 0.0F, width, height, topGradient.getColor(true).getRGB(), bottomGradient.getColor(true).getRGB());
	}

	public void drawProgressOverlay(float endX, float endY) {

		// Sets the Progress bar of each logged-in session entry to a fixed 0.5. It then draws the
		// gradient over the rectangle from the origin to (endX, endY).
		SessionData session = Minecraft.getMinecraft().sessionHandler.getSession();

		try {
			if ( game.sessionHandler.isLoggedIn() ) {
				for (SessionEntry entry : session.getEntries()) {
					ProgressBar progress = entry.getPanel().getComponent("Progress");

					if (progress != null) {
						progress.setProgress(0.5F);
					}
				}
			}
		}
		catch (IllegalArgumentException ex) {
			Throwables.propagate(ex);
		}

		this.drawGradientRect(0.0F, 0.0F, endX, endY, topGradient.getColor(true).getRGB(), bottomGradient.getColor(true).getRGB());
	}

	public void drawBackgroundLayer(int scroll) {
		// With a world loaded, a gradient is drawn over it; otherwise the tiled texture is drawn.
		if (this.game.world != null) {
			this.drawGradientRect(0.0F, 0.0F, (float) this.width, (float) this.height, -1072689136, -804253680);
		} else {
			this.drawTiledBackground(scroll);
		}
	}

	public void drawTiledBackground(int scroll) {
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_FOG);
		Tessellator tessellator = Tessellator.instance;
		this.game.getTextureManager().bind(backgroundTexture);
		GL11.glColor4f(1f, 1f, 1f, 1f);
		float tileSize = 32.0F;
		tessellator.begin();
		tessellator.setColorOpaque(4210752);
		// Texture coordinates are the size divided by 32, so the texture repeats every 32 units.
		// The scroll value shifts it vertically; with height 240, v runs from scroll to scroll +
		// 7.5.
		tessellator.addVertexWithUV(0.0D, (double) this.height, 0.0D, 0, (double) ((float) this.height / tileSize + (float) scroll));
		tessellator.addVertexWithUV((double) this.width, (double) this.height, 0.0D, (double) ((float) this.width / tileSize), (double) ((float) this.height / tileSize + (float) scroll));
		tessellator.addVertexWithUV((double) this.width, 0.0D, 0.0D, (double) ((float) this.width / tileSize), scroll);
		tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0, scroll);
		tessellator.draw();
	}

	public boolean doesPauseGame() {
		return true;
	}

	public void onStateChanged(boolean state, int value) {
	}

	// Command keys on Mac, Control keys elsewhere
	public static boolean isCtrlDown() {
		return Minecraft.isMac ? Keyboard.isKeyDown(Keyboard.KEY_LMETA) || Keyboard.isKeyDown(Keyboard.KEY_RMETA) : Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL);
	}

	public static boolean isShiftDown() {
		return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}
	protected FontRenderer fontRenderer;
	
	public int width;
	public int height;
	
	
	public boolean drawn;
	/**
	 * Static, so every screen shares these gradients and the textures loaded by loadTextures.
	 */
	protected static GradientColor topGradient = new GradientColor(0, -553648128);
	protected static GradientColor bottomGradient = new GradientColor(0, 0x4A1E1E1E);
	
}
