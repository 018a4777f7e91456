package unnamed;

/** A screen showing a list, which gets a translucent fill behind its rows. */
public class ListScreen extends MenuScreen {
}
