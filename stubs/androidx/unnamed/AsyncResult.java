// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (a result code).
package unnamed;

public final class AsyncResult {
   public final int code;

   public AsyncResult(int code) {
      this.code = code;
   }
}
