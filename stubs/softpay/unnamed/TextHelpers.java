// Stand-in for the payment provider SDK's label helpers: a function applied to a value unless it is null, and the label of a white-label app.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextHelpers {
    public static Object mapOrNull(Function1 function, Object value) {
        return value == null ? null : function.invoke(value);
    }

    /** The app's own label, else its brand name (the package name past the provider's prefix) when that is not blank. */
    public static String labelOf(String brand, ServerInfo app) {
        if (app.label != null) {
            return app.label;
        }
        return brand == null || TextUtils2.isBlank(brand) ? null : brand;
    }
}
