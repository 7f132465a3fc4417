/*
 * Carries out draw calls by unpacking geometry, preparing a shared paint and passing both to the
 * canvas held in o.c. Solid colours go through b(), and brushes or images go through c(). Both
 * start from g(), which keeps one AndroidPaint for fills (q) and one for strokes (r) and creates
 * each on first use. Because every call shares these two paints, each setter runs only when the
 * stored value differs, and state left by one call, such as a shader, is cleared before the next.
 * V(), a() and getLayoutDirection() read from the state object o.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements rz0 {

    public final qm p;
    public AndroidPaint r;
    public final q10 o;
    public AndroidPaint q;

    public CanvasDrawScope() {
        // o starts with Dispatcher.e, left-to-right direction, EmptyCanvas.a and 0L, and p is
        // built around this scope.
        rt0 density = Dispatcher.e;

        q10 state = new q10();
        state.a = density;
        state.b = LayoutDirection.Ltr;
        state.c = EmptyCanvas.a;
        state.d = 0L;

        this.o = state;
        this.p = new qm(this);
    }

    @Override
    public final void I(long color, float radius, long center, sz0 style) {
        p10 p = this.o.c;
        // Alpha 1 leaves the colour as given, with no colour filter and blend mode 3.
        ce3 paint = b(this, color, style, 1.0f, null, 3);
        p.q(radius, center, paint);
    }

    @Override
    public final void R(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter colorFilter, int filterQuality) {
        p10 p = this.o.c;
        // Images use the fill paint with no brush, so c() clears any old shader and applies alpha,
        // filter and filterQuality itself.
        sz0 fill = Fill.a;
        ce3 paint = c(null, fill, alpha, colorFilter, 3, filterQuality);
        p.k(image, srcOffset, srcSize, dstOffset, paint);
    }

    @Override
    public final float V() {
        return this.o.a.V();
    }

    @Override
    public final void Z(long color, long topLeft, long size, long cornerRadius, sz0 style) {
        p10 p = this.o.c;
        ce3 paint = b(this, color, style, 1.0f, null, 3);

        // offsets and sizes pack x in the high and y in the low 32 bits
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        // Width and height are added to the top-left corner: topLeft (10, 20) with size (30, 40)
        // gives edges 10, 20, 40, 60.
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        // The corner radius uses the same packing, with the x radius high and the y radius low.
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));

        p.b(left, top, right, bottom, radiusX, radiusY, paint);
    }

    @Override
    public final float a() {
        return this.o.a.a();
    }

    public final ce3 c(hy hy, sz0 style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        ce3 paint = g(style);

        if (hy != null) {
            // With a brush, hy.a handles alpha; without one, a shader left from an earlier draw is
            // cleared and the color is reset to Color.b.
            hy.a(alpha, d(), paint);
        } else {
            AndroidPaint androidPaint = (AndroidPaint) paint;
            Paint internalPaint = (Paint) androidPaint.b;

            Shader shader = (Shader) androidPaint.c;
            if (shader != null) {
                androidPaint.c = null;
                internalPaint.setShader(null);
            }

            int currentColor = internalPaint.getColor();
            long packedColor = gb5.c(currentColor);
            long targetColor = Color.b;
            boolean isColorEqual = Color.c(packedColor, targetColor);
            if (!isColorEqual) {
                androidPaint.e(targetColor);
            }

            float currentAlpha = internalPaint.getAlpha();
            // Paint alpha runs from 0 to 255, so it is scaled to 0..1 before the exact float
            // compare: a stored 128 gives about 0.502, which differs from 0.5 and triggers
            // c(alpha).
            float normalized = currentAlpha / 255.0f;
            boolean isAlphaEqual = normalized == alpha;
            if (!isAlphaEqual) {
                androidPaint.c(alpha);
            }
        }

        AndroidPaint androidPaint = (AndroidPaint) paint;
        Paint internalPaint = (Paint) androidPaint.b;

        // Filter, blend mode and bitmap filtering are applied whether or not a brush was given.
        ColorFilter filter = (ColorFilter) androidPaint.d;
        boolean isFilterEqual = ObjectUtils.U(filter, colorFilter);
        if (!isFilterEqual) {
            androidPaint.f(colorFilter);
        }

        int currentBlendMode = androidPaint.a;
        boolean isBlendModeEqual = currentBlendMode == blendMode;
        if (!isBlendModeEqual) {
            androidPaint.d(blendMode);
        }

        boolean currentFilter = internalPaint.isFilterBitmap();
        // Current filtering counts as 1 or 0; any nonzero filterQuality turns filtering on and 0
        // turns it off, so quality 2 on a filtering paint compares unequal to 1 and sets true
        // again.
        boolean isFilterQualityEqual = (currentFilter ? 1 : 0) == filterQuality;
        if (!isFilterQualityEqual) {
            boolean newFilter = filterQuality == 0 ? false : true;
            internalPaint.setFilterBitmap(newFilter);
        }

        return paint;
    }

    @Override
    public final qm c0() {
        return this.p;
    }

    public final void e(ImageBitmap bitmap, ov colorFilter) {
        p10 p = this.o.c;
        // Draws with the fill paint at full alpha, blend mode 3 and filterQuality 1.
        ce3 paint = c(null, Fill.a, 1.0f, colorFilter, 3, 1);
        p.o(bitmap, paint);
    }

    @Override
    public final void f(sd path, hy hy, float alpha, sz0 style, int blendMode) {
        p10 p = this.o.c;
        // Path with a brush; the caller's blend mode is used, but no colour filter.
        ce3 paint = c(hy, style, alpha, null, blendMode, 1);
        p.d(path, paint);
    }

    /**
     * Fill and stroke styles each get one paint, created on first use. Stroke width, cap, miter
     * and join are copied from the Stroke only when they differ. Any other style reaches
     * CrashHandler.fail().
     */
    public final ce3 g(sz0 sz) {
        sz0 style = sz;
        boolean isFill = ObjectUtils.U(style, Fill.a);
        if (isFill) {
            if (this.q == null) {
                AndroidPaint androidPaint = AndroidPaint_androidKt.d();
                androidPaint.i(0);
                this.q = androidPaint;
            }
            return this.q;
        }

        boolean isStroke = style instanceof Stroke;
        if (isStroke) {
            if (this.r == null) {
                AndroidPaint androidPaint = AndroidPaint_androidKt.d();
                androidPaint.i(1);
                this.r = androidPaint;
            }
            AndroidPaint androidPaint = this.r;
            Stroke stroke = (Stroke) style;
            Paint internalPaint = (Paint) androidPaint.b;

            float currentWidth = internalPaint.getStrokeWidth();
            float targetWidth = stroke.a;
            boolean widthEqual = currentWidth == targetWidth;
            if (!widthEqual) {
                internalPaint.setStrokeWidth(targetWidth);
            }

            int currentCap = androidPaint.a();
            int targetCap = stroke.c;
            boolean capEqual = currentCap == targetCap;
            if (!capEqual) {
                androidPaint.g(targetCap);
            }

            float currentMiter = internalPaint.getStrokeMiter();
            float targetMiter = stroke.b;
            boolean miterEqual = currentMiter == targetMiter;
            if (!miterEqual) {
                internalPaint.setStrokeMiter(targetMiter);
            }

            int currentJoin = androidPaint.b();
            int targetJoin = stroke.d;
            boolean joinEqual = currentJoin == targetJoin;
            if (!joinEqual) {
                androidPaint.h(targetJoin);
            }

            return androidPaint;
        }

        AdjustMode.fail();
        return null;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.o.b;
    }

    @Override
    public final void i(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        p10 p = this.o.c;
        // Arc bounds come from the packed corner and size; the Stroke argument means this call
        // always gets the stroke paint.
        ce3 paint = b(this, color, style, 1.0f, null, 3);

        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;

        p.g(left, top, right, bottom, startAngle, sweepAngle, paint);
    }

    @Override
    public final void l0(long color, long topLeft, long size, float alpha, sz0 style, ColorFilter colorFilter, int blendMode) {
        p10 p = this.o.c;
        // The only solid-colour draw that forwards the caller's alpha, filter and blend mode to
        // b(); the others pass 1, null and 3.
        ce3 paint = b(this, color, style, alpha, colorFilter, blendMode);

        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;

        p.s(left, top, right, bottom, paint);
    }

    @Override
    public final void m(hy hy, long topLeft, long size, sz0 style) {
        p10 p = this.o.c;
        // Brush arc over the same packed bounds as i(), with fixed angles and alpha 1.
        ce3 paint = c(hy, style, 1.0f, null, 3, 1);

        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;

        p.g(left, top, right, bottom, 90.0f, 260.0f, paint);
    }

    @Override
    public final void p0(sd path, long color, sz0 style) {
        p10 p = this.o.c;
        ce3 paint = b(this, color, style, 1.0f, null, 3);
        p.d(path, paint);
    }

    @Override
    public final void s0(hy hy, long topLeft, long size, float alpha, sz0 style) {
        p10 p = this.o.c;
        // Brush rectangle drawn with the caller's alpha, no filter, blend mode 3 and filterQuality
        // 1.
        ce3 paint = c(hy, style, alpha, null, 3, 1);

        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (4294967295L & size)) + top;

        p.s(left, top, right, bottom, paint);
    }

    /**
     * An alpha other than 1 scales Color.d(color) before Color.b rebuilds the color; for example, 0.8
     * times 0.5 gives 0.4. The paint's own alpha is never set here.
     */
    public static ce3 b(CanvasDrawScope scope, long color, sz0 style, float alpha, ColorFilter colorFilter, int blendMode) {
        ce3 paint = scope.g(style);
        if (alpha != 1.0f) {
            float scaled = Color.d(color);
            scaled *= alpha;
            color = Color.b(scaled, 14, color);
        }

        AndroidPaint androidPaint = (AndroidPaint) paint;
        // The colour, including any scaled alpha, is compared with the paint's current colour and
        // set only on change.
        Paint internalPaint = (Paint) androidPaint.b;
        int paintColor = internalPaint.getColor();
        long packedPaintColor = gb5.c(paintColor);
        boolean isColorEqual = Color.c(packedPaintColor, color);
        if (!isColorEqual) {
            androidPaint.e(color);
        }

        // A shader left on the shared paint by an earlier brush draw is dropped so the solid
        // colour shows.
        Shader shader = (Shader) androidPaint.c;
        if (shader != null) {
            androidPaint.c = null;
            internalPaint.setShader(null);
        }

        ColorFilter currentFilter = (ColorFilter) androidPaint.d;
        boolean isFilterEqual = ObjectUtils.U(currentFilter, colorFilter);
        if (!isFilterEqual) {
            androidPaint.f(colorFilter);
        }

        int currentBlendMode = androidPaint.a;
        boolean isBlendModeEqual = currentBlendMode == blendMode;
        if (!isBlendModeEqual) {
            androidPaint.d(blendMode);
        }

        // Unlike c(), this always switches bitmap filtering on, whatever an earlier call set.
        boolean isBitmapFiltered = internalPaint.isFilterBitmap();
        if (!isBitmapFiltered) {
            internalPaint.setFilterBitmap(true);
        }

        return paint;
    }
}
