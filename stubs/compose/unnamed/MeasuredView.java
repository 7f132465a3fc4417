// Stand-in for Compose's Placeable: a measured child and its size.
package unnamed;

public abstract class MeasuredView {
    public int width;
    public int height;
}
