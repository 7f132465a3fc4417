// Stand-in for the payment provider SDK's login state that the provider app reports: the terminal that is logged in.
package unnamed;

public final class StoredAuth {
    public final Terminal terminal;

    public StoredAuth(Terminal terminal) {
        this.terminal = terminal;
    }

    @Override
    public String toString() {
        return "Auth[" + terminal + "]";
    }
}
