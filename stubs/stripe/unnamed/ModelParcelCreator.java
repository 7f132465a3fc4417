// Stand-in for the Stripe SDK's model parcel creators (one class switched by kind); kind 9, the image content block, is the one among the files.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.financialconnections.model.Image;

public final class ModelParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Read in the order that ImageContent.writeToParcel writes.
        return new ImageContent(parcel.readString(), Image.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ImageContent[size];
    }
}
