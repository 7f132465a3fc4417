/*
 * A shared function reference, GET_PARENT, that returns the parent of a ViewParent; applying it to
 * its own result moves one level further up.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ViewParent, or the cast fails.
        return ((ViewParent) obj).getParent();
    }
}
