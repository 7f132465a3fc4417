// Stand-in for the Compose data source that a selection callback reads its current ranges from.
package unnamed;

public interface PathSource {
   PathValue current();
}
