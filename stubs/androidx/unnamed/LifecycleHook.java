// Stand-in for AndroidX's ComponentActivity lifecycle observer (kind 0) that hands the activity's
// back invoker to its back dispatcher once the activity is created (API 33).
package unnamed;

public final class LifecycleHook {
   public final int kind;
   public final BackPressDispatcher dispatcher;
   public final HostActivity activity;

   public LifecycleHook(int kind, BackPressDispatcher dispatcher, HostActivity activity) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.activity = activity;
   }
}
