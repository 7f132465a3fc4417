// Stand-in for the AndroidX lookup callback that yields a value for a position and counts what is left.
package unnamed;

public interface ItemLookup {
   LookupValue get(int index);

   int getRemainingCount();
}
