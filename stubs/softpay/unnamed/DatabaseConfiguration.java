// Stand-in for the provider SDK's database configuration: its two handles.
package unnamed;

public final class DatabaseConfiguration {
   public final qu5 first;
   public final qu5 second;
   public final Object extra;

   public DatabaseConfiguration(qu5 first, qu5 second, Object extra, int defaults) {
      this.first = first;
      this.second = second;
      this.extra = extra;
   }
}
