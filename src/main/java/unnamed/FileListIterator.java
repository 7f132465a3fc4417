/*
 * Walks one directory level: the first call yields the root, later calls yield its children in
 * listFiles order, then null.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends FileSource
{
    public File[] files;
    public int index;
    public boolean listed;
    
    public FileListIterator(final File file) {
        super(file);
    }
    
    // Returns the root first, then each of its children.
    @Override
    public final File nextFile() {
        final File a = super.root;
        if (!this.listed) {
            this.listed = true;
            return a;
        }
        final File[] files = this.files;
        // Once every child has been returned, each later call returns null.
        if (files != null && this.index >= files.length) {
            return null;
        }
        // The listing is fetched lazily on the second call; when listFiles gives null, as for a
        // non-directory, or an empty array, the walk ends.
        if (files == null) {
            File[] files2;
            if ((files2 = a.listFiles()) == null) {
                files2 = null;
            }
            this.files = files2;
            if (files2 == null || files2.length == 0) {
                return null;
            }
        }
        final File[] files3 = this.files;
        files3.getClass();
        return files3[this.index++];
    }
}
