/*
 * Stateless singleton, reached through INSTANCE, with one handle method taking a view, a gesture
 * key and a callback scope.
 */
package unnamed;

import android.view.View;

public final class ViewGestureHandler
{
    public static final ViewGestureHandler INSTANCE;
    
    static {
        INSTANCE = new ViewGestureHandler();
    }
    
    public final boolean handle(final View view, final GestureKey key, final CallbackScope scope) {
        throw null;
    }
}
