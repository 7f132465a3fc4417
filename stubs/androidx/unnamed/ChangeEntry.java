// Stand-in for an entry of the AndroidX inset-animation tracker: one side's scale and fraction.
package unnamed;

public class ChangeEntry {
   public int flag;
   public EntryState state = new EntryState();
   public float scale = 1.0f;
   public float fraction = 1.0f;

   public void scaleBy(float scale) {
      this.scale = scale;
   }

   public void apply(float fraction) {
      this.fraction = fraction;
   }
}
