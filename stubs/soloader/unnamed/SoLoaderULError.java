// Stand-in for SoLoader's SoLoaderULError: a failed library load, naming the library (o).
package unnamed;

public class SoLoaderULError extends UnsatisfiedLinkError {
   public final String o;

   public SoLoaderULError(String libraryName, String message) {
      super(message);
      this.o = libraryName;
   }
}
