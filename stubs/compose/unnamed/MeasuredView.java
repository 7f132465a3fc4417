// Stand-in for Compose's Placeable: a measured child and its size; a Placeable, whose short-named size it sets too.
package unnamed;

public abstract class MeasuredView extends Placeable {
    public int width;
    public int height;

    /** Compose's measuredSize setter: the size under both names. */
    public void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.o = width;
        this.p = height;
    }
}
