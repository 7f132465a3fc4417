// Stand-in for the CREATORs of Play services' parcelables written by ErrorMappers; kind picks the
// class (kind 1, Status, is this stand-in's own). Numbers and strings are read back by field id.
// Parcelable, binder and list fields, which only Play services fills, are passed over and stay null.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This stub does not check the leading object header. Play services' SafeParcelReader
        // throws when that header's id is not 20293, or when the end it states lies past the
        // parcel's data.
        int end = fieldEnd(parcel, parcel.readInt());
        // Where each field's value starts, by id; 0 for a field that is not there.
        int[] at = new int[16];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = fieldEnd(parcel, header);
            int id = header & 0xFFFF;
            if (id < at.length) {
                at[id] = parcel.dataPosition();
            }
            parcel.setDataPosition(next);
        }
        Object result = read(parcel, at);
        parcel.setDataPosition(end);
        return result;
    }

    private Object read(Parcel parcel, int[] at) {
        switch (kind) {
            case 1:
                // Only the status code is read. Play services' Status creator also reads the
                // status message (field 2), which stays null in this stub.
                return new Status(readInt(parcel, at, 1));
            case 0:
                return new ParcelableSettings(readInt(parcel, at, 1), readInt(parcel, at, 2) != 0,
                        readInt(parcel, at, 3) != 0, readInt(parcel, at, 4), readInt(parcel, at, 5));
            case 6: {
                GroundOverlayOptions options = new GroundOverlayOptions();
                options.anchorU = readFloat(parcel, at, 4);
                options.anchorV = readFloat(parcel, at, 5);
                options.width = readFloat(parcel, at, 7);
                options.height = readFloat(parcel, at, 8);
                options.clickable = readInt(parcel, at, 9) != 0;
                options.bearing = readFloat(parcel, at, 10);
                options.transparency = readFloat(parcel, at, 11);
                options.zIndex = readFloat(parcel, at, 12);
                options.visible = readInt(parcel, at, 13) != 0;
                return options;
            }
            case 12: {
                long version = at[3] == 0 ? -1L : seek(parcel, at, 3).readLong();
                return new RolloutStatus(readString(parcel, at, 1), readInt(parcel, at, 2), version, readInt(parcel, at, 4) != 0);
            }
            case 13: {
                CredentialParcel credential = new CredentialParcel();
                credential.name = readString(parcel, at, 2);
                credential.token = readString(parcel, at, 3);
                return credential;
            }
            case 14: {
                MapOverlayOptions options = new MapOverlayOptions();
                options.radius = at[3] == 0 ? 0 : seek(parcel, at, 3).readDouble();
                options.strokeWidth = readFloat(parcel, at, 4);
                options.strokeColor = readInt(parcel, at, 5);
                options.fillColor = readInt(parcel, at, 6);
                options.zIndex = readFloat(parcel, at, 7);
                options.visible = readInt(parcel, at, 8) != 0;
                options.clickable = readInt(parcel, at, 9) != 0;
                return options;
            }
            default: {
                ParcelableDataBundle bundle = new ParcelableDataBundle();
                bundle.title = readString(parcel, at, 4);
                bundle.subtitle = readString(parcel, at, 5);
                bundle.enabled = readInt(parcel, at, 7) != 0;
                bundle.code = readString(parcel, at, 8);
                return bundle;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new Status[size];
            case 0:
                return new ParcelableSettings[size];
            case 6:
                return new GroundOverlayOptions[size];
            case 12:
                return new RolloutStatus[size];
            case 13:
                return new CredentialParcel[size];
            case 14:
                return new MapOverlayOptions[size];
            default:
                return new ParcelableDataBundle[size];
        }
    }

    /** Reads the size that follows a header (in the header, or in the next int) and returns where the value ends. */
    static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    private static Parcel seek(Parcel parcel, int[] at, int id) {
        parcel.setDataPosition(at[id]);
        return parcel;
    }

    private static int readInt(Parcel parcel, int[] at, int id) {
        return at[id] == 0 ? 0 : seek(parcel, at, id).readInt();
    }

    private static float readFloat(Parcel parcel, int[] at, int id) {
        return at[id] == 0 ? 0f : seek(parcel, at, id).readFloat();
    }

    private static String readString(Parcel parcel, int[] at, int id) {
        return at[id] == 0 ? null : seek(parcel, at, id).readString();
    }
}
