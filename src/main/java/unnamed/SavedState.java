/*
 * Parcelable that holds a string list and a list of BackStackRecordState. Both are read and
 * written in the same order, strings first and then the typed list, so changing the order on only
 * one side would misread the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedCreator(4);
    public final ArrayList stringValues;
    public final ArrayList typedValues;

    public SavedState(Parcel parcel) {
        this.stringValues = parcel.createStringArrayList();
        this.typedValues = parcel.createTypedArrayList(androidx.fragment.app.BackStackRecordState.CREATOR);
    }

    @Override
    public final int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.stringValues);
        parcel.writeTypedList(this.typedValues);
    }
}
