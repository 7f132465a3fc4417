// Stand-in for the pressed state of Compose foundation's drag detector: the down change, its time, and whether it moved.
package unnamed;

public class PressState extends StateBase {
   public PointerInputChange change;
   public long time;
   public boolean moved;
}
