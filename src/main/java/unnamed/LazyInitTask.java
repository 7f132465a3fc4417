/*
 * Function0 that produces one per-activity value, chosen by the index fixed at construction:
 * reporting full draw, creating a holder, a NavigationInput handed to the activity's navigation
 * dispatcher, a saved-state factory built from the intent extras, a back-press dispatcher, or
 * objects from the imported sheet and flow-controller factories. Nothing is cached, so each invoke
 * repeats its work.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyInitTask implements Function0
{
    public final HostActivity activity;
    public final int index;
    
    public LazyInitTask(final HostActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final HostActivity activity = this.activity;
        switch (index) {
            case 0: {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1: {
                return HostActivity.createHolder(activity);
            }
            case 2: {
                final NavigationInput input = new NavigationInput();
                activity.getNavigationEventDispatcher().b(input);
                return input;
            }
            case 3: {
                // A missing intent gives null extras rather than failing.
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            case 4: {
                final BackPressDispatcher dispatcher = new BackPressDispatcher(new HostAction(activity, 0));
                // On API 33 and newer the dispatcher is also hooked into the activity's lifecycle;
                // on older versions it is returned without that hook.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!ObjectUtils.areEqual((Object)Looper.myLooper(), (Object)Looper.getMainLooper())) {
                        // Off the main thread the hook is posted to the main looper, so it is
                        // added only after this call has returned the dispatcher.
                        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(5, activity, dispatcher));
                    }
                    else {
                        activity.getLifecycle().a(new LifecycleHook(0, dispatcher, activity));
                    }
                }
                return dispatcher;
            }
            case 5: {
                return ((CustomerSheet.Companion)null).d(activity);
            }
            case 6: {
                return ((CustomerSheet.Companion)null).b(activity);
            }
            default: {
                return FlowControllerFactory.a(activity);
            }
        }
    }
}
