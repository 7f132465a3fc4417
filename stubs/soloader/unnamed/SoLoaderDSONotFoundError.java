// Stand-in for SoLoader's SoLoaderDSONotFoundError, a load error that re-unpacking cannot mend.
package unnamed;

public class SoLoaderDSONotFoundError extends SoLoaderULError {
   public SoLoaderDSONotFoundError(String libraryName, String message) {
      super(libraryName, message);
   }
}
