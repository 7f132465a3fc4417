/*
 * Describes a background as an immutable value (color, optional brush, alpha and shape) that
 * creates and updates a mutable BackgroundNode. getState builds a fresh node from the four fields.
 * setState copies them onto an existing node, reports a shape change only when the shape differs,
 * and always requests a redraw. equals and hashCode cover the same four fields.
 */
package unnamed;

final class BackgroundElement extends StateHolder2 {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final qd4 shape;

    // Bit 0 of mask selects the default color, bit 1 the default (null) brush.
    public BackgroundElement(long color, Brush brush, qd4 shape, int mask) {
        super();
        // Example: mask 3 gives the UNSPECIFIED color and a null brush whatever was passed; mask 0
        // keeps both arguments.
        long resolvedColor = (mask & 1) != 0 ? ColorValues.UNSPECIFIED : color;
        Brush resolvedBrush = (mask & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        // Alpha is fixed at 1.0 for every instance, so equals never sees differing alphas.
        this.alpha = 1.0F;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement element;
        if (other instanceof BackgroundElement) {
            element = (BackgroundElement) other;
        } else {
            element = null;
        }
        if (element == null) {
            return false;
        }
        // Colors are compared with equalsColor, not ==.
        return ColorValues.equalsColor(color, element.color) && Checks.areEqual(brush, element.brush)
                && alpha == element.alpha && Checks.areEqual(shape, element.shape);
    }

    @Override
    public final Node getState() {
        BackgroundNode node = new BackgroundNode();
        node.color = color;
        node.brush = brush;
        node.alpha = alpha;
        node.shape = shape;
        // Two packed NaN floats: no size cached yet
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void setState(Node elementNode) {
        BackgroundNode node = (BackgroundNode) elementNode;
        node.color = color;
        node.brush = brush;
        node.alpha = alpha;
        qd4 previousShape = node.shape;
        qd4 shape = this.shape;
        if (!Checks.areEqual(previousShape, shape)) {
            // The new shape is stored before onShapeChanged runs, so that call sees it.
            node.shape = shape;
            NodeUpdates.onShapeChanged(node);
        }
        DrawInvalidation.invalidate(node);
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorValues.HASH_BASE;
        int result = Long.hashCode(color) * 31;
        Brush brush = this.brush;
        int withBrush = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        int withAlpha = Hashing.combineFloat(this.alpha, withBrush, 31);
        // shape is dereferenced here, so hashing needs a non-null shape.
        return shape.hashCode() + withAlpha;
    }
}
