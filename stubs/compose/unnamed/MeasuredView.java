// Stand-in for Compose's Placeable: a measured child and its size, which the short names of wj3 read too.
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
