// Stand-in for the draw context of Compose's CanvasDrawScope, under the short name that the files use: DrawParams whose
// density, layout direction, canvas and size are those of the scope's draw parameters (q10).
package unnamed;

public final class qm extends DrawParams {
   public final CanvasDrawScope scope;

   public qm(CanvasDrawScope scope) {
      this.scope = scope;
   }

   @Override
   public DensityConverter getDensity() {
      return scope.o.a;
   }

   @Override
   public UiDirection getLayoutDirection() {
      return (UiDirection) scope.o.b;
   }

   @Override
   public CanvasHandle getCanvas() {
      return (CanvasHandle) scope.o.c;
   }

   @Override
   public long getSize() {
      return scope.o.d;
   }
}
