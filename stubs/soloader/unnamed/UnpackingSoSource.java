// Stand-in for SoLoader's UnpackingSoSource: a source whose libraries are unpacked into a folder
// before loading; d(flags) unpacks them again.
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class UnpackingSoSource extends SoSource {
   public final File soDirectory;

   public UnpackingSoSource(File soDirectory) {
      this.soDirectory = soDirectory;
   }

   /** getName(). */
   public abstract String b();

   /** prepare(flags). */
   public abstract void d(int flags) throws IOException;
}
