package unnamed;

/** A screen whose background fade drives the session's progress bars. */
public class ModalScreen extends MenuScreen {
}
