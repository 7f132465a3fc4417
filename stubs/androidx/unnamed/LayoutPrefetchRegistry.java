// Stand-in for AndroidX RecyclerView's GapWorker.LayoutPrefetchRegistry (e = the prefetch array,
// d = its count).
package unnamed;

public class LayoutPrefetchRegistry {
   public Object e;
   public int d;
}
