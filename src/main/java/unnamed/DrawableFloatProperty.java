/*
 * Exposes a float held in a shared AnimationState as a property of a Drawable; both accessors
 * ignore the drawable and read or write the holder's value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFloatProperty extends FloatAccessor {

    public final AnimationState holder;

    public DrawableFloatProperty(final AnimationState holder) {
        this.holder = holder;
    }


    @Override
    public final void setValue(final Drawable drawable, final float value) {
        this.holder.value = value;
    }

    @Override
    public final float getValue(final Drawable drawable) {
        return this.holder.value;
    }

}
