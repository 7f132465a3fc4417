/*
 * Builds a PaymentModule tagged with kind, backed by the app's "softpos_session" preferences, for
 * whatever Context it is given.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Gives the session module over a context's saved terminal connection (preferences "softpos_session"). */
public final class ContextLookup implements Function1 {
    public final int kind;

    public ContextLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        Context appContext = ((Context) context).getApplicationContext();
        // With no application context, the given context opens the preferences instead.
        if (appContext == null) {
            appContext = (Context) context;
        }
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        return new PaymentModule(this.kind, new FlutterPlatformBridge(30, appContext.getSharedPreferences("softpos_session", Context.MODE_PRIVATE)));
    }
}
