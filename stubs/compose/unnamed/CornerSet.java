// Stand-in for Compose Material's Shapes: the small, medium and large corner sets.
package unnamed;

public final class CornerSet {
   public final Corners small;
   public final Corners medium;
   public final Corners large;

   public CornerSet(Corners small, Corners medium, Corners large) {
      this.small = small;
      this.medium = medium;
      this.large = large;
   }
}
