// Stand-in for the state of Compose foundation's drag detector once a drag has started: the change and its time.
package unnamed;

public class SettleState extends StateBase {
   public PointerInputChange change;
   public long time;
}
