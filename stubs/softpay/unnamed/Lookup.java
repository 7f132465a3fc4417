// Stand-in for the payment provider SDK's privilege rule that names a single privilege.
package unnamed;

public final class Lookup extends Matcher {
    public final CardType type;

    public Lookup(CardType type) {
        this.type = type;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Lookup && ((Lookup) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
