/*
 * An abstract, vertically scrolling list of fixed-height slots, drawn each frame through a shared
 * tessellator with immediate-mode GL calls. Subclasses supply the slot count, selection state,
 * click handling and per-slot drawing, and may add a header and an overlay. Each drawScreen call
 * first turns mouse drag, scrollbar drag or wheel input into a change of scrollAmount, clamps it,
 * and then paints the background, header, slots, edge bands, fades and scrollbar in that order.
 * The scroll offset and lastDragY are shared by drawScreen, scrollBy and onWidgetPressed, and the
 * last two stop any drag in progress.
 */
package unnamed;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public abstract class ScrollList {

    /**
     * Supplies the mouse-ignore setting, the texture manager and the current screen used during
     * drawScreen.
     */
    private final Minecraft owner;

    protected int width;
    /**
     * Read only by drawOverlays, which covers the band from bottom down to this height.
     */
    private int height;
    /**
     * top and bottom are the vertical pixel bounds of the viewport, and content scrolls between
     * them.
     */
    protected int top;
    protected int bottom;
    protected int right;
    /**
     * right is kept equal to left + width by the constructor, setBounds and setLeft.
     */
    protected int left;
    /**
     * Includes 4 pixels of padding, because drawSlots passes slotHeight - 4 to drawSlot as the
     * inner height.
     */
    protected final int slotHeight;

    /**
     * Matched against widget ids in onWidgetPressed, and both are 0 until setScrollButtonIds is
     * called.
     */
    private int scrollUpButtonId;
    private int scrollDownButtonId;

    /**
     * Copied at the start of each drawScreen so that subclass drawing code can read the pointer
     * position.
     */
    protected int mouseX;
    protected int mouseY;
    /**
     * When content is shorter than the viewport, clampScroll lets scrollAmount go negative so the
     * content sits lower. Example: a viewport 100 tall with content 40 gives a max of 40 - 96 =
     * -56, halved to -28, so the first row starts at top + 32.
     */
    protected boolean allowNegativeScroll = true;

    /**
     * -1 means the button is up and the next press is new, -2 means the current press is ignored
     * until release, and 0 or more is the pointer Y of an active drag.
     */
    private float lastDragY = -2.0F;
    /**
     * Multiplies the pointer movement during a drag: 1 when the rows themselves are dragged, and a
     * negative ratio when the scrollbar thumb is dragged.
     */
    private float dragScale;
    /**
     * Pixels the content is shifted up. It is a float so that fractional drag steps add up, while
     * drawing and hit tests use its truncated integer value.
     */
    private float scrollAmount;

    /**
     * Together with lastClickTime, detects a second click on the same slot within 250 ms.
     */
    private int lastClickedSlot = -1;
    private long lastClickTime;

    private boolean showSelectionBox = true;

    private boolean showHeader;
    /**
     * Space reserved above the first slot, and forced to 0 whenever the header is hidden.
     */
    protected int headerHeight;

    private boolean visible = true;

    /**
     * The list starts at left 0 with scrollAmount 0, and nothing is clamped until the first
     * drawScreen.
     */
    public ScrollList(Minecraft owner, int width, int height, int top, int bottom, int slotHeight) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;

        this.left = 0;
        this.right = width;
    }

    /**
     * left is reset to 0 here, so any setLeft call must come after this one. The scroll is not
     * clamped to the new size until the next drawScreen.
     */
    public void setBounds(int width, int height, int top, int bottom) {
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;

        this.left = 0;
        this.right = width;
    }

    public void setShowSelectionBox(boolean showSelectionBox) {
        this.showSelectionBox = showSelectionBox;
    }

    protected void setHeader(boolean showHeader, int headerHeight) {
        this.showHeader = showHeader;
        this.headerHeight = headerHeight;

        if (!showHeader) {
            this.headerHeight = 0;
        }
    }

    protected abstract int getSize();

    /**
     * index is always within [0, getSize()), and doubleClick is true when the same index was
     * clicked less than 250 ms earlier.
     */
    protected abstract void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY);

    protected abstract boolean isSelected(int index);

    /**
     * Example: 10 slots of height 36 with no header give 360.
     */
    protected int getContentHeight() {
        return getSize() * slotHeight + headerHeight;
    }

    /**
     * Called first in every frame, before any input handling or list drawing.
     */
    protected abstract void drawBackground();

    /**
     * y is the slot's top edge on screen after scrolling, and innerHeight is slotHeight - 4.
     */
    protected abstract void drawSlot(int index, int listLeft, int y, int innerHeight, Tessellator tessellator, int mouseX, int mouseY);

    protected void drawHeader(int x, int y, Tessellator tessellator) {
    }

    /**
     * Called for a press above the first slot. x is relative to the row's left edge and y is
     * relative to the content top, including the scroll.
     */
    protected void headerClicked(int x, int y) {
    }

    /**
     * Runs after the scrollbar is drawn, while blending is on and texturing is off.
     */
    protected void drawOverlay(int x, int y) {
    }

    /**
     * Reverses the layout used in drawScreen. Example: top 32, no header, scroll 50, slotHeight 36
     * and y 100 give 100 - 32 + 50 - 4 = 114, which is slot 3. The relativeY >= 0 test is needed
     * because integer division truncates toward zero, so -10 / 36 would otherwise give slot 0.
     */
    public int getSlotAt(int x, int y) {
        int rowLeft = this.left + this.width / 2 - this.getListWidth() / 2;
        int rowRight = this.left + this.width / 2 + this.getListWidth() / 2;
        int relativeY = y - this.top - this.headerHeight + (int) this.scrollAmount - 4;
        int slotIndex = relativeY / this.slotHeight;
        return x < this.getScrollBarX() && x >= rowLeft && x <= rowRight && slotIndex >= 0 && relativeY >= 0 && slotIndex < this.getSize()
                ? slotIndex : -1;
    }

    public void setScrollButtonIds(int scrollUpButtonId, int scrollDownButtonId) {
        this.scrollUpButtonId = scrollUpButtonId;
        this.scrollDownButtonId = scrollDownButtonId;
    }

    /**
     * The maximum is halved when negative, so short content is offset by half its spare space.
     */
    private void clampScroll() {
        int maxScroll = this.getMaxScroll();

        if (maxScroll < 0) {
            maxScroll /= 2;
        }

        if (!this.allowNegativeScroll && maxScroll < 0) {
            maxScroll = 0;
        }

        if (this.scrollAmount < 0.0F) {
            this.scrollAmount = 0.0F;
        }

        // This upper bound is applied after the lower bound of 0, so a negative maximum wins and
        // leaves scrollAmount negative.
        if (this.scrollAmount > maxScroll) {
            this.scrollAmount = maxScroll;
        }
    }

    /**
     * The 4 pixels match the top padding used in layout. Example: content 360 with top 32 and
     * bottom 200 gives 360 - 164 = 196.
     */
    public int getMaxScroll() {
        return this.getContentHeight() - (this.bottom - this.top - 4);
    }

    public int getScrollAmount() {
        return (int) this.scrollAmount;
    }

    /**
     * Both bounds are inclusive.
     */
    public boolean isYVisible(int y) {
        return y >= this.top && y <= this.bottom;
    }

    /**
     * The amount is clamped at once, and lastDragY is set to -2 so a held button stops dragging
     * until it is released.
     */
    public void scrollBy(int amount) {
        this.scrollAmount += (float) amount;
        this.clampScroll();
        this.lastDragY = -2.0F;
    }

    /**
     * Disabled widgets are ignored. Each step is slotHeight * 2 / 3 in integer math, so a
     * slotHeight of 36 scrolls by 24.
     */
    public void onWidgetPressed(Widget button) {
        if (button.enabled) {
            if (button.id == this.scrollUpButtonId) {
                this.scrollAmount -= (float) (this.slotHeight * 2 / 3);
                this.lastDragY = -2.0F;
                this.clampScroll();
            } else if (button.id == this.scrollDownButtonId) {
                this.scrollAmount += (float) (this.slotHeight * 2 / 3);
                this.lastDragY = -2.0F;
                this.clampScroll();
            }
        }

    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        // Chooses between the textured background with edge bands and fades, and a plain
        // translucent rectangle.
        boolean notListScreen = !(Minecraft.getMinecraft().currentScreen instanceof ListScreen);
        this.drawBackground();
        int slotCount = this.getSize();
        int scrollBarX = this.getScrollBarX();
        int scrollBarRight = scrollBarX + 6;

        // Input is handled only while the pointer is strictly inside the bounds. Outside them
        // lastDragY is left unchanged, so a drag pauses.
        if (mouseX > this.left && mouseX < this.right && mouseY > this.top && mouseY < this.bottom) {
            if (Mouse.isButtonDown(0) && this.isVisible()) {
                // The first frame of a new press decides whether it clicks, drags the rows, drags
                // the scrollbar or is ignored.
                if (this.lastDragY == -1.0F) {
                    boolean keepPressed = true;

                    if (mouseY >= this.top && mouseY <= this.bottom) {
                        int slotLeft = this.width / 2 - this.getListWidth() / 2;
                        int slotRight = this.width / 2 + this.getListWidth() / 2;
                        int relativeY = mouseY - this.top - this.headerHeight + (int) this.scrollAmount - 4;
                        int slotIndex = relativeY / this.slotHeight;

                        if (mouseX >= slotLeft && mouseX <= slotRight && slotIndex >= 0 && relativeY >= 0 && slotIndex < slotCount) {
                            // The click time is recorded after elementClicked, so the 250 ms
                            // window counts from the previous click.
                            boolean isDoubleClick = slotIndex == this.lastClickedSlot && Minecraft.getSystemTime() - this.lastClickTime < 250L;
                            this.elementClicked(slotIndex, isDoubleClick, mouseX, mouseY);
                            this.lastClickedSlot = slotIndex;
                            this.lastClickTime = Minecraft.getSystemTime();
                        } else if (mouseX >= slotLeft && mouseX <= slotRight && relativeY < 0) {
                            this.headerClicked(mouseX - slotLeft, mouseY - this.top + (int) this.scrollAmount - 4);
                            keepPressed = false;
                        }

                        // When the thumb is grabbed, each pointer pixel must move the content
                        // maxScroll / track pixels. The ratio is negated because the drag step
                        // subtracts it. Example: viewport 168 with content 360 gives a thumb of
                        // 78, a track of 90 and a maxScroll of 196, so dragScale is about -2.18
                        // and moving down 10 pixels scrolls about 21.8 pixels.
                        if (mouseX >= scrollBarX && mouseX <= scrollBarRight) {
                            this.dragScale = -1.0F;
                            int maxScroll = this.getMaxScroll();

                            // A floor of 1 keeps the ratio below finite when there is nothing to
                            // scroll.
                            if (maxScroll < 1) {
                                maxScroll = 1;
                            }

                            int scrollBarHeight = (int) ((float) ((this.bottom - this.top) * (this.bottom - this.top)) / (float) this.getContentHeight());

                            if (scrollBarHeight < 32) {
                                scrollBarHeight = 32;
                            }

                            if (scrollBarHeight > this.bottom - this.top - 8) {
                                scrollBarHeight = this.bottom - this.top - 8;
                            }

                            this.dragScale /= (float) (this.bottom - this.top - scrollBarHeight) / (float) maxScroll;
                        } else {
                            // When the rows are dragged, the content follows the pointer pixel for
                            // pixel.
                            this.dragScale = 1.0F;
                        }

                        if (keepPressed) {
                            this.lastDragY = (float) mouseY;
                        } else {
                            this.lastDragY = -2.0F;
                        }
                    } else {
                        this.lastDragY = -2.0F;
                    }
                } else if (this.lastDragY >= 0.0F) {
                    // Pointer movement since the last frame times dragScale. For example, dragging
                    // the rows down 10 pixels lowers scrollAmount by 10.
                    this.scrollAmount -= ((float) mouseY - this.lastDragY) * this.dragScale;
                    this.lastDragY = (float) mouseY;
                }
            } else {
                // With the button up, queued mouse events are drained. Each wheel notch scrolls
                // half a slot, up for a positive delta and down for a negative one, and every
                // event is also passed to the current screen's handleInput.
                while (!this.owner.gameSettings.ignoreMouse && Mouse.next()) {
                    int wheelDelta = Mouse.getEventDWheel();

                    if (wheelDelta != 0) {
                        if (wheelDelta > 0) {
                            wheelDelta = -1;
                        } else if (wheelDelta < 0) {
                            wheelDelta = 1;
                        }

                        this.scrollAmount += (float) (wheelDelta * this.slotHeight / 2);
                    }

                    this.owner.currentScreen.handleInput();
                }

                // Marks the button as released, so the next press is handled as a new one.
                this.lastDragY = -1.0F;
            }
        }

        // Clamping once after all input corrects any overshoot from a drag or the wheel before
        // anything is drawn.
        this.clampScroll();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_FOG);
        Tessellator tessellator = Tessellator.instance;
        this.owner.getTextureManager().bind(GuiComponent.backgroundTexture);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Texture coordinates are pixels / 32. Adding scrollAmount to v makes the background
        // pattern move with the content.
        float textureScale = 32.0F;

        if (notListScreen) {
            tessellator.begin();
            tessellator.setColor(0x202020);

            tessellator.addVertexWithUV(this.left, this.bottom, 0.0D, (float) this.left / textureScale,
                    (float) (this.bottom + (int) this.scrollAmount) / textureScale);
            tessellator.addVertexWithUV(this.right, this.bottom, 0.0D, (float) this.right / textureScale,
                    (float) (this.bottom + (int) this.scrollAmount) / textureScale);
            tessellator.addVertexWithUV(this.right, this.top, 0.0D, (float) this.right / textureScale,
                    (float) (this.top + (int) this.scrollAmount) / textureScale);
            tessellator.addVertexWithUV(this.left, this.top, 0.0D, (float) this.left / textureScale,
                    (float) (this.top + (int) this.scrollAmount) / textureScale);
            tessellator.draw();
        } else {
            GuiComponent.drawRect(left, top, right, bottom, 0xAf000000);
        }

        // The row's left edge plus a 2-pixel inset, which is passed to the header and to every
        // slot.
        int listLeft = this.left + this.width / 2 - this.getListWidth() / 2 + 2;
        // The 4 pixels of top padding here match the -4 in the hit tests.
        int headerY = this.top + 4 - (int) this.scrollAmount;

        if (this.showHeader) {
            this.drawHeader(listLeft, headerY, tessellator);
        }

        this.drawSlots(listLeft, headerY, mouseX, mouseY);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        byte borderSize = 4;

        if (notListScreen) {
            // Redrawn opaque above top and below bottom, so slots that extend past the viewport
            // are covered.
            this.drawOverlays(0, this.top, 255, 255);
            this.drawOverlays(this.bottom, this.height, 255, 255);
        }

        GL11.glEnable(GL11.GL_BLEND);
        GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ZERO, GL11.GL_ONE);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glDisable(GL11.GL_TEXTURE_2D);

        // Two 4-pixel gradients that fade from opaque at the top and bottom edges to transparent
        // toward the inside.
        if (notListScreen) {
            tessellator.begin();
            tessellator.setColorRGBA(0, 0);
            tessellator.addVertexWithUV(this.left, this.top + borderSize, 0.0D, 0.0D, 1.0D);
            tessellator.addVertexWithUV(this.right, this.top + borderSize, 0.0D, 1.0D, 1.0D);
            tessellator.setColorRGBA(0, 255);
            tessellator.addVertexWithUV(this.right, this.top, 0.0D, 1.0D, 0.0D);
            tessellator.addVertexWithUV(this.left, this.top, 0.0D, 0.0D, 0.0D);
            tessellator.draw();
            tessellator.begin();
            tessellator.setColorRGBA(0, 255);
            tessellator.addVertexWithUV(this.left, this.bottom, 0.0D, 0.0D, 1.0D);
            tessellator.addVertexWithUV(this.right, this.bottom, 0.0D, 1.0D, 1.0D);
            tessellator.setColorRGBA(0, 0);
            tessellator.addVertexWithUV(this.right, this.bottom - borderSize, 0.0D, 1.0D, 0.0D);
            tessellator.addVertexWithUV(this.left, this.bottom - borderSize, 0.0D, 0.0D, 0.0D);
            tessellator.draw();
        }

        // The scrollbar is drawn only when the content is taller than the viewport.
        int maxScroll = this.getMaxScroll();

        if (maxScroll > 0) {
            // The thumb length is viewport² / content, clamped between 32 and viewport - 8. This
            // is the same sizing as the drag ratio, but in integer math.
            int scrollBarHeight = (this.bottom - this.top) * (this.bottom - this.top) / this.getContentHeight();

            if (scrollBarHeight < 32) {
                scrollBarHeight = 32;
            }

            if (scrollBarHeight > this.bottom - this.top - 8) {
                scrollBarHeight = this.bottom - this.top - 8;
            }

            // Maps the scroll onto the track. Example: a scroll of 98 out of 196 on a 90-pixel
            // track puts the thumb 45 pixels below top.
            int thumbY = (int) this.scrollAmount * (this.bottom - this.top - scrollBarHeight) / maxScroll + this.top;

            if (thumbY < this.top) {
                thumbY = this.top;
            }

            tessellator.begin();
            tessellator.setColorRGBA(0, 255);
            tessellator.addVertexWithUV(scrollBarX, this.bottom, 0.0D, 0.0D, 1.0D);
            tessellator.addVertexWithUV(scrollBarRight, this.bottom, 0.0D, 1.0D, 1.0D);
            tessellator.addVertexWithUV(scrollBarRight, this.top, 0.0D, 1.0D, 0.0D);
            tessellator.addVertexWithUV(scrollBarX, this.top, 0.0D, 0.0D, 0.0D);
            tessellator.draw();
            tessellator.begin();
            // 8421504 is 0x808080, and 12632256 below is 0xC0C0C0. That lighter face is one pixel
            // short on the right and bottom, leaving a darker edge.
            tessellator.setColorRGBA(8421504, 255);
            tessellator.addVertexWithUV(scrollBarX, thumbY + scrollBarHeight, 0.0D, 0.0D, 1.0D);
            tessellator.addVertexWithUV(scrollBarRight, thumbY + scrollBarHeight, 0.0D, 1.0D, 1.0D);
            tessellator.addVertexWithUV(scrollBarRight, thumbY, 0.0D, 1.0D, 0.0D);
            tessellator.addVertexWithUV(scrollBarX, thumbY, 0.0D, 0.0D, 0.0D);
            tessellator.draw();
            tessellator.begin();
            tessellator.setColorRGBA(12632256, 255);
            tessellator.addVertexWithUV(scrollBarX, thumbY + scrollBarHeight - 1, 0.0D, 0.0D, 1.0D);
            tessellator.addVertexWithUV(scrollBarRight - 1, thumbY + scrollBarHeight - 1, 0.0D, 1.0D, 1.0D);
            tessellator.addVertexWithUV(scrollBarRight - 1, thumbY, 0.0D, 1.0D, 0.0D);
            tessellator.addVertexWithUV(scrollBarX, thumbY, 0.0D, 0.0D, 0.0D);
            tessellator.draw();
        }

        this.drawOverlay(mouseX, mouseY);
        // Only texturing, shading, alpha test and blending are restored here. Lighting, fog and
        // depth test stay disabled.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * A hidden list is still drawn, and presses are only routed into the wheel branch instead of
     * clicking or dragging.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Fixed row width, used for hit tests, the selection box and slot placement; override it to
     * change the width.
     */
    public int getListWidth() {
        return 220;
    }

    protected void drawSlots(int listLeft, int headerY, int mouseX, int mouseY) {
        int slotCount = this.getSize();
        Tessellator tessellator = Tessellator.instance;

        for (int i = 0; i < slotCount; ++i) {
            int slotY = headerY + i * this.slotHeight + this.headerHeight;
            int innerHeight = this.slotHeight - 4;

            // Slots that do not overlap the viewport are skipped, and partly visible ones are
            // later covered by drawOverlays.
            if (slotY <= this.bottom && slotY + innerHeight >= this.top) {
                if (this.showSelectionBox && this.isSelected(i)) {
                    int rowLeft = this.left + (this.width / 2 - this.getListWidth() / 2);
                    int rowRight = this.left + this.width / 2 + this.getListWidth() / 2;
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_TEXTURE_2D);
                    tessellator.begin();
                    // A gray quad 2 pixels larger than the inner area, followed by a black quad 1
                    // pixel smaller, leaves a 1-pixel gray frame.
                    tessellator.setColor(8421504);
                    tessellator.addVertexWithUV(rowLeft, slotY + innerHeight + 2, 0.0D, 0.0D, 1.0D);
                    tessellator.addVertexWithUV(rowRight, slotY + innerHeight + 2, 0.0D, 1.0D, 1.0D);
                    tessellator.addVertexWithUV(rowRight, slotY - 2, 0.0D, 1.0D, 0.0D);
                    tessellator.addVertexWithUV(rowLeft, slotY - 2, 0.0D, 0.0D, 0.0D);
                    tessellator.setColor(0);
                    tessellator.addVertexWithUV(rowLeft + 1, slotY + innerHeight + 1, 0.0D, 0.0D, 1.0D);
                    tessellator.addVertexWithUV(rowRight - 1, slotY + innerHeight + 1, 0.0D, 1.0D, 1.0D);
                    tessellator.addVertexWithUV(rowRight - 1, slotY - 1, 0.0D, 1.0D, 0.0D);
                    tessellator.addVertexWithUV(rowLeft + 1, slotY - 1, 0.0D, 0.0D, 0.0D);
                    tessellator.draw();
                    GL11.glEnable(GL11.GL_TEXTURE_2D);
                }

                this.drawSlot(i, listLeft, slotY, innerHeight, tessellator, mouseX, mouseY);
            }
        }

    }

    /**
     * The scrollbar starts 124 pixels right of center, which is 14 pixels past the edge of the
     * default 220-wide row, and it is 6 pixels wide.
     */
    protected int getScrollBarX() {
        return this.width / 2 + 124;
    }

    /**
     * Draws a band tinted 0x404040, with alpha running from alpha1 at y1 to alpha2 at y2. v is y /
     * 32 without the scroll, so these bands stay fixed on screen.
     */
    private void drawOverlays(int y1, int y2, int alpha1, int alpha2) {
        Tessellator tessellator = Tessellator.instance;
        this.owner.getTextureManager().bind(GuiComponent.backgroundTexture);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        float textureScale = 32.0F;
        tessellator.begin();
        tessellator.setColorRGBA(4210752, alpha2);
        tessellator.addVertexWithUV(this.left, y2, 0.0D, 0.0D, (float) y2 / textureScale);
        tessellator.addVertexWithUV(this.left + this.width, y2, 0.0D, (float) this.width / textureScale, (float) y2 / textureScale);
        tessellator.setColorRGBA(4210752, alpha1);
        tessellator.addVertexWithUV(this.left + this.width, y1, 0.0D, (float) this.width / textureScale, (float) y1 / textureScale);
        tessellator.addVertexWithUV(this.left, y1, 0.0D, 0.0D, (float) y1 / textureScale);
        tessellator.draw();
    }

    /**
     * Keeps the right edge equal to left + width.
     */
    public void setLeft(int left) {
        this.left = left;
        this.right = left + this.width;
    }

    public int getSlotHeight() {
        return slotHeight;
    }
}
