// Stand-in for the provider SDK's terminal capabilities as BackgroundTaskHelper.toTaskSnapshot reads
// them (the files' ReleaseResult): parameters (k()), details (v) and software (s).
package unnamed;

import java.util.Set;

public abstract class d76 {
   public Details v;
   public Software s;

   public abstract Parameters k();

   public static class Parameters {
      public Object A;
      public Object y;
      public Object z;
   }

   public static class Details {
      public Object p;
      public Object q;
      public Set<lx5> A;
   }

   public static class Software {
      public Object A;
   }
}
