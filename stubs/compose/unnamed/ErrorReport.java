// Stand-in for the merged lambdas that the files call ErrorReport; kind 15 tells the error handler
// which remembered item failed.
package unnamed;

public final class ErrorReport {
   public final int kind;
   public final ErrorHandler handler;
   public final Object item;

   public ErrorReport(int kind, ErrorHandler handler, Object item) {
      this.kind = kind;
      this.handler = handler;
      this.item = item;
   }
}
