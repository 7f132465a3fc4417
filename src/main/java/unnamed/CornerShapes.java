/*
 * Builds Corners values from sizes. createAllCorners shares one AbsoluteCornerSize across all four
 * slots, and createTopCorners sets only the first two. defaultCornerSizes fills every slot with a
 * FixedCornerSize of 50 and is built once when the class loads.
 */
package unnamed;

public abstract class CornerShapes {
    public static final Corners defaultCornerSizes;

    public static final Corners createAllCorners(float radius) {
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(radius);
        return new Corners(absoluteCornerSize, absoluteCornerSize, absoluteCornerSize, absoluteCornerSize);
    }

    public static Corners createTopCorners(float topStart, float topEnd) {
        return new Corners(new AbsoluteCornerSize(topStart), new AbsoluteCornerSize(topEnd), new AbsoluteCornerSize(0.0f), new AbsoluteCornerSize(0.0f));
    }

    static {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(50.0f);
        defaultCornerSizes = new Corners(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }
}
