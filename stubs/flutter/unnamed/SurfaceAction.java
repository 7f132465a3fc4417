// Stand-in for the Flutter embedding: an action of the surface view on target, picked by kind.
package unnamed;

public final class SurfaceAction {
   public final int kind;
   public final Object target;

   public SurfaceAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
