// Stand-in for Play services' ObjectWrapper: an object handed through a binder.
package unnamed;

import android.os.Binder;

public final class BinderWrapper extends Binder {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object unwrap(BinderWrapper wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
