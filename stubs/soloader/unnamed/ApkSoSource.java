// Stand-in for SoLoader's ApkSoSource, the unpacking source of the app's own APK, which is never re-unpacked.
package unnamed;

import java.io.File;

public abstract class ApkSoSource extends UnpackingSoSource {
   public ApkSoSource(File soDirectory) {
      super(soDirectory);
   }
}
