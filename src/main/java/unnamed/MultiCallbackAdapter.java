/*
 * Implements four unrelated callback interfaces over one untyped target, and each method casts
 * target to the type it needs. The caller must pass the type matching the interface it uses, or
 * the cast throws ClassCastException. The types are a Class array for view matching, an
 * environment whose handler answers isActive, a payment controller for get, and a change tracker
 * for window insets. The insets path caches the combined insets on the tracker and pushes them to
 * its buckets only when they change.
 */
package unnamed;

import android.view.View;

import com.stripe.android.StripePaymentController;

import java.util.ArrayList;

public final class MultiCallbackAdapter implements ViewMatcher, CancellationHandle, ValueSupplier, InsetsListener {
    public final Object target;

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean matches(View view) {
        // Returns true as soon as any class accepts the view. An empty array matches nothing.
        for (Class cls : (Class[]) this.target) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isActive(TransactionRequest request, long j) {
        return ((CancellationHandle) (RequestDispatcher) ((AppEnvironment) target).getHandler()).isActive(request, j);
    }

    @Override
    public Object get() {
        return StripePaymentController.c((StripePaymentController) target);
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState windowInsetsCompat) {
        ChangeTracker group = (ChangeTracker) target;
        ArrayList arrayList = group.buckets;
        WindowInsetsImpl impl = windowInsetsCompat.impl;
        // Merges two inset type masks into one value, once as visible insets and once ignoring
        // visibility.
        InsetValues insets = InsetValues.combine(impl.getInsets(519), impl.getInsets(64));
        InsetValues ignoringVisibility = InsetValues.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Buckets are refreshed only if either combined value differs from the cached one, which
        // avoids redundant refreshes on repeated identical insets.
        if (!insets.equals(group.insets) || !ignoringVisibility.equals(group.ignoringVisibilityInsets)) {
            group.insets = insets;
            group.ignoringVisibilityInsets = ignoringVisibility;
            // Walks the buckets from last to first, giving each the new values before calling
            // refresh.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ChangeBucket listener = (ChangeBucket) arrayList.get(size);
                listener.sizes = insets;
                listener.ignoringVisibilityInsets = ignoringVisibility;
                listener.refresh();
            }
        }
        // Returns the incoming insets unchanged, so they are not consumed for other listeners.
        return windowInsetsCompat;
    }
}
