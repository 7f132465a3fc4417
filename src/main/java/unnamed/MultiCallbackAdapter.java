package unnamed;

import android.view.View;

import com.stripe.android.StripePaymentController;

import java.util.ArrayList;

public final class MultiCallbackAdapter implements ViewMatcher, TransactionHandler, ValueSupplier, InsetsCallback {
    public final Object target;

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean matches(View view) {
        for (Class cls : (Class[]) this.target) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean handle(TransactionRequest request, long j) {
        return ((EventHandler) (RequestDispatcher) ((AppEnvironment) target).getHandler()).handle(request, j);
    }

    @Override
    public Object get() {
        return StripePaymentController.c((StripePaymentController) target);
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View v, InsetsSnapshot windowInsetsCompat) {
        InsetsObserverGroup group = (InsetsObserverGroup) target;
        ArrayList arrayList = group.listeners;
        InsetsImpl impl = windowInsetsCompat.impl;
        InsetValues insets = InsetValues.combine(impl.insetsOf(519), impl.insetsOf(64));
        InsetValues ignoringVisibility = InsetValues.combine(impl.insetsIgnoringVisibilityOf(519), impl.insetsIgnoringVisibilityOf(64));
        if (!insets.equals(group.insets) || !ignoringVisibility.equals(group.ignoringVisibilityInsets)) {
            group.insets = insets;
            group.ignoringVisibilityInsets = ignoringVisibility;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsListener listener = (InsetsListener) arrayList.get(size);
                listener.insets = insets;
                listener.ignoringVisibilityInsets = ignoringVisibility;
                listener.refresh();
            }
        }
        return windowInsetsCompat;
    }
}
