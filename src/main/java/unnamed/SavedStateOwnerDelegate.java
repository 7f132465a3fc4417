/*
 * Wraps a KeyedLookup: the four lookup methods pass straight to it, while the SavedStateOwner side
 * creates its lifecycle and saved-state controller on first use. A controller is restored at most
 * once, either from the Bundle stored under the saved-state key if the constructor finds one, or
 * from null when getSavedStateRegistry creates it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements KeyedLookup, SavedStateOwner {
    public SavedStateController controller = null;
    public final KeyedLookup registry;

    public LifecycleRegistry lifecycle = null;

    public SavedStateOwnerDelegate(KeyedLookup registry) {
        this.registry = registry;
        Object res = registry.getFirst("androidx.savedstate.SavedStateRegistry");
        Bundle savedState = res instanceof Bundle ? (Bundle) res : (Bundle) null;
        // controller is still null from its initializer here, so only the presence of a saved
        // Bundle decides whether to restore now.
        if (savedState != null && this.controller == null) {
            this.controller = new SavedStateController(new SavedStateImpl(this, new SavedStateLambda(1, this)));
            this.controller.performRestore(savedState);
        }

        // A provider is then registered under the same key, after any restore has read the old
        // value.
        registry.register(new RegistryLambda(28, this), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public RegistryEntry register(Function0 provider, String token) {
        return this.registry.register(provider, token);
    }

    @Override
    public boolean matchesFilter(Object token) {
        return this.registry.matchesFilter(token);
    }

    @Override
    public Map collectAll() {
        return this.registry.collectAll();
    }

    @Override
    public Object getFirst(String token) {
        return this.registry.getFirst(token);
    }

    @Override
    public LifecycleOwnerState getLifecycle() {
        // Lazy creation keeps one LifecycleRegistry per instance.
        if (this.lifecycle == null) {
            lifecycle = new LifecycleRegistry(this, false);
        }

        return this.lifecycle;
    }

    @Override
    public SavedStateStore getSavedStateRegistry() {
        SavedStateController created;
        if (this.controller == null) {
            created = new SavedStateController(new SavedStateImpl(this, new SavedStateLambda(1, this)));
            controller = created;
            created.performRestore((Bundle) null);
        }

        return this.controller.store;
    }
}
