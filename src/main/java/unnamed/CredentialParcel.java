/*
 * Holds a name and a token and writes them into an Android Parcel as a safe-parcelable object, as
 * string fields numbered 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new ParcelCreator(13);

    public String name;

    public String token;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to finishObjectHeader once both fields
        // are written.
        int header = ErrorMappers.beginObjectHeader(parcel, 20293);
        ErrorMappers.writeString(parcel, 2, this.name);
        ErrorMappers.writeString(parcel, 3, this.token);
        ErrorMappers.finishObjectHeader(parcel, header);
    }
}
