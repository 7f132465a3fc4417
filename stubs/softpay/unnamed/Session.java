// Stand-in for the payment provider SDK's logged-in session: its card schemes.
package unnamed;

public final class Session {
    public final CardSchemes cardSchemes;

    public Session(CardSchemes cardSchemes) {
        this.cardSchemes = cardSchemes;
    }
}
