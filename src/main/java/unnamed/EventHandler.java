/*
 * Passes each handled scope to callback first, and only then calls proceed on it.
 */
package unnamed;

public final class EventHandler extends Node implements ScopeHandler {
    public kotlin.jvm.functions.Function1 callback;

    @Override
    public final void handle(HandlerScope e) {
        callback.invoke(e);
        e.proceed();
    }
}
