// Stand-in for Compose's TransformOrigin constants: x and y fractions packed in one long.
package unnamed;

public final class TransformOrigins {
   public static final long center = PackedPosition.DEFAULT_VALUE;
}
