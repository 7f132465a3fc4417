// Stand-in for the payment provider SDK's card provider of a transaction: its type (by name), id and terminal id.
package unnamed;

public final class Provider {
    public final Nameable type;
    public final String id;
    public final String terminalId;

    public Provider(Nameable type, String id, String terminalId) {
        this.type = type;
        this.id = id;
        this.terminalId = terminalId;
    }
}
