// Stand-in for Material Components' BottomSheetBehavior.SavedState.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomSheetSavedStateCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public BottomSheetSavedStateCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel in, ClassLoader loader) {
      return new BottomSheetSavedState(in, loader);
   }

   @Override
   public Object createFromParcel(Parcel in) {
      return new BottomSheetSavedState(in, null);
   }

   @Override
   public Object[] newArray(int size) {
      return new BottomSheetSavedState[size];
   }
}
