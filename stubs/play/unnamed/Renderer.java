// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the cluster manager that owns a renderer, with the algorithm it clusters with (state) and the renderer told of new clusters (listener).
package unnamed;

public class Renderer {
   public LoaderState state;
   public Clusterer listener;

   /** The algorithm clusters on the grid of the map's clustering settings. */
   public Renderer(MapWrapper map) {
      this.state = new LoaderState(new ClusterLoader(map.state.config.gridConfig));
   }
}
