// Stand-in for Compose's BiasAlignment: where content sits, as a horizontal and a vertical bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

public final class BiasSpec implements LayoutSpec {

   public BiasSpec(float horizontalBias, float verticalBias) {
   }
}
