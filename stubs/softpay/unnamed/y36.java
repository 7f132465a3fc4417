// Stand-in for the provider SDK's transaction record as BackgroundTaskHelper.toRecordSnapshot reads it
// (the files' QueryResult): r, s, J and its holder K.
package unnamed;

public class y36 {
   public Object r;
   public Object s;
   public Object J;
   public Holder K;

   public static class Holder {
      public Object o;
      public Inner p;
   }

   public interface Inner {
      Object e();
   }
}
