// Stand-in for a Google Pay result parcelable (callback code 17).
package unnamed;

import android.os.Parcelable;

public final class ServiceEvent extends BlankParcelable {
    public static final Parcelable.Creator<ServiceEvent> CREATOR = new BlankCreator<>(ServiceEvent::new, ServiceEvent[]::new);
}
