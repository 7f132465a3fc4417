// Stand-in for Play services' SafeParcelWriter, under the name that the files call: each field is
// a header (id and size) and its value, and an object is a header that holds the size of its fields.
// Also Compose's message for a value that the saveable-state registry cannot save.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ErrorMappers {
    /** Writes the header of a value whose size is known after it is written; returns where it starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Puts the size of what was written since start into the header before it. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    // A null value is left out, as the fields that the readers treat as optional.
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeList(value);
        finishObjectHeader(parcel, start);
    }

    /** Each item is 0 for null, or its size and the item. */
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(value.size());
        for (Parcelable item : value) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizeAt = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            item.writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizeAt);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        finishObjectHeader(parcel, start);
    }

    /** Compose text's resolveDefaults(style, direction); the stand-in style has no defaults to fill. */
    public static TextStyle forDirection(TextStyle style, UiDirection direction) {
        return style;
    }

    /** Compose layout's Insets.toInsetsValues(): the four edge sizes as a Compose insets value. */
    public static InsetValues toInsetsValue(InsetValues insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Compose's message for a value that the saveable-state registry cannot save. */
    public static String rejectionMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry.";
    }
}
