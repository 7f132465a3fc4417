// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the listener of clicks on a cluster item.
package unnamed;

public interface OnClusterItemListener {
}
