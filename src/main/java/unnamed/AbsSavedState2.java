/*
 * Base for Parcelable saved-state classes that chain a parent state: writeToParcel writes it
 * first, and the Parcel constructor reads it back with the given loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState2 implements Parcelable {
   public static final EmptyState EMPTY_STATE = new EmptyState();
   public static final Parcelable.Creator<AbsSavedState2> CREATOR = new CreatorFactory(1);
   public final Parcelable superState;

   public AbsSavedState2(Parcelable superState) {
      // Null is rejected; a caller with no parent state passes EMPTY_STATE, which is stored as
      // null.
      if (superState == null) {
         Check.fail("superState must not be null");
         throw null;
      }

      this.superState = superState == EMPTY_STATE ? null : superState;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeParcelable(this.superState, flags);
   }

   public AbsSavedState2() {
      this.superState = null;
   }

   public AbsSavedState2(Parcel source, ClassLoader loader) {
      Parcelable p = source.readParcelable(loader);
      // A null read becomes EMPTY_STATE, so superState is never null after unparcelling.
      this.superState = p == null ? EMPTY_STATE : p;
   }
}
