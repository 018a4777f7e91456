package unnamed;

/** A friend request. */
public class Request {
}
