// Stand-in for AndroidX fragment's BackStackRecordState, parcelled with the back stack.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class BackStackRecordState implements Parcelable {
   public static final Parcelable.Creator<BackStackRecordState> CREATOR = new Parcelable.Creator<BackStackRecordState>() {
      @Override
      public BackStackRecordState createFromParcel(Parcel in) {
         return new BackStackRecordState();
      }

      @Override
      public BackStackRecordState[] newArray(int size) {
         return new BackStackRecordState[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes nothing, unlike AndroidX, which parcels the recorded fragment operations.
    */
   @Override
   public void writeToParcel(Parcel out, int flags) {
   }
}
