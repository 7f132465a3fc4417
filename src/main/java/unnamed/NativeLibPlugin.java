package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.Regex;

/**
 * The app's native-library plug-in: its method channel (named after the plug-in) goes to the
 * handler in Callback, which copies assets to files, prepares the NPU dispatch library folder and
 * reports the native library folder.
 */
public final class NativeLibPlugin implements EnginePlugin {
    public static final String CHANNEL = "native_lib_plugin";
    public static final ExecutorService copyExecutor = Executors.newSingleThreadExecutor();
    public static final ExecutorService dispatchExecutor = Executors.newSingleThreadExecutor();
    /** A shared library file name: lib, then letters, digits, '_', '-' or '.', then .so. */
    public static final Regex libNamePattern = new Regex("lib[A-Za-z0-9_.\\-]+\\.so");

    public Context context;
    public RequestBuilder channel;

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        this.context = binding.context;
        this.channel = new RequestBuilder(binding.messenger, CHANNEL);
        this.channel.setCallback(new Callback(0, this));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        if (this.channel != null) {
            this.channel.setCallback(null);
        }
        this.context = null;
    }
}
