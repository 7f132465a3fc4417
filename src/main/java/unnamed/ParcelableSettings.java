/*
 * Writes five settings into a Parcel as numbered fields inside one object header. CREATOR, a
 * ParcelCreator built with 0, is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends SafeParcelableBase {
    public final int format;
    public final boolean visible;
    public final boolean locked;
    public final int count;
    public final int size;

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(0);

    public ParcelableSettings(int format, boolean visible, boolean locked, int count, int size) {
        this.format = format;
        this.visible = visible;
        this.locked = locked;
        this.count = count;
        this.size = size;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // pos is kept so that finishObjectHeader can close the object after all fields are
        // written.
        int pos = ErrorMappers.beginObjectHeader(out, 20293);

        // Each field is written as a header with its id (1 to 5) and size 4, then one int. The ids
        // must match what the reader expects.
        ErrorMappers.writeHeader(out, 1, 4);
        out.writeInt(this.format);

        ErrorMappers.writeHeader(out, 2, 4);
        // Booleans are stored as the int 1 or 0.
        out.writeInt(this.visible ? 1 : 0);

        ErrorMappers.writeHeader(out, 3, 4);
        out.writeInt(this.locked ? 1 : 0);

        ErrorMappers.writeHeader(out, 4, 4);
        out.writeInt(this.count);

        ErrorMappers.writeHeader(out, 5, 4);
        out.writeInt(this.size);

        ErrorMappers.finishObjectHeader(out, pos);
    }
}
