// Stand-in for the provider SDK's database owner: one instance (w) under a lock (v), and its session (p()).
package unnamed;

public final class su5 {
   public static final Object v = new Object();
   public static su5 w;
   public final AppEnvironment environment;
   public final id4 config;
   public Session session;

   public su5(AppEnvironment environment, id4 config) {
      this.environment = environment;
      this.config = config;
   }

   public Session p() {
      return session;
   }

   /** A session: its capabilities (x) and its end (w, null while it is active). */
   public static class Session {
      public d76 x;
      public Object w;
   }
}
