// Stand-in for the provider SDK's receipt modifier that keeps a part whole on its line (centred when it stands alone).
package unnamed;

public final class Alignment extends AlignmentMode {
    public static final Alignment CENTER = new Alignment();

    private Alignment() {
        super("keep", 6, 0);
    }
}
