/*
 * Routes a view click to one of two static handlers chosen by kind: 0 calls ChallengeActivity.v
 * with a ThreeDS2Button and a ChallengeActivity, and any other value calls ShippingMethodAdapter.b
 * with the adapter and its view holder, passing the clicked view last.
 */
package unnamed;

import android.view.View;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.view.ShippingMethodAdapter;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;

    public final Object second;

    public ClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The casts run only at click time, so objects that do not fit the kind fail with a
        // ClassCastException when the view is clicked, not when the listener is built.
        switch (kind) {
            case 0:
                ChallengeActivity.v((ThreeDS2Button) first, (ChallengeActivity) second, view);
                return;

            default:
                ShippingMethodAdapter.b((ShippingMethodAdapter) first, (ShippingMethodAdapter.ShippingMethodViewHolder) second, view);
        }
    }
}
