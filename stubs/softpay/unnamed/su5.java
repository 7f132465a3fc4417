// Stand-in for the provider SDK's client controller as the Kotlin helpers see it: one instance (w, set with the controller, Constants) under the controller's lock (v), and its session (p(): the controller's open connection, its capabilities x and its end w).
package unnamed;

public final class su5 {
   public static final Object v = Constants.databaseLock;
   public static su5 w;
   public final AppEnvironment environment;
   public final DatabaseConfiguration config;
   public Session session;

   public su5(AppEnvironment environment, DatabaseConfiguration config) {
      this.environment = environment;
      this.config = config;
   }

   public Session p() {
      if (session != null) {
         return session;
      }
      Constants controller = Constants.instance;
      ClientConnection connection = controller != null ? controller.connection : null;
      if (connection == null) {
         return null;
      }
      Session current = new Session();
      current.x = connection.capabilities;
      current.w = connection.disposed ? Boolean.TRUE : null;
      return current;
   }

   /** A session: its capabilities (x) and its end (w, null while it is active). */
   public static class Session {
      public d76 x;
      public Object w;
   }
}
