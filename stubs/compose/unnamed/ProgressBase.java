// Stand-in for the Compose base class that BoundaryTracker extends: it keeps its parent context and kind.
package unnamed;

public abstract class ProgressBase {
   public final ParentContext parent;
   public final int kind;

   public ProgressBase(ParentContext parent, int kind) {
      this.parent = parent;
      this.kind = kind;
   }
}
