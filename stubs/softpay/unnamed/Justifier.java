// Stand-in for the provider SDK's receipt grouping modifier: splits a value into groups of a count joined by a character.
package unnamed;

public final class Justifier extends AlignmentMode {
    public final CharPadding padding;

    public Justifier(CharPadding padding) {
        super("group", 10, 0);
        this.padding = padding;
    }

    @Override
    public String toString() {
        return super.toString() + '=' + padding;
    }
}
