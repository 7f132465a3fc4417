// Stand-in for the text-field layout settings that PlaceAlignedViews reads: whether the content is centred,
// the label's bias between its two positions, and the spacing above the content.
package unnamed;

public final class LayoutParams {
    public final boolean centered;
    public final float bias;
    public final Dp spacing;

    public LayoutParams(boolean centered, float bias, Dp spacing) {
        this.centered = centered;
        this.bias = bias;
        this.spacing = spacing;
    }
}
