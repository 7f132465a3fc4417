// Stand-in for Google Pay's CallbackOutput: what the app answers to a Google Pay callback.
package com.google.android.gms.wallet.callback;

import unnamed.BlankParcelable;

public final class CallbackOutput extends BlankParcelable {
    public int o;
    public int p;
    public byte[] q;
    public String r;
}
