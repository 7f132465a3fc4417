/*
 * Parcelable holder of an item list, a title, a subtitle, a tag list, an enabled flag and a code,
 * which writeToParcel writes as one object whose fields carry numeric ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableDataBundle extends SafeParcelableBase {
    public ArrayList itemList;

    public static final Parcelable.Creator<ParcelableDataBundle> CREATOR = new ParcelCreator(15);

    @Override
    public final void writeToParcel(final Parcel dest, int flags) {
        // startPos is handed back to finishObjectHeader after the last field, and enabled is
        // written under a 4-byte header as 1 or 0.
        int startPos = ErrorMappers.beginObjectHeader(dest, 20293);
        ErrorMappers.writeList(dest, 2, this.itemList);
        ErrorMappers.writeString(dest, 4, this.title);
        ErrorMappers.writeString(dest, 5, this.subtitle);
        ErrorMappers.writeList(dest, 6, this.tags);
        ErrorMappers.writeHeader(dest, 7, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ErrorMappers.writeString(dest, 8, this.code);
        ErrorMappers.finishObjectHeader(dest, startPos);
    }

    public ArrayList tags;

    public String title;
    public String code;
    public String subtitle;
    public boolean enabled;
}
