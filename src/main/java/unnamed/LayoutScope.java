/*
 * Gives layout code a density converter, a layout direction and a packed size.
 */
package unnamed;

public interface LayoutScope {
    DensityConverter getDensity();

    UiDirection getLayoutDirection();

    long getPackedSize();
}
