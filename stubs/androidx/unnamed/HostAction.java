// Stand-in for AndroidX's ComponentActivity fallback back action (kind 0): the activity's own onBackPressed.
package unnamed;

public final class HostAction implements Runnable {
   public final HostActivity activity;
   public final int kind;

   public HostAction(HostActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public void run() {
      activity.superOnBackPressed();
   }
}
