// Stand-in for Material Components' settling step of a side sheet (kind 28): posted once, it lets the next one be posted.
package unnamed;

public final class SideSheetCallback implements Runnable {
   public final int kind;
   public final SheetGestureHelper tracker;

   public SideSheetCallback(int kind, SheetGestureHelper tracker) {
      this.kind = kind;
      this.tracker = tracker;
   }

   @Override
   public void run() {
      this.tracker.scheduled = false;
   }
}
