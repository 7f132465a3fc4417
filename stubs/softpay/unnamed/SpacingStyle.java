// Stand-in for the provider SDK's receipt spacing modifier: the default spacing or the layout's own.
package unnamed;

public final class SpacingStyle extends AlignmentMode {
    public static final SpacingStyle DEFAULT = new SpacingStyle("default");
    public static final SpacingStyle CUSTOM = new SpacingStyle("custom");

    private SpacingStyle(String name) {
        super(name, 7, 0);
    }
}
