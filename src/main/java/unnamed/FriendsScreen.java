/*
 * Shows a full-screen social panel: a left column that switches between a friend list and a
 * request list with two tabs, a header with the player's status icon, skin and name, a status bar,
 * optional chat and help windows, and queued notification messages placed at the right edge. One
 * static instance is kept, and showScreen records the menu screen it was opened over. While that
 * screen is set, tick, init and the int drawScreen call it first, so it keeps running and drawing
 * underneath. activeElement decides which list receives draw and click calls, and clicks on the
 * tabs change it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class FriendsScreen extends Screen
{


    /**
     * Assigned only through setInstance; showScreen and getInstance read it without a null check,
     * so setInstance must run before either is used.
     */
    private static FriendsScreen instance;

    private static final int backgroundColor = -14671840;
    private static final int edgeColor = -15395563;
    private static final int tabColor = -14869219;
    private static final int tabHeight = 20;

    /**
     * Width of the left column; each tab gets half of it minus 0.5, leaving a 1-pixel gap from
     * 69.5 to 70.5 that drawScreen fills with tabColor.
     */
    private final int listWidth = 140;
    private final int headerHeight = 28;


    /**
     * Both lists are added to widgets and share the same bounds; only the one in activeElement is
     * drawn and clicked by this screen directly.
     */
    private final FriendList friendList;
    private final ScrollableList requestList;

    private final TabButton friendsTab, requestsTab;
    private final StatusBar statusBar;

    /**
     * Assigned only when openChatWindow creates a new window; reusing an existing one leaves it
     * unchanged.
     */
    private ChatWindow chatWindow;
    /**
     * New messages from addTitledMessage go into the queue; init shifts entries in both the queue
     * and the list when the height changes.
     */
    private Queue<MessageEntry> messageQueue = new LinkedList();
    private List<MessageEntry> messageList = new ArrayList();

    /**
     * Set in layoutPanels and used by handleKeyInput as the start of a 200 ms delay before key
     * code 0 can close the screen.
     */
    private long lastKeyTime;
    private long lastEscapeTime;

    private ListWidgetBase activeElement;

    /**
     * The menu screen this panel was opened over; Escape returns to it, and tick and drawing
     * forward to it while it is non-null.
     */
    private MenuScreen currentScreen;

    /**
     * Builds one FriendEntry per value in the friends map, while the request list starts empty;
     * the friend list is active at first.
     */
    public FriendsScreen()
    {
        List friendEntries = new ArrayList();
        Client.getInstance().getFriendsManager().getFriends().forEach((key, value) -> friendEntries.add(new FriendEntry(value)));

        addWidgets(friendList =  new FriendList(friendEntries),
                requestList = new ScrollableList(new ArrayList<>()),
                requestsTab = new TabButton("REQUESTS"),
                friendsTab = new TabButton("FRIENDS"),
                statusBar = new StatusBar());

        addPanelWidgets(friendList, requestList, requestsTab, friendsTab);
        activeElement = friendList;
    }

    /**
     * Uses the last ChatWindow found in widgets; if there is none, a new one is placed at x 170
     * (listWidth + 30), y 30, 245 by 150.
     */
    public void openChatWindow(Friend friend) {
        ChatWindow chatWindow = null;

        for (Widget widget : widgets) {
            if (widget instanceof ChatWindow) chatWindow = (ChatWindow) widget;
        }

        if (chatWindow == null) {
            this.chatWindow = new ChatWindow(friend);

            widgets.add(this.chatWindow);
            this.chatWindow.setBounds(listWidth + 30, headerHeight + 2, 245.0F, 150);
        } else {
            // bring the existing chat window to the front
            widgets.add(widgets.remove(widgets.indexOf(chatWindow)));
            chatWindow.openFriend(friend);
        }
    }

    /**
     * Tabs come out at x 0 and x 70.5, each 69.5 wide and 20 high; both lists start at y 49 (28 +
     * 20 + 1) and fill the remaining height; the status bar sits 20 pixels from the right edge,
     * 190 wide.
     */
    @Override
    public void layoutPanels()
    {
        lastKeyTime = System.currentTimeMillis();
        if (mc.currentScreen != this) this.resetWidgets();
        friendsTab.setBounds(0, headerHeight, listWidth / 2 - 0.5F, tabHeight);
        requestsTab.setBounds(listWidth / 2 + 0.5F, headerHeight, listWidth / 2 - 0.5F, tabHeight);

        float listStart = headerHeight + friendsTab.getHeight() + 1;
        friendList.setBounds(0, listStart, listWidth, getScreenHeight() - listStart);
        requestList.setBounds(0, listStart, listWidth, getScreenHeight() - listStart);

        float w = 190;
        statusBar.setBounds(getScreenWidth() - w - 20, 20, w, headerHeight);
    }

    @Override
    public void onOpen()
    {
        super.onOpen();
        updateTabs();
    }

    /**
     * Painting order matters: background, left panel, the 1-pixel separator at x 140, then the
     * header, with the active list drawn before the tab divider and the line under the tabs so
     * those lines stay on top.
     */
    @Override
    public void drawScreen(float mouseX, float mouseY)
    {
        GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        drawTiledBackground(this.getScreenWidth(), getScreenHeight());
        drawRect(0, 0, listWidth, getScreenHeight(), backgroundColor);
        drawRect(listWidth, 0, listWidth + 1, getScreenHeight(), edgeColor);
        drawRect(0, 0, listWidth, headerHeight, edgeColor);

        drawTexture(6, 6, 22, 22, Friend.getIcon(Client.getInstance().getStatus()));

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        ResourceLocation skin = Client.getInstance().getSkinLocation(mc.getPlayer().getUsername());
        RenderUtil.drawTexture(skin, 7, 7, 7);

        //draw name
        Client.getInstance().fontRenderer.drawString(mc.getPlayer().getUsername(), 28.0F, 6, -1);
        Client.getInstance().minecraftFont.drawString(Client.getInstance().getFontName(), 28, 15, -5460820);

        // The rectangle from (6,6) to (134,22) covers the header row where the status icon and
        // name are drawn.
        boolean isOverSelf = mouseX > 6 && mouseX < 134 && mouseY > 6 && mouseY < 22;
        // The status picker appears only when the pointer is both in that rectangle and hovering
        // friendsTab, and only while the session is online; it draws four status icons 18 pixels
        // apart starting at x 24.
        if (this.isHovered(this.friendsTab, mouseX, mouseY) && isOverSelf) {
            if (Client.getInstance().getSession().isOnline()) {
                // status picker
                drawRect(22, 0, listWidth, headerHeight, edgeColor);
                drawTexture(24, 6, 40, 22, Friend.getIcon(FriendStatus.ONLINE));
                drawTexture(42, 6, 58, 22, Friend.getIcon(FriendStatus.AWAY));
                drawTexture(60, 6, 76, 22, Friend.getIcon(FriendStatus.BUSY));
                drawTexture(78, 6, 94, 22, Friend.getIcon(FriendStatus.OFFLINE));
                GL11.glColor4f(0.15F, 0.15F, 0.15F, 1.0F);
                RenderUtil.drawTexture(skin, 7, 25, 7);
                RenderUtil.drawTexture(skin, 7, 43, 7);
                RenderUtil.drawTexture(skin, 7, 61, 7);
                RenderUtil.drawTexture(skin, 7, 79, 7);
            }
        }

        activeElement.draw(mouseX, mouseY, this.isHovered(this.requestsTab, mouseX, mouseY));

        drawRect(listWidth / 2 - 0.5F, headerHeight, listWidth / 2 + 0.5F, headerHeight + friendsTab.getHeight(), tabColor);
        drawRect(0, headerHeight + friendsTab.getHeight(), listWidth, headerHeight + friendsTab.getHeight() + 1, edgeColor);

        drawWidgets(mouseX, mouseY, new Widget[]{friendList, requestList});
    }

    /**
     * Escape, or key code 0 held more than 200 ms after the last layout, goes back to
     * currentScreen and records lastEscapeTime; keyTyped still runs afterwards in either case.
     */
    @Override
    public void handleKeyInput(char typedChar, int keyCode)
    {
        if ((keyCode == 0 && Keyboard.isKeyDown(0) && System.currentTimeMillis() - lastKeyTime > 200L) || keyCode == Keyboard.KEY_ESCAPE)
        {
            lastEscapeTime = System.currentTimeMillis();
            mc.displayGuiScreen(this.currentScreen);
        }

        keyTyped(typedChar, keyCode);

        // F1 opens the help window unless one is already open
        if (Client.getInstance().isSocialEnabled() && keyCode == Keyboard.KEY_F1)
        {
            boolean canOpen = true;

            // Any HelpWindow already in widgets blocks a second one, so F1 opens at most one, at
            // (60,30), 300 by 145.
            for (Widget entry : widgets)
            {
                if (entry instanceof HelpWindow)
                {
                    canOpen = false;
                }
            }

            if (canOpen)
            {
                HelpWindow window = new HelpWindow();
                this.addWindows(new Widget[]{window});
                window.setBounds(60, 30, 300, 145);
            }
        }
    }

    /**
     * The active list handles the click first; the tab check then switches lists, and the sound
     * plays only when the selection actually changes, so clicking the active tab again does
     * nothing.
     */
    @Override
    protected void handleMouseClick(float mouseX, float mouseY, int button)
    {
        activeElement.mouseClicked(mouseX, mouseY, button, this.isHovered(requestsTab, mouseX, mouseY));
        dispatchMouseClicked(mouseX, mouseY, button, new Widget[] {friendList, requestList});
        boolean isOverTabs = this.isHovered(friendsTab, mouseX, mouseY);

        if (isOverTabs && friendsTab.isMouseOver(mouseX, mouseY) && activeElement != friendList)
        {
            mc.getSoundHandler().playSound(PositionedSoundRecord.create(new ResourceLocation("gui.button.press"), 1.0F));
            activeElement = friendList;
        }
        else if (isOverTabs && requestsTab.isMouseOver(mouseX, mouseY) && activeElement != requestList)
        {
            mc.getSoundHandler().playSound(PositionedSoundRecord.create(new ResourceLocation("gui.button.press"), 1.0F));
            activeElement = requestList;
        }
    }

    @Override
    public void mouseReleased(float mouseX, float mouseY, int button)
    {
        handleMouseRelease(mouseX, mouseY, button);
    }

    @Override
    public void onClose()
    {
        // Clearing currentScreen stops tick and the int drawScreen from forwarding to the previous
        // menu after close.
        currentScreen = null;
        clearState();
        mc.mouseHelper.ungrabMouse();
    }

    @Override
    public void tick()
    {
        if (this.currentScreen != null)
        {
            currentScreen.tick();
        }

        updateWidgets();
    }

    public void updateRequestState()
    {
        if (!messageQueue.isEmpty())
        {
            boolean isOpen = true;

            for (MessageEntry node : messageList)
            {
                if (!node.isFinished())
                {
                    isOpen = false;
                }
            }
        }
    }

    public void updateConnectButton()
    {
        // Acts only when no world is loaded and a current connection state exists.
        if (mc != null && mc.world == null && ConnectionState.getCurrent() != null)
        {
            statusBar.setPosition(0, 0, false);
        }
    }

    /**
     * The previous screen is initialised first, then the height change measured around super.init
     * moves each message; for example, a height going from 240 to 300 shifts every entry down by
     * 60.
     */
    @Override
    public void init(Minecraft mc, int width, int height)
    {
        if (this.currentScreen != null)
        {
            this.currentScreen.init(mc, width, height);
        }

        // Read before super.init so the difference below measures only the change that call
        // makes.
        float screenHeight = getScreenHeight();
        super.init(mc, width, height);
        // keep messages anchored after the screen height changes
        messageList.forEach((entry) -> scrollEntry((MessageEntry) entry, getScreenHeight() - screenHeight));
        messageQueue.forEach((entry) -> scrollEntry((MessageEntry) entry, getScreenHeight() - screenHeight));
    }

    private void scrollEntry(MessageEntry entry, float offset)
    {
        // The anchor and x are recomputed from the current width on every move; only y takes the
        // height's change.
        entry.setAnchorX(getScreenWidth() - MessageEntry.getWidth());
        entry.setX(getScreenWidth() - MessageEntry.getWidth());
        entry.setY(entry.getY() + offset);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        if (this.currentScreen != null)
        {
            // Passing -1,-1 gives the background screen a pointer position above and left of the
            // visible area, so its hover checks do not follow the real mouse.
            currentScreen.drawScreen(-1, -1, partialTicks);
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    public void addMessage(String message)
    {
        this.addTitledMessage("",  message);
    }

    /**
     * The message is wrapped to the entry width minus 10 and split into lines; the entry starts
     * with its right side on the right edge and its top at the bottom edge. An empty title marks
     * it header-only, which is how addMessage's entries are flagged.
     */
    public void addTitledMessage(String title, String message)
    {
        int messageLength = MessageEntry.getWidth();
        message = Client.getInstance().messageFont.wrapText(message, messageLength - 10);
        MessageEntry entry = new MessageEntry(title, message.split("\n") ,this.getScreenWidth() - messageLength, getScreenHeight());
        entry.setHeaderOnly(title.equals(""));
        this.messageQueue.add(entry);
    }

    /**
     * Both arguments are ignored; the call only refreshes the friend list.
     */
    public void onUserSelected(Friend friend, boolean shouldRefresh)
    {
        friendList.refresh();
    }

    /**
     * Both arguments are ignored; the call only refreshes the request list.
     */
    public void onRequestSelected(Request request, boolean shouldRefresh)
    {
        requestList.refresh();
    }

    /**
     * Records the given screen as the one to return to, except when it is the instance itself,
     * which would make the panel forward ticks and drawing to itself.
     */
    public static FriendsScreen showScreen(MenuScreen screen)
    {
        if (screen != instance)
        {
            getInstance().currentScreen = screen;
        }
        return getInstance();
    }

    public static FriendsScreen getInstance()
    {
        return instance;
    }

    public static void setInstance(FriendsScreen screen)
    {
        instance = screen;
    }

    public FriendList getFriendList()
    {
        return friendList;
    }

    public ScrollableList getRequestList()
    {
        return requestList;
    }

    public long getLastEscapeTime()
    {
        return lastEscapeTime;
    }
}
