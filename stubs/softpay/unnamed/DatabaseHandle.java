// Stand-in for one of the provider SDK's database handles (kind 1 or 2) over an environment.
package unnamed;

public final class DatabaseHandle {
   public final AppEnvironment environment;
   public final Object context;
   public final int kind;

   public DatabaseHandle(AppEnvironment environment, Object context, int kind) {
      this.environment = environment;
      this.context = context;
      this.kind = kind;
   }
}
