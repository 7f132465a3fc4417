// Stand-in for the provider SDK's text option that wraps a part in underscores (italic).
package unnamed;

public final class UnderscoreOption extends WrapOption {
    public static final UnderscoreOption INSTANCE = new UnderscoreOption();

    private UnderscoreOption() {
        super("underscore", 6, 0);
    }
}
