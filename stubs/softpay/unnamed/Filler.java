// Stand-in for the provider SDK's receipt fill modifier: a part repeats its text across the line.
package unnamed;

public final class Filler extends AlignmentMode {
    public final String text;

    public Filler(String text) {
        super("fill", 12, 0);
        this.text = text;
    }

    @Override
    public String toString() {
        return super.toString() + '=' + text;
    }
}
