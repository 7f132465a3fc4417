// Stand-in for the provider SDK's text option: a receipt modifier that acts on the wrapped text of a part.
package unnamed;

public abstract class WrapOption extends AlignmentMode {
    protected WrapOption(String name, int order, int flags) {
        super(name, order, flags);
    }
}
