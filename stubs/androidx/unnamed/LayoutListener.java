// Stand-in for AndroidX window's layout change callback wrapper: the activity it listens to, the last layout it got and its consumer.
package unnamed;

import android.app.Activity;

import java.util.function.Consumer;

public final class LayoutListener {
    public final Activity activity;
    public final Consumer consumer;
    public LayoutInfo last;

    public LayoutListener(Activity activity, Consumer consumer) {
        this.activity = activity;
        this.consumer = consumer;
    }
}
