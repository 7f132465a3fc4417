package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Prepares the NPU dispatch folder: a fresh folder in the code cache that holds a copy of each
 * named library from the app's native library folder; replies with its path on the main thread,
 * NPU_LIB_MISSING when a library is not there, or NPU_PREPARE_FAILED.
 */
public final class DispatchDirTask implements Runnable {
    public final NativeLibPlugin plugin;
    public final List<String> libs;
    public final StateRestorationChannel reply;
    public final int kind;

    public DispatchDirTask(NativeLibPlugin plugin, List<String> libs, StateRestorationChannel reply, int kind) {
        this.plugin = plugin;
        this.libs = libs;
        this.reply = reply;
        this.kind = kind;
    }

    @Override
    public void run() {
        StateRestorationChannel result = new StateRestorationChannel(reply);
        try {
            File libDir = new File(NativeLibraryDirs.resolve(plugin.context));
            File dispatchDir = new File(plugin.context.getCodeCacheDir(), "npu_dispatch");
            File[] old = dispatchDir.listFiles();
            if (old != null) {
                for (File file : old) {
                    file.delete();
                }
            }
            if (!dispatchDir.isDirectory() && !dispatchDir.mkdirs()) {
                throw new IOException("Could not create " + dispatchDir);
            }
            for (String lib : libs) {
                File source = new File(libDir, lib);
                if (!source.isFile()) {
                    result.error("NPU_LIB_MISSING", "Library not found: " + source.getAbsolutePath(), null);
                    return;
                }
                try (InputStream input = new FileInputStream(source);
                        OutputStream output = new FileOutputStream(new File(dispatchDir, lib))) {
                    FilePickerSupport.copyStream(input, output, 8192);
                }
            }
            result.success(dispatchDir.getAbsolutePath());
        } catch (IOException | RuntimeException e) {
            result.error("NPU_PREPARE_FAILED", e.getMessage(), null);
        }
    }
}
