/*
 * Click listener that passes the clicked view to one of two static handlers on
 * InformationZoneView, chosen by id.
 */
package unnamed;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class InformationZoneClickListener implements View.OnClickListener {
    public final int id;
    public final InformationZoneView zoneView;

    public InformationZoneClickListener(InformationZoneView view, int i) {
        this.id = i;
        this.zoneView = view;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls InformationZoneView.b; every other id calls InformationZoneView.c.
        int i = this.id;
        InformationZoneView informationZoneView = this.zoneView;
        switch (i) {
            case 0:
                InformationZoneView.b(informationZoneView, view);
                return;
            default:
                InformationZoneView.c(informationZoneView, view);
                return;
        }
    }
}
