// Stand-in for Google Pay's CallbackInput: what Google Pay hands to the app's callback service (the callback's type in o).
package com.google.android.gms.wallet.callback;

import unnamed.BlankParcelable;

public final class CallbackInput extends BlankParcelable {
    public int o;
    public byte[] p;
}
