// Stand-in for Play services' SignInResponse (sign-in callback code 8).
package unnamed;

import android.os.Parcelable;

public final class WalletEvent extends BlankParcelable {
    public static final Parcelable.Creator<WalletEvent> CREATOR = new BlankCreator<>(WalletEvent::new, WalletEvent[]::new);
}
