// Stand-in for the ranges that a Compose data source holds now: a base and three parts.
package unnamed;

public class PathValue {
   public ValueRange base;
   public ValueRange first;
   public ValueRange second;
   public ValueRange third;
}
