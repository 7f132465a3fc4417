/*
 * Closeable that either holds an exclusive lock on a file opened for writing (kind 0) or pairs a
 * BoundaryFinder with an InputStream (kind 1). For kind 0, close releases the lock and then closes
 * the file stream. For kind 1 it closes only the stream and leaves the BoundaryFinder untouched.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileLock;

public final class LockedFile implements Closeable {

    public final int kind;
    public final Object resource;
    public final AutoCloseable lock;

    public LockedFile(File path) throws IOException {
        super();
        this.kind = 0;
        this.resource = new FileOutputStream(path);
        FileOutputStream fos = (FileOutputStream) this.resource;
        FileLock lock;
        try {
            // lock() waits until the whole file can be locked; if it throws, the stream is closed
            // first so its file descriptor does not stay open.
            lock = fos.getChannel().lock();
        } catch (Throwable e) {
            // Close the stream before rethrowing
            fos.close();
            throw e;
        }
        if (lock == null) {
            // Close the FileOutputStream if lock failed
            fos.close();
        }
        this.lock = lock;
    }

    public LockedFile(BoundaryFinder boundaryFinder, InputStream inputStream) {
        super();
        this.kind = 1;
        this.resource = boundaryFinder;
        this.lock = inputStream;
    }

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 0:
                FileOutputStream resource = (FileOutputStream) this.resource;
                AutoCloseable lock = this.lock;
                try {
                    if (lock != null) {
                        FileLock fl = (FileLock) lock;
                        fl.release();
                    }
                } finally {
                    // The finally block closes the stream even when release throws.
                    resource.close();
                }
                break;

            default:
                InputStream inputStream = (InputStream) this.lock;
                inputStream.close();
                break;
        }
    }

}
