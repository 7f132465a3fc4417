// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): one of the camera and marker listeners that the renderer attaches; with no map drawn, nothing calls it.
package unnamed;

public final class MarkerCallback {
   public final int kind;
   public final Object owner;

   public MarkerCallback(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
