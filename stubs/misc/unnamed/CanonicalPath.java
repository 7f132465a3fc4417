// Stand-in for a file's canonical absolute path as a value (library unknown): only the path.
package unnamed;

public final class CanonicalPath {
   public final String path;

   public CanonicalPath(String path) {
      this.path = path;
   }
}
