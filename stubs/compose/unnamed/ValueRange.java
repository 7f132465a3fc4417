// Stand-in for a range that merges with the next one (a null next keeps it).
package unnamed;

public class ValueRange {
   public ValueRange merge(ValueRange next) {
      return this;
   }
}
