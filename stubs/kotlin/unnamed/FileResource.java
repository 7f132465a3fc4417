// Stand-in for kotlin.io.FileTreeWalk's WalkState: the root of a walk step and its next file.
package unnamed;

import java.io.File;

public abstract class FileResource {
   public final File root;

   public FileResource(File root) {
      this.root = root;
   }

   public abstract File nextFile();
}
