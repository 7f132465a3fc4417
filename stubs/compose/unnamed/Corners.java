// Stand-in for Compose's RoundedCornerShape: the four corner sizes; nothing is drawn here.
package unnamed;

public final class Corners {
   public final CornerSize topStart;
   public final CornerSize topEnd;
   public final CornerSize bottomEnd;
   public final CornerSize bottomStart;

   public Corners(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }
}
