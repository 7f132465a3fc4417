/*
 * Tracks which sides of the window insets each running animation changes, and drives the owner's
 * ChangeBucket entries from those animations. g compares the two InsetValues it is given, stores a
 * side mask per animation in changeFlags and returns the bounds unchanged. e raises every bucket's
 * count, and d drops the animation's mask and lowers the counts, releasing buckets that reach
 * zero. f turns the stored masks into per-side fractions and, for each entry on a changing side,
 * shows its view, scales it against the target insets and applies the fraction. f acts only on
 * animations that g has already recorded, and the counts stay balanced only if each counted e is
 * matched by a counted d.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsAdjuster extends WindowInsetsAnimationCompatCallback {
    public final ChangeTracker owner;
    /**
     * Maps each animation to its side mask: written in g, read on every f call, removed in d.
     */
    public final HashMap changeFlags = new HashMap();

    public BoundsAdjuster(ChangeTracker tracker) {
        super(0);
        this.owner = tracker;
    }

    @Override
    public final void d(WindowInsetsAnimationCompat animation) {
        ArrayList<ChangeBucket> buckets = owner.buckets;
        // Only animations whose a.d() value shares a bit with 519 are counted; any other animation
        // leaves the counts and the map untouched.
        if ((animation.a.d() & 519) != 0) {
            changeFlags.remove(animation);
            for (int i = buckets.size() - 1; i >= 0; i--) {
                ChangeBucket slot = buckets.get(i);
                // z records whether the count was positive before the decrement, so release runs
                // only on the step from 1 to 0. A count of 0 drops to -1 without a release.
                boolean z = slot.count > 0;
                slot.count -= 1;
                if (z && slot.count == 0) {
                    slot.release();
                }
            }
        }
    }

    @Override
    public final void e(WindowInsetsAnimationCompat animation) {
        ArrayList<ChangeBucket> buckets = owner.buckets;
        if ((animation.a.d() & 519) != 0) {
            for (int i = buckets.size() - 1; i >= 0; i--) {
                ChangeBucket slot = buckets.get(i);
                // Every bucket is raised once per counted animation, which the decrement in d
                // undoes.
                slot.count += 1;
            }
        }
    }

    @Override
    public final WindowInsetsState f(WindowInsetsState insets, List list) {
        ArrayList<ChangeBucket> buckets = owner.buckets;
        // Each side starts at 1.0. A side is overwritten by the fraction of any animation whose
        // mask includes it. Because the loop runs from the end of the list, the animation at the
        // lowest index wins when two share a side.
        RectF fractions = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changed = 0;
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) list.get(i);
            Integer mask = (Integer) changeFlags.get(animation);
            if (mask != null) {
                int intValue = mask.intValue();
                float fraction = animation.a.a();
                if ((intValue & 1) != 0) {
                    fractions.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    fractions.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    fractions.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    fractions.bottom = fraction;
                }
                // The union of all masks decides which entries are touched; for example, masks 1
                // and 8 give 9, so left and bottom entries are updated.
                changed |= intValue;
            }
        }
        // Target sizes come from combining the insets read with masks 519 and 64; each side is
        // later divided by the bucket's stored size for that side.
        InsetValues targetInsets = InsetValues.combine(insets.impl.getInsets(519), insets.impl.getInsets(64));
        for (int i = buckets.size() - 1; i >= 0; i--) {
            ChangeBucket slot = buckets.get(i);
            InsetValues bounds = slot.sizes;
            ArrayList<ChangeEntry> entries = slot.entries;
            for (int j = entries.size() - 1; j >= 0; j--) {
                ChangeEntry entry = entries.get(j);
                int flag = entry.flag;
                // Entries whose flag has no bit in the changed mask are left alone for this frame.
                if ((flag & changed) != 0) {
                    EntryState state = entry.state;
                    // The view is made visible only the first time an entry is touched; after
                    // that, shown stays true and the step is skipped.
                    if (!state.shown) {
                        state.shown = true;
                        ViewRef viewRef = state.viewRef;
                        if (viewRef != null) {
                            ((View) viewRef.view).setVisibility(View.VISIBLE);
                        }
                    }
                    // Only the exact single-bit flags 1, 2, 4 and 8 match a case. An entry flagged
                    // 3 gets the visibility step but no scaling or fraction.
                    switch (flag) {
                        case 1:
                            int width = bounds.left;
                            // The scale is the target over the bucket's size: a target of 120 over
                            // a size of 80 gives scaleBy(1.5). A size of 0 or less skips scaling,
                            // so no division by zero happens, and apply still runs.
                            if (width > 0) {
                                entry.scaleBy((float) targetInsets.left / width);
                            }
                            entry.apply(fractions.left);
                            break;
                        case 2:
                            int width2 = bounds.top;
                            if (width2 > 0) {
                                entry.scaleBy((float) targetInsets.top / width2);
                            }
                            entry.apply(fractions.top);
                            break;
                        case 4:
                            int width3 = bounds.right;
                            if (width3 > 0) {
                                entry.scaleBy((float) targetInsets.right / width3);
                            }
                            entry.apply(fractions.right);
                            break;
                        case 8:
                            int width4 = bounds.bottom;
                            if (width4 > 0) {
                                entry.scaleBy((float) targetInsets.bottom / width4);
                            }
                            entry.apply(fractions.bottom);
                            break;
                    }
                }
            }
        }
        return insets;
    }

    @Override
    public final BoundsCompat g(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        if ((animation.a.d() & 519) != 0) {
            // The two inset sets are compared side by side; if only the bottom differs, the stored
            // mask is 8.
            InsetValues firstInsets = (InsetValues) bounds.q;
            InsetValues secondInsets = (InsetValues) bounds.p;
            // Bit mask of the changing sides: 1 left, 2 top, 4 right, 8 bottom
            int mask = 0;
            if (firstInsets.left != secondInsets.left) {
                mask |= 1;
            }
            if (firstInsets.top != secondInsets.top) {
                mask |= 2;
            }
            if (firstInsets.right != secondInsets.right) {
                mask |= 4;
            }
            if (firstInsets.bottom != secondInsets.bottom) {
                mask |= 8;
            }
            changeFlags.put(animation, Integer.valueOf(mask));
        }
        return bounds;
    }
}
