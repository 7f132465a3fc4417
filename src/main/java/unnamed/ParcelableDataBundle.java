package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableDataBundle extends SafeParcelableBase {
    public ArrayList itemList;

    public static final Parcelable.Creator<ParcelableDataBundle> CREATOR = new TypedCreatorFactory(15);

    @Override
    public final void writeToParcel(final Parcel dest, int flags) {
        // Each value is written under a fixed field id: 2, 4, 5, 6, 7 and 8. Readers match values
        // by id, so an id must not change or be reused.
        int startPos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeList(dest, 2, this.itemList);
        ParcelWriter.writeString(dest, 4, this.title);
        ParcelWriter.writeString(dest, 5, this.subtitle);
        ParcelWriter.writeList(dest, 6, this.tags);
        // The boolean needs an explicit header with id 7 and size 4, followed by a 4-byte int of 1
        // or 0.
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(dest, 8, this.code);
        ParcelWriter.finishObjectHeader(dest, startPos);
    }

    public ArrayList tags;

    public String title;
    public String code;
    public String subtitle;
    public boolean enabled;
}
