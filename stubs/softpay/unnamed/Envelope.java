// Stand-in for the payment provider SDK's envelope of a request: its id, message type and arguments.
package unnamed;

public final class Envelope {
    public final String id;
    public final Descriptor type;
    public final Object[] args;

    public Envelope(String id, Descriptor type, Object[] args) {
        this.id = id;
        this.type = type;
        this.args = args;
    }
}
