// Stand-in for the provider SDK's request spec (the files' NavigationRange / RequestSpec), as the
// factories in BackgroundTaskHelper.kt build it.
package unnamed;

public final class iw5 {
   public final int level;
   public final Integer limit;
   public final boolean allowsRam;
   public final boolean flag;
   public final Integer offset;
   public final Object lookup;
   public final f36 handler;
   public final s76 params;
   public final boolean strict;

   public iw5(int level, Integer limit, boolean allowsRam, boolean flag, Integer offset, c86 lookup, f36 handler, s76 params, boolean strict, int defaults) {
      this.level = level;
      this.limit = limit;
      this.allowsRam = allowsRam;
      this.flag = flag;
      this.offset = offset;
      this.lookup = lookup;
      this.handler = handler;
      this.params = params;
      this.strict = strict;
   }
}
