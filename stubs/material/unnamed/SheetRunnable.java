// Stand-in for Material Components' settling step of a bottom sheet (kind 3): posted once, it lets the next one be posted.
package unnamed;

public final class SheetRunnable implements Runnable {
   public final int kind;
   public final SheetGestureHelper tracker;

   public SheetRunnable(int kind, SheetGestureHelper tracker) {
      this.kind = kind;
      this.tracker = tracker;
   }

   @Override
   public void run() {
      this.tracker.scheduled = false;
   }
}
