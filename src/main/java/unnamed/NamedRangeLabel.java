package unnamed;

/**
 * Range label source holding a name plus two RectRulerExpr values, one built from the name and one
 * from the name followed by " maximum"; toString returns the name.
 */
public final class NamedRangeLabel implements RangeLabelSource {
    public final String label;
    public final RectRulerExpr labelText;
    public final RectRulerExpr maxLabelText;

    public NamedRangeLabel(String label) {
        this.label = label;
        this.labelText = new RectRulerExpr(label);
        this.maxLabelText = new RectRulerExpr(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
