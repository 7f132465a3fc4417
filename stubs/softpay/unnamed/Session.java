// Stand-in for the payment provider SDK's logged-in session: its card schemes.
package unnamed;

public final class Session {
    public final CardSchemes cardSchemes;
    public final SessionProfile profile = new SessionProfile();
    /** The environment the logged-in provider app runs for; null when not known. */
    public volatile ServerEnvironment targetEnvironment;
    public volatile boolean active;
    public volatile long lastActiveAt;

    public Session(CardSchemes cardSchemes) {
        this.cardSchemes = cardSchemes;
    }

    public ServerEnvironment getTargetEnvironment() {
        return targetEnvironment;
    }

    public SessionProfile getProfile() {
        return profile;
    }
}
