/*
 * Starts a pending FrameInfo transition on its scene root just before the next frame draws, or
 * drops it if the root detaches first. Both callbacks begin by unregistering this object from the
 * root's pre-draw and attach-state listeners and removing the root from TransitionManager.c, so
 * only the first of them to fire acts. onPreDraw puts the transition in the per-root list from
 * TransitionManager.b(), pauses transitions already running there, captures values, pairs start
 * and end values by matchOrder, cancels overlapping animators in the same window, and then runs
 * the new animators.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {

    /**
     * Transition to start or cancel; both callbacks dereference it without a null check, so it
     * must be set before the listener is registered.
     */
    public FrameInfo transition;
    /**
     * Root the listener is registered on; both callbacks unregister from it and use it as the key
     * of the running-transition lists, so it must be the view the listener was added to.
     */
    public ViewGroup sceneRoot;

    @Override
    public boolean onPreDraw() {
        FrameInfo trans = this.transition;
        ViewGroup inSceneRoot = this.sceneRoot;

        // Don't start the transition if it's no longer pending.
        inSceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        inSceneRoot.removeOnAttachStateChangeListener(this);
        // Both listeners are removed before this check, so each registration runs at most once
        // even when the root is no longer in TransitionManager.c. Returning true lets the frame draw either way.
        if (!TransitionManager.c.remove(inSceneRoot)) {
            return true;
        }

        // Add to running list, handle end to remove it
        final ArrayMap<ViewGroup, ArrayList<FrameInfo>> runningTransitions = TransitionManager.b();
        ArrayList<FrameInfo> currentTransitions = runningTransitions.get(inSceneRoot);
        ArrayList<FrameInfo> previousRunningTransitions = null;
        // A root seen for the first time gets a new list stored in the map. Otherwise a snapshot
        // of the transitions already running is taken before trans is added, so only the older
        // ones are paused below.
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(inSceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList<>(currentTransitions);
        }
        currentTransitions.add(trans);
        trans.addListener(new RemoveFromMapListener(this, runningTransitions));

        // Values are captured after trans joins the running list and before the older transitions
        // are paused and the matching reads startValues and endValues.
        trans.captureValues(inSceneRoot, false);

        // Pausing the snapshot rather than currentTransitions keeps the new transition from
        // pausing itself.
        if (previousRunningTransitions != null) {
            for (final FrameInfo previousTransition : previousRunningTransitions) {
                previousTransition.pause(inSceneRoot);
            }
        }
        // Lists are made fresh on every start. Every branch below appends to both lists together,
        // so index k of each describes the same target, with null standing for a missing side.
        trans.startValuesList = new ArrayList<>();
        trans.endValuesList = new ArrayList<>();

        // Match start/end values by View, name, and id.
        final LogFactory startValues = trans.startValues;
        final LogFactory endValues = trans.endValues;
        // Matching removes entries from these new maps rather than from trans.startValues and
        // trans.endValues, which runAnimators receives afterwards.
        final SimpleArrayMap<View, TransitionValues> startVals =
                new ArrayMap<>((ArrayMap<View, TransitionValues>) startValues.viewValues);
        final SimpleArrayMap<View, TransitionValues> endVals =
                new ArrayMap<>((ArrayMap<View, TransitionValues>) endValues.viewValues);
        // Rules apply in the order matchOrder gives. A pair found by one rule is taken out of the
        // maps, so later rules cannot pair it again. Codes outside 1 to 4 match nothing.
        for (int i = 0; i < trans.matchOrder.length; ++i) {
            // 1: by view, 2: by name, 3: by id, 4: by item id
            switch (trans.matchOrder[i]) {
                // Views whose id key appears in both sparse arrays are paired only if both are
                // valid targets and both have captured values. Example: start id 7 maps to view A
                // and end id 7 to view B, so A's start values pair with B's end values even though
                // A and B are different views.
                case 3: {
                    final SparseArray<View> startIds = ((SparseArray<View>) startValues.idValues);
                    final SparseArray<View> endIds = ((SparseArray<View>) endValues.idValues);
                    final int count = startIds.size();
                    for (int i2 = 0; i2 < count; ++i2) {
                        View startView = startIds.valueAt(i2);
                        if (startView != null && trans.isValidTarget(startView)) {
                            final View endView = endIds.get(startIds.keyAt(i2));
                            if (endView != null && trans.isValidTarget(endView)) {
                                final TransitionValues startValue = startVals.get(startView);
                                final TransitionValues endValue = endVals.get(endView);
                                if (startValue != null && endValue != null) {
                                    trans.startValuesList.add(startValue);
                                    trans.endValuesList.add(endValue);
                                    startVals.remove(startView);
                                    endVals.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                // Same pairing as the id rule, but keyed by the item ids held in itemIdValues.
                case 4: {
                    final wo2<View> startItemIds =
                            ((wo2<View>) startValues.itemIdValues);
                    final wo2<View> endItemIds =
                            ((wo2<View>) endValues.itemIdValues);
                    int count = startItemIds.g();
                    for (int i2 = 0; i2 < count; ++i2) {
                        View startView = startItemIds.h(i2);
                        if (startView != null && trans.isValidTarget(startView)) {
                            View endView = endItemIds.b(startItemIds.d(i2));
                            if (endView != null && trans.isValidTarget(endView)) {
                                final TransitionValues startValue = startVals.get(startView);
                                final TransitionValues endValue = endVals.get(endView);
                                if (startValue != null && endValue != null) {
                                    trans.startValuesList.add(startValue);
                                    trans.endValuesList.add(endValue);
                                    startVals.remove(startView);
                                    endVals.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                // Pairs each view with its own end values. The end entry is removed from endVals
                // before its target is checked, so an end value whose target fails isValidTarget
                // is dropped here instead of being added as unmatched later.
                case 1:
                    for (int i2 = startVals.q - 1; i2 >= 0; i2--) {
                        final View view = startVals.f(i2);
                        if (view != null && trans.isValidTarget(view)) {
                            final TransitionValues endValue = endVals.remove(view);
                            if (endValue != null && trans.isValidTarget(endValue.b)) {
                                final TransitionValues startValue = startVals.g(i2);
                                trans.startValuesList.add(startValue);
                                trans.endValuesList.add(endValue);
                            }
                        }
                    }
                    break;
                // Views sharing a name key in nameValues are paired under the same validity and
                // captured-values checks as the id rule.
                case 2: {
                    final ArrayMap<String, View> startNames = (ArrayMap<String, View>)
                            startValues.nameValues;
                    final ArrayMap<String, View> endNames = (ArrayMap<String, View>)
                            endValues.nameValues;
                    final int count = startNames.q;
                    for (int i2 = 0; i2 < count; ++i2) {
                        View startView = startNames.i(i2);
                        if (startView != null && trans.isValidTarget(startView)) {
                            View endView = endNames.get(startNames.f(i2));
                            if (endView != null && trans.isValidTarget(endView)) {
                                final TransitionValues startValue = startVals.get(startView);
                                final TransitionValues endValue = endVals.get(endView);
                                if (startValue != null && endValue != null) {
                                    trans.startValuesList.add(startValue);
                                    trans.endValuesList.add(endValue);
                                    startVals.remove(startView);
                                    endVals.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
        // Add any entries that were not matched above
        for (int i = 0; i < startVals.q; ++i) {
            TransitionValues start = startVals.i(i);
            if (trans.isValidTarget(start.b)) {
                trans.startValuesList.add(start);
                trans.endValuesList.add(null);
            }
        }
        for (int i = 0; i < endVals.q; ++i) {
            TransitionValues end = endVals.i(i);
            if (trans.isValidTarget(end.b)) {
                trans.endValuesList.add(end);
                trans.startValuesList.add(null);
            }
        }

        // Check for cancelling transitions
        final SimpleArrayMap<Animator, AnimationInfo> runningAnimators = FrameInfo.getRunningAnimators();
        final int numOldAnims = runningAnimators.q;
        final WindowId windowId = inSceneRoot.getWindowId();
        ArrayList<FrameInfo> animatorsToRemove = new ArrayList<>();
        for (int i = numOldAnims - 1; i >= 0; i--) {
            Animator anim = runningAnimators.f(i);
            if (anim != null) {
                AnimationInfo oldInfo = runningAnimators.get(anim);
                if (oldInfo != null) {
                    FrameInfo oldTransition = oldInfo.transition;
                    View oldView = oldInfo.view;
                    TransitionValues oldValues = oldInfo.values;
                    // Only animators of a view in the same window as the scene root are
                    // considered.
                    if (oldView != null && windowId.equals(oldInfo.windowId)) {
                        TransitionValues newValues = trans.getTransitionValues(oldView, true);
                        TransitionValues oldStartVals = trans.getMatchedTransitionValues(oldView, true);
                        // A cancel needs values for the view from at least one lookup, but
                        // isTransitionRequired compares the old values with oldStartVals only.
                        // oldStartVals falls back to the end view map only when both lookups
                        // return null.
                        if (newValues == null && oldStartVals == null) {
                            oldStartVals = ((ArrayMap<View, TransitionValues>) trans.endValues.viewValues).get(oldView);
                        }
                        boolean cancel = (newValues != null || oldStartVals != null) &&
                                oldTransition.isTransitionRequired(oldValues, oldStartVals);
                        if (cancel) {
                            final FrameInfo rootTransition = oldTransition.getRootTransition();
                            ArrayList<Animator> currentAnimators = oldTransition.currentAnimators;
                            // For a seekable root transition the animator is cancelled and removed
                            // from its transition at once, and a transition left with no animators
                            // is collected for the notifications below. Otherwise only an animator
                            // that is running or started is cancelled.
                            if (rootTransition.seekAnimator != null) {
                                anim.cancel();
                                currentAnimators.remove(anim);
                                runningAnimators.g(i);
                                if (currentAnimators.size() == 0) {
                                    animatorsToRemove.add(oldTransition);
                                }
                            } else if (anim.isRunning() || anim.isStarted()) {
                                anim.cancel();
                            } else {
                                runningAnimators.g(i);
                            }
                        }
                    }
                }
            }
        }
        for (int i = 0; i < animatorsToRemove.size(); i++) {
            FrameInfo tran = animatorsToRemove.get(i);
            // CANCEL is always sent. END is sent only if hasEnded was still false, and setting the
            // flag first keeps it from being sent twice.
            tran.notifyListeners(tran, Logger4.CANCEL, false);
            // If not yet marked as ended, mark it and notify once more.
            if (!tran.hasEnded) {
                tran.hasEnded = true;
                tran.notifyListeners(tran, Logger4.END, false);
            }
        }

        // Now start the new transition.
        trans.runAnimators(inSceneRoot, trans.startValues,
                trans.endValues, trans.startValuesList, trans.endValuesList);
        // The seek setup runs only on API level 34 and above. Below that a transition with a seek
        // animator gets neither this setup nor beginTransition.
        if (trans.seekAnimator != null) {
            if (Build.VERSION.SDK_INT >= 34) {
                trans.prepareSeek();
                ViewHost host = trans.seekAnimator.host;
                long startNanos = host.frameTimeNanos;
                long startPlayTime = startNanos == 0 ? 1 : 0;
                host.postFrame(startPlayTime, trans.seekAnimator.startValue);
                trans.seekAnimator.startValue = startPlayTime;
                trans.seekAnimator.isStarted = true;
                // State 1 resumes the seek animation and state 2 starts a spring from position 0.
                // Both reset state to 0 first, and any other value leaves it unchanged.
                int resume = trans.seekAnimator.state;
                if (resume == 1) {
                    trans.seekAnimator.state = 0;
                    trans.seekAnimator.resume();
                } else if (resume == 2) {
                    trans.seekAnimator.state = 0;
                    trans.seekAnimator.pendingRunnable = trans.seekAnimator.pendingRunnable;
                    trans.seekAnimator.startSpring();
                    trans.seekAnimator.spring.setPosition(0.0F);
                }
            }

        } else {
            // A transition without a seek animator starts through beginTransition.
            trans.beginTransition();
        }
        return true;
    }

    /**
     * Attaching needs no action; only pre-draw and detach affect the transition.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // On detach the root is removed from TransitionManager.c and both listeners come off, so onPreDraw can
        // no longer start this transition. Running transitions on the root are paused, and this
        // one is cancelled.
        final ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionManager.c.remove(sceneRoot);

        final ArrayMap<ViewGroup, ArrayList<FrameInfo>> runningTransitions = TransitionManager.b();
        final ArrayList<FrameInfo> currentTransitions = runningTransitions.get(sceneRoot);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (final FrameInfo trans : currentTransitions) {
                trans.pause(sceneRoot);
            }
        }
        // This targets the pending transition from the field. Once onPreDraw has run, both
        // listeners are gone and this callback cannot fire, so the transition here was never added
        // to the running list.
        transition.cancelAll(true);
    }
}
