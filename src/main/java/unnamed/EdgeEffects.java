/*
 * Lazily creates and caches four overscroll EdgeEffects, two per axis, each tinted with the
 * configured color and sized from a packed size. On API 31 and later, effects come from
 * EdgeEffectApi31; earlier versions use LegacyEdgeEffect. The static helpers report whether an
 * effect is still animating or still has a stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {

    public final Context context;
    public final int color;
    /**
     * Packs two dimensions into the high and low 32 bits, and 0 means unset. Only effects created
     * after it is set pick it up, because cached effects are not resized here.
     */
    public long size;
    public EdgeEffect startVerticalEffect;
    public EdgeEffect endVerticalEffect;
    public EdgeEffect startHorizontalEffect;
    public EdgeEffect endHorizontalEffect;
    public EdgeEffect extraEffect1;
    public EdgeEffect extraEffect2;
    public EdgeEffect extraEffect3;
    public EdgeEffect extraEffect4;

    /**
     * Below API 31 the distance stays 0, so the result is false; a null effect is also false.
     * Otherwise any non-zero stretch reported by the platform gives true.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        boolean atRest = false;
        if (edgeEffect == null) {
            return false;
        }
        float distance = 0.0f;
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(edgeEffect);
        }
        if (distance == 0.0f) {
            atRest = true;
        }
        return !atRest;
    }


    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0L;
    }

    public final EdgeEffect createEffect(ScrollAxis orientation) {
        Context context = this.context;
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.create(context) : new LegacyEdgeEffect(context);
        edgeEffect.setColor(this.color);
        long packedSize = this.size;
        // A zero size leaves the platform default. Otherwise vertical effects take (high, low) and
        // horizontal ones swap to (low, high). Example: high 1080 and low 2400 give 1080×2400
        // vertically and 2400×1080 horizontally.
        if (!PackedSizes.areEqual(packedSize, 0L)) {
            if (orientation == ScrollAxis.Vertical) {
                int width = (int) (packedSize >> 32);
                edgeEffect.setSize(width, (int) (packedSize & 0xffffffffL));
            } else {
                int height = (int) (packedSize & 0xffffffffL);
                edgeEffect.setSize(height, (int) (packedSize >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * True only for a non-null effect whose animation has not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        boolean active = true;
        if (edgeEffect == null || edgeEffect.isFinished()) {
            active = false;
        }
        return active;
    }

    /**
     * Each getter creates its effect on first use with the current color and size, then returns
     * the same instance. The start and end effects of one axis are separate objects.
     */
    public final EdgeEffect getEndVerticalEffect() {
        EdgeEffect effect = this.endVerticalEffect;
        if (effect == null) {
            effect = createEffect(ScrollAxis.Vertical);
            this.endVerticalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartHorizontalEffect() {
        EdgeEffect effect = this.startHorizontalEffect;
        if (effect == null) {
            effect = createEffect(ScrollAxis.Horizontal);
            this.startHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getEndHorizontalEffect() {
        EdgeEffect effect = this.endHorizontalEffect;
        if (effect == null) {
            effect = createEffect(ScrollAxis.Horizontal);
            this.endHorizontalEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartVerticalEffect() {
        EdgeEffect effect = this.startVerticalEffect;
        if (effect == null) {
            effect = createEffect(ScrollAxis.Vertical);
            this.startVerticalEffect = effect;
        }
        return effect;
    }
}
