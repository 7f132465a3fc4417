// Stand-in for SoLoader's SoLoaderDSONotFoundError, a load error that re-unpacking cannot mend.
package unnamed;

public class yl4 extends zl4 {
   public yl4(String libraryName, String message) {
      super(libraryName, message);
   }
}
