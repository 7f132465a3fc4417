// Stand-in for the provider SDK's text option that lets the wrapper break words with a hyphen.
package unnamed;

public final class HyphenOption extends WrapOption {
    public HyphenOption() {
        super("hyphen", 14, 0);
    }
}
