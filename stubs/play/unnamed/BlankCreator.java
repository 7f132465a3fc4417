// Stand-in for the CREATOR of a Play services parcelable whose fields no caller reads: it passes
// over the object that Play services wrote and makes a blank one.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class BlankCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> blank;
    private final IntFunction<T[]> arrays;

    public BlankCreator(Supplier<T> blank, IntFunction<T[]> arrays) {
        this.blank = blank;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        parcel.setDataPosition(ParcelCreator.fieldEnd(parcel, parcel.readInt()));
        return blank.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
