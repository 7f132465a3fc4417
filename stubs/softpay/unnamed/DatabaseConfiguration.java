// Stand-in for the provider SDK's database configuration: its two handles.
package unnamed;

public final class DatabaseConfiguration {
   public final DatabaseHandle first;
   public final DatabaseHandle second;
   public final Object extra;

   public DatabaseConfiguration(DatabaseHandle first, DatabaseHandle second, Object extra, int defaults) {
      this.first = first;
      this.second = second;
      this.extra = extra;
   }
}
