// Stand-in for the provider SDK's text option that merges a part's chunks into one.
package unnamed;

public final class MergeOption extends WrapOption {
    public static final MergeOption INSTANCE = new MergeOption();

    private MergeOption() {
        super("merge", 6, 0);
    }
}
