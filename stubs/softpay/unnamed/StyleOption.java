// Stand-in for the provider SDK's text option that gives a part a style.
package unnamed;

public final class StyleOption extends WrapOption {
    public StyleOption(String name) {
        super(name, 7, 0);
    }
}
