// Stand-in for Compose's Placeable: a measured child and its size; a wj3, whose short-named size it sets too.
package unnamed;

public abstract class MeasuredView extends wj3 {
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
