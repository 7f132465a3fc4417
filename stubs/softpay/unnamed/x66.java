// Stand-in for the payment provider SDK's failure reporter (obfuscated x66): logs a failure with its context before it is thrown.
package unnamed;

import android.util.Log;

public final class x66 {
    public static void f(Throwable failure, z86 context) {
        Log.w("x66", context + ": " + failure.getMessage(), failure);
    }
}
