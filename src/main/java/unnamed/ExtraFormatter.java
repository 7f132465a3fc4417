package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** Shows one extra of a result bundle as "key=value" for the payment plug-in's log. */
public final class ExtraFormatter implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public ExtraFormatter(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object key) {
        return key + "=" + this.bundle.get((String) key);
    }
}
