// Stand-in for the provider SDK's text option that wraps a part in asterisks (bold).
package unnamed;

public final class AsteriskOption extends WrapOption {
    public static final AsteriskOption INSTANCE = new AsteriskOption();

    private AsteriskOption() {
        super("asterisk", 6, 0);
    }
}
