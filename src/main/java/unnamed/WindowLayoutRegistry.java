/*
 * Registers window layout callbacks per Context, sharing one MulticastConsumer among all callbacks
 * of the same context. Three maps link context to consumer, callback to context, and consumer to
 * its platform subscription, and every read and write of them happens under lock. The first
 * callback for an Activity subscribes the consumer to the window layout component through
 * consumerAdapter. A non-Activity context instead gets a single empty WindowLayoutInfo at once.
 * Removing a context's last callback drops its consumer and calls the stored subscription's method
 * reflectively to end it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public class WindowLayoutRegistry extends LayoutBackend {

    /**
     * Performs the Activity registration and returns the ConsumerSubscription that is later used
     * to unregister.
     */
    public final TypedHolder consumerAdapter;

    /**
     * Holds one consumer per context, and an entry stays only while its consumer still has
     * callbacks.
     */
    public final LinkedHashMap consumersByContext;

    /**
     * Lets removeListener find a callback's context; adding the same callback again under another
     * context overwrites the earlier entry.
     */
    public final LinkedHashMap contextsByCallback;

    public final ReentrantLock lock;

    /**
     * Entries exist only for consumers of Activity contexts, since only those register with the
     * component.
     */
    public final LinkedHashMap pendingCleanups;

    public final WindowLayoutComponent windowLayoutComponent;

    public WindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent, TypedHolder typedHolder) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.consumerAdapter = typedHolder;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextsByCallback = new LinkedHashMap();
        this.pendingCleanups = new LinkedHashMap();
    }

    @Override
    public void addListener(Context context, CallbackExecutor executor, LayoutCallback callback) {
        Map map = this.consumersByContext;
        Map map2 = this.contextsByCallback;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MulticastConsumer multicastConsumer2 = (MulticastConsumer) map.get(context);
            // An existing consumer just gains the callback; no new subscription is made and no
            // layout info is sent from here.
            if (multicastConsumer2 != null) {
                multicastConsumer2.a(callback);
                map2.put(callback, context);
                Unit unit = Unit.INSTANCE;
            } else {
                // The consumer is stored in both maps before registering, so both maps already
                // hold it when registration happens.
                MulticastConsumer multicastConsumer = new MulticastConsumer(context);
                map.put(context, multicastConsumer);
                map2.put(callback, context);
                multicastConsumer.a(callback);
                if (context instanceof Activity) {
                    // The method reference binds this consumer's accept, so layout updates from
                    // the component reach every callback sharing it.
                    ConsumerSubscription subscription = this.consumerAdapter.registerWindowLayoutListener(this.windowLayoutComponent, TypeRefs.of(WindowLayoutInfo.class), (Activity) context, new StaticFunctionRef(1, 0, MulticastConsumer.class, multicastConsumer, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V"));
                    this.pendingCleanups.put(multicastConsumer, subscription);
                    Unit unit2 = Unit.INSTANCE;
                } else {
                    // A non-Activity context gets one empty layout at once and never registers, so
                    // it has no pendingCleanups entry.
                    multicastConsumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void removeListener(LayoutCallback callback) throws IllegalAccessException, InvocationTargetException {
        Map map = this.consumersByContext;
        Map map2 = this.contextsByCallback;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // An unknown callback, or one whose context has no consumer, is ignored.
            Context context = (Context) map2.get(callback);
            if (context == null) {
                return;
            }
            MulticastConsumer multicastConsumer = (MulticastConsumer) map.get(context);
            if (multicastConsumer == null) {
                return;
            }
            Set set = multicastConsumer.d;
            ReentrantLock reentrantLock2 = multicastConsumer.b;
            // The consumer's own lock guards its callback set while the callback is removed.
            reentrantLock2.lock();
            try {
                set.remove(callback);
            } finally {
                reentrantLock2.unlock();
            }
            map2.remove(callback);
            // After the last callback leaves, the consumer is dropped and, for Activity contexts,
            // its stored unregistration method is invoked; reflective exceptions from that call
            // propagate to the caller after both maps have already been updated.
            if (set.isEmpty()) {
                map.remove(context);
                ConsumerSubscription subscription = (ConsumerSubscription) this.pendingCleanups.remove(multicastConsumer);
                if (subscription != null) {
                    subscription.method.invoke(subscription.target, subscription.args);
                }
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }
}
