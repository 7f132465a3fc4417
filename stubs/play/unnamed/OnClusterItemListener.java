// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the listener of clicks on a cluster or a cluster item.
package unnamed;

public interface OnClusterItemListener {
   boolean onClusterClick(Cluster cluster);
}
