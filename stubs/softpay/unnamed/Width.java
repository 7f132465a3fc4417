// Stand-in for the provider SDK's receipt width modifier: a part is cut or padded to a width.
package unnamed;

public final class Width extends AlignmentMode {
    public final CharPadding padding;

    public Width(int width) {
        this(new CharPadding(null, width));
    }

    public Width(CharPadding padding) {
        super("width", 8, 0);
        this.padding = padding;
    }

    @Override
    public String toString() {
        return super.toString() + '=' + padding;
    }
}
