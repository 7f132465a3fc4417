// Stand-in for AndroidX customview's AbsSavedState.CREATOR (kind 1), which reads back EMPTY_STATE.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
   public final int kind;

   /**
    * kind is kept but unread: every instance acts as AbsSavedState.CREATOR.
    */
   public CreatorFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel in, ClassLoader loader) {
      if (in.readParcelable(loader) != null) {
         throw new IllegalStateException("superState must be null");
      }
      return AbsSavedState2.EMPTY_STATE;
   }

   @Override
   public Object createFromParcel(Parcel in) {
      return createFromParcel(in, null);
   }

   @Override
   public Object[] newArray(int size) {
      return new AbsSavedState2[size];
   }
}
