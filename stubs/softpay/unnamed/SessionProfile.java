// Stand-in for the payment provider SDK's profile of a logged-in session: whether it lets an active session skip verification.
package unnamed;

public final class SessionProfile {
    public volatile boolean enabled;
}
