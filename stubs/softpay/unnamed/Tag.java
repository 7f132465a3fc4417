// Stand-in for the provider SDK's receipt tag modifier: a part is also known under a second name.
package unnamed;

public final class Tag extends AlignmentMode {
    public final String value;

    public Tag(String value) {
        super("tag", 13, 0);
        this.value = value;
    }

    @Override
    public String toString() {
        return super.toString() + '=' + value;
    }
}
