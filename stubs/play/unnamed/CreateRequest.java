// Stand-in for Play services' ConnectionResult (sign-in callback code 3).
package unnamed;

import android.os.Parcelable;

public final class CreateRequest extends BlankParcelable {
    public static final Parcelable.Creator<CreateRequest> CREATOR = new BlankCreator<>(CreateRequest::new, CreateRequest[]::new);
}
