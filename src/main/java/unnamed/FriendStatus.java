/*
 * Presence states that a friend or the client can show; the constant names also pick the icon
 * files.
 */
package unnamed;

public enum FriendStatus {
    ONLINE, AWAY, BUSY, OFFLINE
}
