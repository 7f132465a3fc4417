// Stand-in for the provider SDK's failure type as BackgroundTaskHelper.toStatusSnapshot reads it (the
// files' ProcessingError, under the name that BackgroundTaskHelper.kt calls): code (h), kind (k),
// message (n), w, cause (m) and details (p).
package unnamed;

public abstract class n66 {
   public Object w;

   public abstract Object h();

   public abstract Object k();

   public abstract String n();

   public abstract Throwable m();

   public abstract Object p(boolean full);
}
