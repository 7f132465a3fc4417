/*
 * Resolves the back-press dispatcher owner for composable code, moving to the next source only
 * while no owner has been found and returning null if every source fails. Each fallback search
 * runs inside its own replaceable group. The branch that skips a search opens and closes an empty
 * group under a different key, so the group structure stays consistent whichever source succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import it.trendservizi.tavolinux.R;

public abstract class BackPressedOwnerLookup {

    /**
     * Key for the composition-local lookup that runs first; a null result sends the search to the
     * view tree.
     */
    public static final ViewKey backDispatcherKey;

    static {
        DefaultsProvider defaultValue = new DefaultsProvider(11);
        backDispatcherKey = new ViewKey(defaultValue);
    }

    /**
     * Looks up the back-pressed dispatcher owner: first the composition local, then the tags
     * of the view tree starting at the local view, then the chain of wrapped contexts.
     * Returns null if none is found.
     */
    public static BackDispatcherActivity getOnBackPressedDispatcherOwner(ComposeScope $composer) {
        ComposeState composer = (ComposeState) $composer;
        BackDispatcherActivity current = (BackDispatcherActivity) composer.consume(backDispatcherKey);
        if (current == null) {

            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(CompositionLocals.LocalView);

            // Climbs parent by parent and stops at the first view whose tag holds an owner, or
            // when a parent is not a View.
            while (view != null) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                current = tag instanceof BackDispatcherActivity ? (BackDispatcherActivity) tag : null;
                if (current != null) {
                    break;
                }
                ViewParent parent = ViewHierarchy.getParent(view);
                view = parent instanceof View ? (View) parent : null;
            }

            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1208423708);
            composer.endReplaceableGroup(false);
        }
        if (current == null) {

            composer.startReplaceableGroup(1208428160);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);

            // Unwraps base contexts until one is the owner or the chain reaches a context that is
            // not a ContextWrapper, which leaves current null.
            for (; context instanceof ContextWrapper; ) {
                final Context contextWrapper = context;
                if (contextWrapper instanceof BackDispatcherActivity) {
                    current = (BackDispatcherActivity) contextWrapper;
                    break;
                } else {
                    context = ((ContextWrapper) contextWrapper).getBaseContext();
                }
            }
            composer.endReplaceableGroup(false);

            return current;
        } else {

            composer.startReplaceableGroup(1208423789);
            composer.endReplaceableGroup(false);
        }
        return current;
    }
}
