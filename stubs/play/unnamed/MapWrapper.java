// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the map with its camera and marker listeners and the clustering grid.
package unnamed;

public final class MapWrapper {
   public final State state = new State();
   public final ListenerRegistry cameraListeners = new ListenerRegistry();
   public final ListenerRegistry markerListeners = new ListenerRegistry();

   public static final class State {
      public final Config config = new Config();
   }

   public static final class Config {
      public final GridConfig gridConfig = new GridConfig();
   }

   public static final class GridConfig {
      /** The clustering distance in pixels. */
      public int gridSize = 100;
   }
}
