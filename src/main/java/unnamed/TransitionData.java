/*
 * Immutable bundle of optional fade, slide, size-change and scale specs plus a hold flag and a map
 * of extra effects, with value-based equals, hashCode and toString. The second constructor turns a
 * bit mask into defaults before delegating to the first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData
{
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;
    
    public TransitionData(final FadeSpec fade, final SlideSpec slide, final ChangeSizeSpec changeSize, final ScaleSpec scale, final boolean hold, final Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        final TransitionData that = (TransitionData)other;
        // hold is compared directly, while the specs and the map use null-tolerant equality.
        return ObjectUtils.areEqual((Object)this.fade, (Object)that.fade) && ObjectUtils.areEqual((Object)this.slide, (Object)that.slide) && ObjectUtils.areEqual((Object)this.changeSize, (Object)that.changeSize) && ObjectUtils.areEqual((Object)this.scale, (Object)that.scale) && this.hold == that.hold && ObjectUtils.areEqual((Object)this.effectsMap, (Object)that.effectsMap);
    }
    
    @Override
    public final int hashCode() {
        final FadeSpec fade = this.fade;
        // Null specs contribute 0; the fold multiplies by 31 in field order, with a constant 0
        // term between scale and hold.
        int hashCode = 0;
        int n;
        if (fade == null) {
            n = 0;
        }
        else {
            n = fade.hashCode();
        }
        final SlideSpec slide = this.slide;
        int n2;
        if (slide == null) {
            n2 = 0;
        }
        else {
            n2 = slide.hashCode();
        }
        final ChangeSizeSpec changeSize = this.changeSize;
        int hashCode2;
        if (changeSize == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = changeSize.hashCode();
        }
        final ScaleSpec scale = this.scale;
        if (scale != null) {
            hashCode = scale.hashCode();
        }
        // effectsMap is dereferenced here, so hashCode needs it non-null.
        return this.effectsMap.hashCode() + StringFormat.mixBoolean(((((n * 31 + n2) * 31 + hashCode2) * 31 + hashCode) * 31 + 0) * 31, 31, this.hold);
    }
    
    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
    
    // Set bits in mask replace the matching argument with its default.
    public TransitionData(final FadeSpec fade, final SlideSpec slide, final ChangeSizeSpec changeSize, final ScaleSpec scale, final LinkedHashMap effectsMap, final int mask) {
        // Bits 0x1, 0x2, 0x4 and 0x8 null out fade, slide, changeSize and scale; hold comes only
        // from bit 0x20, false when set and true when clear; bit 0x40 swaps in
        // NoEntriesMap.INSTANCE. E.g. mask 0x41 gives no fade, hold true and
        // NoEntriesMap.INSTANCE.
        this((mask & 0x1) != 0x0 ? null : fade, (mask & 0x2) != 0x0 ? null : slide, (mask & 0x4) != 0x0 ? null : changeSize, (mask & 0x8) != 0x0 ? null : scale, (mask & 0x20) == 0x0, (mask & 0x40) != 0x0 ? NoEntriesMap.INSTANCE : effectsMap);
    }
}
