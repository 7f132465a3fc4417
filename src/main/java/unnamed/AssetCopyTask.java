/*
 * Copies an app asset byte for byte to a file path, creating the parent folder if needed, and
 * answers a wrapped reply with the file's absolute path or with an error.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an asset of the app to a file (creating its folder), then replies with the file's path on
 * the main thread, or with COPY_FAILED.
 */
public final class AssetCopyTask implements Runnable {
    public final NativeLibPlugin plugin;
    public final String assetPath;
    public final String destPath;
    public final StateRestorationChannel reply;
    public final int kind;

    public AssetCopyTask(NativeLibPlugin plugin, String assetPath, String destPath, StateRestorationChannel reply, int kind) {
        this.plugin = plugin;
        this.assetPath = assetPath;
        this.destPath = destPath;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void run() {
        StateRestorationChannel result = new StateRestorationChannel(reply);
        File dest = new File(destPath);
        try (InputStream input = plugin.context.getAssets().open(assetPath)) {
            File parent = dest.getParentFile();
            // A missing folder that cannot be created becomes an IOException, so it is reported as
            // COPY_FAILED like any other copy error.
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Could not create " + parent);
            }
            // FileOutputStream truncates an existing file at the path, so an earlier copy is
            // replaced.
            try (OutputStream output = new FileOutputStream(dest)) {
                // Copies in chunks of 8192 bytes until the asset stream ends.
                FilePickerSupport.copyStream(input, output, 8192);
            }
            result.success(dest.getAbsolutePath());
        } catch (IOException | RuntimeException e) {
            result.error("COPY_FAILED", "Could not copy asset " + assetPath + ": " + e.getMessage(), null);
        }
    }
}
