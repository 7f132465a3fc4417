// Stand-in for SoLoader's ApkSoSource, the unpacking source of the app's own APK, which is never re-unpacked.
package unnamed;

import java.io.File;

public abstract class js extends od5 {
   public js(File soDirectory) {
      super(soDirectory);
   }
}
