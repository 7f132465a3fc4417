/*
 * SizeSource that adds a fixed offset to another source's size, clamped at zero. Example: inner
 * size 10 with offset -4 gives 6, and offset -15 gives 0, not -5.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements SizeSource {
    public final SizeSource inner;

    public final float offset;

    public OffsetShape(float offset, SizeSource shape) {
        // Flattens nested offsets into a single wrapper.
        while (shape instanceof OffsetShape) {
            OffsetShape nested = (OffsetShape) shape;
            shape = nested.inner;
            offset += nested.offset;
        }
        // Example: new OffsetShape(2, new OffsetShape(3, s)) stores s with offset 5, so equals and
        // hashCode compare the flattened pair.
        this.inner = shape;
        this.offset = offset;
    }

    @Override
    public final float getSize(RectF rect) {
        return Math.max(0.0f, this.inner.getSize(rect) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        if (!this.inner.equals(offsetShape.inner) || this.offset != offsetShape.offset) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
