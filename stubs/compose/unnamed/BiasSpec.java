// Stand-in for Compose's BiasAlignment: only its type; the horizontal and vertical bias (-1 start/top to 1 end/bottom) are not kept.
package unnamed;

public final class BiasSpec implements LayoutSpec {
   public BiasSpec(float horizontalBias, float verticalBias) {
   }
}
