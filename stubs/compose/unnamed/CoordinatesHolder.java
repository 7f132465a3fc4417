// Stand-in for where a placed node's coordinates are recorded, for the main and the lookahead pass.
package unnamed;

public class CoordinatesHolder {
   public NodeCoordinates coordinates;
   public NodeCoordinates lookaheadCoordinates;
}
