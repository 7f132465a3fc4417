// Stand-in for SoLoader's SoLoaderULError: a failed library load, naming the library (o).
package unnamed;

public class zl4 extends UnsatisfiedLinkError {
   public final String o;

   public zl4(String libraryName, String message) {
      super(message);
      this.o = libraryName;
   }
}
