// Stand-in for the AndroidX Parcelable creators that the files build by index: 4 reads a fragment
// back stack SavedState, 20 an activity-result IntentSenderRequest.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
   public final int kind;

   public IndexedCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel in) {
      if (kind == 4) {
         return new SavedState(in);
      }
      IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
      Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
      int flagsMask = in.readInt();
      return new IntentSenderRequest(sender, fillIn, flagsMask, in.readInt());
   }

   @Override
   public Object[] newArray(int size) {
      return kind == 4 ? new SavedState[size] : new IntentSenderRequest[size];
   }
}
