// Stand-in for Compose's ScrollState as a scrolling node writes it: the scroll (size), its lowest value (minSize), the viewport extent (primary) and the content's full extent (secondary).
package unnamed;

public class MeasureState {
   public final MutableInt size = new MutableInt();
   public final MutableInt minSize = new MutableInt();
   public final MutableInt primary = new MutableInt();
   public final MutableInt secondary = new MutableInt();
}
