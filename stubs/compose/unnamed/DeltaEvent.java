// Stand-in for Compose foundation's DragEvent.DragStarted: the packed start delta that a drag detector sends.
package unnamed;

public final class DeltaEvent {
   public final long delta;

   public DeltaEvent(long delta) {
      this.delta = delta;
   }
}
