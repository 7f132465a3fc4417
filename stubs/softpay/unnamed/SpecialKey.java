// Stand-in for the provider SDK's special receipt-template state (one named in capitals), kept apart from the plain states.
package unnamed;

public final class SpecialKey extends Token {
    public SpecialKey(String name, boolean negated) {
        super(name, negated);
    }
}
