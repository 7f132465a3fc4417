// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): one of the camera and marker listeners that the renderer attaches; with no map drawn, nothing calls it. The name also stands for a Compose gesture's cancel callback.
package unnamed;

public final class SwitchCallback {
   public final int kind;
   public final Object owner;

   public SwitchCallback(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   /** The same, as Compose's gesture code builds it (owner first): kind 19 is a gesture's cancel callback. */
   public SwitchCallback(Object owner, int kind) {
      this(kind, owner);
   }
}
