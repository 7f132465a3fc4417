// Stand-in for Compose foundation's BackgroundNode: the colour, brush, alpha and shape that it would draw behind its content; nothing is drawn here.
package unnamed;

public final class BackgroundNode extends Node {
   public long color;
   public Brush brush;
   public float alpha;
   public qd4 shape;
   public long cachedSize;
}
