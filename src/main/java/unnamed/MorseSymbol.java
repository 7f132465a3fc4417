/*
 * Three symbols carrying the integer values 0, 1 and 2, plus one shared lookup helper.
 */
package unnamed;

public enum MorseSymbol {
   DOT(0),
   DASH(1),
   GAP(2);

   public static final BackgroundTaskHelper lookup = new BackgroundTaskHelper(13);
   public final int value;

   private MorseSymbol(int value) {
      this.value = value;
   }
}
