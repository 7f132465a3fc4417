// Stand-in for the draw context of Compose's CanvasDrawScope, under the short name that the files use: a DrawHost whose size is the draw parameters' size.
package unnamed;

public final class qm implements DrawHost {
   public final r10 scope;

   public qm(r10 scope) {
      this.scope = scope;
   }

   public long getSize() {
      return scope.o.d;
   }
}
