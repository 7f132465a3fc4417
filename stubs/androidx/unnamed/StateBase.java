// Stand-in for the merged class that the files call StateBase: AndroidX window's verification level
// and AndroidX emoji2's metadata loader callback.
package unnamed;

public class StateBase {
   public static Verbosity level = Verbosity.QUIET;

   public void onFailure(Throwable error) {
   }

   public void onSuccess(LogFactory result) {
   }
}
