package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a step that starts a provider app's activity on the activity's main thread. */
public final class ActivityLauncher implements Function2 {
    public final int kind;

    public ActivityLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity, Object action) {
        ((Activity) activity).runOnUiThread(() -> ((Function0) action).invoke());
        return Unit.INSTANCE;
    }
}
