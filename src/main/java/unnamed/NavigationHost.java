/*
 * Hosts a NavigationCore tied to a Context. Construction builds the navigator and state store,
 * finds the Activity behind the context, and registers a graph navigator and a context navigator.
 * navigateUp and currentDestination both work from the navigator's back stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public abstract class NavigationHost {
    public final Context context;
    public final Activity activity;
    public final BackPressCallback backPressCallback;
    public final boolean ready;
    public final NavigationCore navigator;
    public final NavigationContext stateStore;
    public boolean isDismissed;

    public NavigationHost(Context context) {
        super();
        this.context = context;
        this.navigator = new NavigationCore(this, new NavigationHostLambda(this, 0));
        this.stateStore = new NavigationContext(context);
        // Walks the chain of wrapped contexts looking for the hosting Activity.
        Iterator iterator = SequenceUtils.generate(new IndexedLambda(7), context).iterator();
        Object next = null;
        while (iterator.hasNext()) {
            Object mapped = iterator.next();
            if (mapped instanceof Activity) {
                next = mapped;
                break;
            }
        }
        // This stays null when no context in the chain is an Activity.
        this.activity = (Activity) next;
        this.backPressCallback = new BackPressCallback(1, this);
        this.ready = true;
        NavigationCore navigator = this.navigator;
        NavigatorRegistry nav = navigator.navigatorRegistry;
        // These registrations must come after the navigator is built, because both go through its
        // navigatorRegistry.
        nav.addNavigator(new GraphNavigator(nav));
        navigator.navigatorRegistry.addNavigator(new ContextNavigator(this.context));
        new SafeLazy(new NavigationHostLambda(this, 1));
    }

    public final boolean navigateUp() {
        NavigationCore navigator = this.navigator;
        // An empty back stack means there is nothing to pop, so false is returned without touching
        // the navigator.
        if (navigator.backStack.isEmpty()) {
            return false;
        }
        Destination destination = navigator.getCurrentDestination();
        // Pops back to the current destination's id, then dispatches a change. The && skips
        // dispatch when the pop fails, and true needs both steps to succeed.
        return navigator.popBackStack(destination.getId(), true, false) && navigator.dispatchDestinationChanged();
    }

    public final WrapperState currentDestination() {
        Iterator it = CollectionUtils.reversed(this.navigator.backStack).iterator();
        // Skips the top entry of the back stack.
        if (it.hasNext()) {
            it.next();
        }
        Iterator localIterator = ((SequenceWrapper) SequenceUtils.asSequence(it)).iterator();
        while (localIterator.hasNext()) {
            WrapperState entry = (WrapperState) localIterator.next();
            // Returns the first non-graph entry below the top. For a stack G, A, B with B on top,
            // the reversed order is B, A, G: B is skipped and A is returned. For G, B only G
            // remains, which is a graph, so the result is null.
            if (!(entry.destination instanceof GraphDestination)) {
                return entry;
            }
        }

        return null;
    }
}
