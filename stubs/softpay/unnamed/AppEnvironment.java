// Stand-in for the provider SDK's environment that its database is opened for (the files' AppEnvironment); d() is its context.
package unnamed;

public interface AppEnvironment {
   Object d();

   /** The client's settings. */
   ClientSettings getSettings();

   /** The dispatcher that runs the client's requests. */
   Object getHandler();
}
