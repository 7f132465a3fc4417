package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** The payment plug-in's lazily made helpers: 27 its main-thread handler, 28 the log sender's thread. */
public final class PluginLazyInit implements Function0 {
    public final int kind;

    public PluginLazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 27) {
            return new Handler(Looper.getMainLooper());
        }
        return Executors.newSingleThreadExecutor();
    }
}
