// Stand-in for the payment provider SDK's message kind: an id and the group it belongs to.
package unnamed;

public class MessageKind {
    public final int id;
    public final int group;
    public final Lazy name = () -> String.valueOf(this);

    public MessageKind(int id, int group) {
        this.id = id;
        this.group = group;
    }

    public static MessageKind of(MessageKind base, int group) {
        return new MessageKind(base.id, group);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageKind && ((MessageKind) other).id == id && ((MessageKind) other).group == group;
    }

    @Override
    public int hashCode() {
        return id * 31 + group;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
