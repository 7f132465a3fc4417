// Stand-in for the draw context of Compose's CanvasDrawScope, under the short name that the files use: the size (e) is the draw parameters' size.
package unnamed;

public final class qm {
   public final r10 scope;

   public qm(r10 scope) {
      this.scope = scope;
   }

   public long e() {
      return scope.o.d;
   }
}
