// Stand-in for the provider SDK's receipt mask modifier: hides all but the last characters of a value.
package unnamed;

public final class Masker extends AlignmentMode {
    public final CharPadding padding;

    public Masker() {
        this(new CharPadding('*', 4));
    }

    public Masker(CharPadding padding) {
        super("mask", 9, 0);
        this.padding = padding;
    }

    @Override
    public String toString() {
        return super.toString() + '=' + padding;
    }
}
