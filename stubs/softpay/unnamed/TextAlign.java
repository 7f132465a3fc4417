// Stand-in for the provider SDK's text options of a receipt part: alignment, title, case, decoration and padding with the text.
package unnamed;

public final class TextAlign extends WrapOption {
    public static final TextAlign LEFT = new TextAlign("left", 1);
    public static final TextAlign RIGHT = new TextAlign("right", 1);
    public static final TextAlign CENTER = new TextAlign("center", 1);
    public static final TextAlign CENTER_TITLE = new TextAlign("title", 2);
    public static final TextAlign LOWER_CASE = new TextAlign("lower", 3);
    public static final TextAlign UPPER_CASE = new TextAlign("upper", 3);
    public static final TextAlign DECORATION = new TextAlign("decoration", 4);
    public static final TextAlign PAD_WITH_TEXT = new TextAlign("pad", 5);
    public static final TextAlign ALIGN_START = LEFT;
    public static final TextAlign ALIGN_END = RIGHT;
    public static final TextAlign ALIGN_CENTER = CENTER;

    private TextAlign(String name, int order) {
        super(name, order, 0);
    }
}
