/*
 * Abstract file-backed resource that passes its file straight to FileResource.
 */
package unnamed;

import java.io.File;

public abstract class FileSource extends FileResource {
  public FileSource(File file) {
    super(file);
  }
}
