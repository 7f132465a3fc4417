// Stand-in for the value that an ItemLookup yields for a position.
package unnamed;

public class LookupValue {
}
