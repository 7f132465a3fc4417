// Stand-in for AndroidX fragment's BackStackRecordState, parcelled with the back stack.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class b implements Parcelable {
   public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<b>() {
      @Override
      public b createFromParcel(Parcel in) {
         return new b();
      }

      @Override
      public b[] newArray(int size) {
         return new b[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
   }
}
