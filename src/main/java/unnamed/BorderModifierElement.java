/*
 * Holds a border's width, brush and shape as an immutable element that creates a SliderNode
 * carrying those values and later updates an existing node from them. equals and hashCode cover
 * all three values, with widths compared through DpMath.equalsFloat, so two elements built from
 * the same values compare equal. setState checks each value against the node separately and
 * invalidates the node's draw cache only for the values that differ.
 */
package unnamed;

public final class BorderModifierElement extends StateHolder2 {
   public final float width;
   public final Brush brush;
   public final qd4 shape;

   public BorderModifierElement(float width, Brush brush, qd4 shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BorderModifierElement) {
         BorderModifierElement element = (BorderModifierElement)other;
         if (DpMath.equalsFloat(this.width, element.width) && this.brush.equals(element.brush) && ObjectUtils.equal(this.shape, element.shape)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final Node getState() {
      Brush brush = this.brush;
      qd4 shape = this.shape;
      float width = this.width;
      return new SliderNode(width, brush, shape);
   }

   @Override
   public final void setState(Node node) {
      // The cast assumes the node was created by getState.
      SliderNode sliderNode = (SliderNode)node;
      float currentWidth = sliderNode.weight;
      CacheDrawModifierNode layoutNode = sliderNode.layoutNode;
      float width = this.width;
      if (!DpMath.equalsFloat(currentWidth, width)) {
         sliderNode.weight = width;
         layoutNode.invalidateCache();
      }

      // On the node, the brush lives in the field named shape and this element's shape lives in
      // the field named clip.
      Brush currentBrush = sliderNode.shape;
      Brush brush = this.brush;
      if (!ObjectUtils.equal(currentBrush, brush)) {
         sliderNode.shape = brush;
         layoutNode.invalidateCache();
      }

      qd4 currentShape = sliderNode.clip;
      qd4 shape = this.shape;
      // Only a shape change also calls RequestIds.invalidate on the node, on top of clearing the
      // cache.
      if (!ObjectUtils.equal(currentShape, shape)) {
         sliderNode.clip = shape;
         layoutNode.invalidateCache();
         RequestIds.invalidate(sliderNode);
      }
   }

   @Override
   public final int hashCode() {
      int widthHash = Float.hashCode(this.width);
      return this.shape.hashCode() + (widthHash * 31 + this.brush.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      String widthText = DpMath.formatDp(this.width);
      return "BorderModifierNodeElement(width=" + widthText + ", brush=" + this.brush + ", shape=" + this.shape + ")";
   }
}
