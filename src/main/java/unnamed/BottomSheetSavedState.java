/*
 * Captures five bottom sheet settings so they survive a saved-instance-state round trip: peek
 * height, expanded offset, fit-to-contents, hideable and skip-collapsed. One constructor copies
 * them from a BottomSheetBehavior. writeToParcel appends them after the superclass state, and the
 * Parcel constructor reads them back in that same order, so the write and read sequences must
 * change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends AbsSavedState2 {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new BottomSheetSavedStateCreator(1);
    public final int peekHeight;
    public final int expandedOffset;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.peekHeight = source.readInt();
        this.expandedOffset = source.readInt();
        // Booleans travel as ints, so 1 reads back as true and any other value, including 0, reads
        // back as false.
        this.fitToContents = source.readInt() == 1;
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.peekHeight);
        out.writeInt(this.expandedOffset);
        out.writeInt(this.fitToContents ? 1 : 0);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.N;
        this.expandedOffset = bottomSheetBehavior.e;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.I;
        this.skipCollapsed = bottomSheetBehavior.J;
    }
}
