// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): a cluster of items.
package unnamed;

public interface Cluster {
   int getSize();
}
