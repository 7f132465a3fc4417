/*
 * Immutable value holder for a ground overlay: its id, image, position, bounds, optional width and
 * height, anchor, transparency, bearing, z-index, visibility and clickability. Equality, hashing
 * and the string form all walk the same twelve fields in the same order. Two instances compare
 * equal when valuesEqual holds for every field.
 */
package unnamed;

public final class PlatformGroundOverlay {
   public final String groundOverlayId;
   public final OverlayImage image;
   public final OverlayPosition position;
   public final OverlayBounds bounds;
   /**
    * Width and height are boxed Doubles, so either may be null.
    */
   public final Double width;
   public final Double height;
   public final OverlayAnchor anchor;
   public final double transparency;
   public final double bearing;
   public final long zIndex;
   public final boolean visible;
   public final boolean clickable;

   public PlatformGroundOverlay(String groundOverlayId, OverlayImage image, OverlayPosition position, OverlayBounds bounds, Double width, Double height, OverlayAnchor anchor, double transparency, double bearing, long zIndex, boolean visible, boolean clickable) {
      this.groundOverlayId = groundOverlayId;
      this.image = image;
      this.position = position;
      this.bounds = bounds;
      this.width = width;
      this.height = height;
      this.anchor = anchor;
      this.transparency = transparency;
      this.bearing = bearing;
      this.zIndex = zIndex;
      this.visible = visible;
      this.clickable = clickable;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the runtime class exactly, so null and any other type return false before any
      // field is checked.
      if (other != null && other.getClass().equals(PlatformGroundOverlay.class)) {
         // The same reference skips the field comparisons and falls through to true.
         if (this != other) {
            PlatformGroundOverlay overlay = (PlatformGroundOverlay)other;
            // Fields are checked from id to clickable, and the first one that differs makes the
            // result false.
            if (!ObjectUtils.valuesEqual(this.groundOverlayId, overlay.groundOverlayId) || !ObjectUtils.valuesEqual(this.image, overlay.image) || !ObjectUtils.valuesEqual(this.position, overlay.position) || !ObjectUtils.valuesEqual(this.bounds, overlay.bounds) || !ObjectUtils.valuesEqual(this.width, overlay.width) || !ObjectUtils.valuesEqual(this.height, overlay.height) || !ObjectUtils.valuesEqual(this.anchor, overlay.anchor) || !ObjectUtils.valuesEqual(this.transparency, overlay.transparency) || !ObjectUtils.valuesEqual(this.bearing, overlay.bearing) || !ObjectUtils.valuesEqual(this.zIndex, overlay.zIndex) || !ObjectUtils.valuesEqual(this.visible, overlay.visible) || !ObjectUtils.valuesEqual(this.clickable, overlay.clickable)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with the class hash, then folds each field in as (fieldHash + result) * 31,
      // so field order changes the result; the last field is added without a final multiply.
      int result = PlatformGroundOverlay.class.hashCode() * 31;
      result = (ObjectUtils.valueHash(this.groundOverlayId) + result) * 31;
      result = (ObjectUtils.valueHash(this.image) + result) * 31;
      result = (ObjectUtils.valueHash(this.position) + result) * 31;
      result = (ObjectUtils.valueHash(this.bounds) + result) * 31;
      result = (ObjectUtils.valueHash(this.width) + result) * 31;
      result = (ObjectUtils.valueHash(this.height) + result) * 31;
      result = (ObjectUtils.valueHash(this.anchor) + result) * 31;
      // The two double fields go through combineHashDouble with multiplier 31 instead of
      // valueHash.
      result = EffectUtils.combineHashDouble(this.transparency, result, 31);
      result = EffectUtils.combineHashDouble(this.bearing, result, 31);
      result = (ObjectUtils.valueHash(this.zIndex) + result) * 31;
      result = (ObjectUtils.valueHash(this.visible) + result) * 31;
      return ObjectUtils.valueHash(this.clickable) + result;
   }

   @Override
   public final String toString() {
      // Lists all twelve fields by name in declaration order; a null field prints as null.
      return "PlatformGroundOverlay(groundOverlayId=" + this.groundOverlayId + ", image=" + this.image + ", position=" + this.position + ", bounds=" + this.bounds + ", width=" + this.width + ", height=" + this.height + ", anchor=" + this.anchor + ", transparency=" + this.transparency + ", bearing=" + this.bearing + ", zIndex=" + this.zIndex + ", visible=" + this.visible + ", clickable=" + this.clickable + ")";
   }
}
