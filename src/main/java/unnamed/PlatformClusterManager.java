package unnamed;

/** A cluster manager that Dart adds. */
public final class PlatformClusterManager {
   public final String identifier;

   public PlatformClusterManager(String identifier) {
      this.identifier = identifier;
   }
}
