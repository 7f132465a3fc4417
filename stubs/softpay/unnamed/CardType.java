// Stand-in for the payment provider SDK's privileges that an action requires of the caller.
package unnamed;

public enum CardType {
    LOGIN,
    CONFIG,
    CONFIG_ADMIN,
    CONFIG_ADMIN_REMOTE
}
