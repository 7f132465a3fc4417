// Stand-in for the class that LockedFile keeps beside its input stream (library unknown).
package unnamed;

public class BoundaryFinder {
   public final String name;
   public final String key;

   public BoundaryFinder() {
      this(null, null);
   }

   /** A native library to unpack, under its file name and a key that tells its versions apart. */
   public BoundaryFinder(String name, String key) {
      this.name = name;
      this.key = key;
   }
}
