// Stand-in for Compose's ScrollObservationScope: the node id,
// its scroll axes and their last values.
package unnamed;

public final class ScrollObservationScope {
   public int o;
   public Float q;
   public Float r;
   public w74 s;
   public w74 t;
}
