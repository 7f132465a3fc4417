/*
 * Keeps text layout work for one text across measure passes. It caches the paragraph from
 * resolveParagraph, the last full result in cachedLayout, and one width-to-height pair for
 * measureHeight. update clears all three every time, and setDensity clears them when the density
 * changes, so the next read starts over. updateLayout rebuilds only when the new constraints or
 * direction rule out the cached result. A density must be set before createTextLayout runs,
 * because that method requires it to be non-null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public CachedLayout cachedLayout;
    /**
     * Event log: each entry shifts the value left two bits and ORs a code, 1 for a density change,
     * 2 for update and 3 for updateLayout. An update with a layout-changing style adds an extra 00
     * entry first. Example: starting from 0, update then updateLayout gives 0b1011 = 11. The long
     * keeps only the last 32 entries.
     */
    public long history;
    public qi text;
    public DensityConverter density;
    public List placeholders;
    public boolean softWrap;
    /**
     * -1 in lastHeight and lastMaxWidth means measureHeight has nothing cached.
     */
    public int lastHeight = -1;
    /**
     * Font scale and density packed by Density2.pack; setDensity compares it to detect a change.
     */
    public long lastDensity = Density2.DEFAULT;
    public int lastMaxWidth = -1;
    public LineConstrainer resolver;
    public SoftposPaymentController cachedParagraph;
    public UiDirection layoutDirection;
    public hj1 style;
    public int maxLines;
    public int overflow;
    public int minLines;
    public TextStyle fontFamily;

    public MultiParagraphLayoutCache(qi annotatedString, TextStyle fontFamily, hj1 textStyle, int i, boolean z, int i2, int i3, List list) {
        this.text = annotatedString;
        this.style = textStyle;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.fontFamily = fontFamily;
    }

    /**
     * Reuses the cached paragraph while the direction is unchanged and its a() returns false;
     * otherwise builds one from the current inputs and caches it.
     */
    public final SoftposPaymentController resolveParagraph(UiDirection layoutDirection) {
        SoftposPaymentController paragraphIntrinsics = this.cachedParagraph;
        if (paragraphIntrinsics != null && layoutDirection == this.layoutDirection && !paragraphIntrinsics.a()) {
            return paragraphIntrinsics;
        }
        this.layoutDirection = layoutDirection;
        qi annotatedString = this.text;
        TextStyle fontFamilyG = ErrorMappers.forDirection(this.fontFamily, layoutDirection);
        DensityConverter densityConverter = this.density;
        hj1 textStyle = this.style;
        List listZ = this.placeholders;
        // Null placeholders are passed on as an empty list.
        if (listZ == null) {
            listZ = EmptyList.INSTANCE;
        }
        SoftposPaymentController softposPaymentController = new SoftposPaymentController(annotatedString, fontFamilyG, listZ, densityConverter, textStyle);
        this.cachedParagraph = softposPaymentController;
        return softposPaymentController;
    }

    public final MultiParagraph createLayout(long j, UiDirection layoutDirection) {
        SoftposPaymentController paragraphIntrinsics = resolveParagraph(layoutDirection);
        // Constraints are refit from softWrap, maxLines and the paragraph's c() value before
        // layout.
        long jJ0 = TextUtils3.fitConstraints(j, this.softWrap, this.maxLines, paragraphIntrinsics.c());
        boolean z = this.softWrap;
        int i = this.maxLines;
        int i2 = this.overflow;
        // With softWrap off and maxLines 2, 4 or 5, the overflow argument becomes 1, and any value
        // below 1 is raised to 1. Example: softWrap false, maxLines 4 and overflow 3 give
        // MultiParagraph(..., 1, 4).
        if (!z && (i == 2 || i == 4 || i == 5)) {
            i2 = 1;
        }
        if (i2 < 1) {
            i2 = 1;
        }
        return new MultiParagraph(paragraphIntrinsics, jJ0, i2, i);
    }

    public final CachedLayout createTextLayout(UiDirection layoutDirection, long j, MultiParagraph textLayoutInput) {
        List listZ = this.placeholders;
        if (listZ == null) {
            listZ = EmptyList.INSTANCE;
        }
        // requireNonNull throws NullPointerException if no density was set.
        LayoutInput layoutInput = new LayoutInput(this.text, this.fontFamily, listZ, this.overflow, this.softWrap, this.maxLines, Objects.requireNonNull(this.density), layoutDirection, this.style, j);
        // The reported width is the smaller of c() and the laid-out width, and constrainSize then
        // clamps both sizes to j; the 0xffffffffL mask keeps the height from sign-extending into
        // the width bits.
        float fMin = Math.min(textLayoutInput.intrinsics.c(), textLayoutInput.width);
        // width in the high 32 bits, height in the low 32 bits
        return new CachedLayout(layoutInput, textLayoutInput, ConstraintsValue.constrainSize(j, ((long) MathUtils.toInt(fMin) << 32) | (MathUtils.toInt(textLayoutInput.height) & 0xffffffffL)));
    }

    /**
     * Replaces all inputs and always clears the paragraph, the layout and the measureHeight pair,
     * so the next query lays out again.
     */
    public final void update(qi annotatedString, TextStyle fontFamily, hj1 textStyle, int i, boolean z, int i2, int i3, List list) {
        this.text = annotatedString;
        // Compared against the old fontFamily, which is why this check comes before the assignment
        // below. A mismatch adds the extra 00 history entry; the caches are cleared again below
        // either way.
        if (!fontFamily.sameLayoutAs(this.fontFamily)) {
            this.history <<= 2;
            this.cachedParagraph = null;
            this.cachedLayout = null;
            this.lastHeight = -1;
            this.lastMaxWidth = -1;
        }
        this.fontFamily = fontFamily;
        this.style = textStyle;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.history = (this.history << 2) | 2;
        this.cachedParagraph = null;
        this.cachedLayout = null;
        this.lastHeight = -1;
        this.lastMaxWidth = -1;
    }

    @Override
    public final String toString() {
        // Shows only whether a layout exists, plus density, history and the cached constraints.
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        CachedLayout cachedLayout = this.cachedLayout;
        sb.append(cachedLayout != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=");
        sb.append((Object) Density2.format(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        CachedLayout cachedLayout2 = this.cachedLayout;
        Object strStringWrapperHashCode = "null";
        if (cachedLayout2 != null) {
            LayoutInput layoutInput = cachedLayout2.input;
            if (layoutInput != null) {
                strStringWrapperHashCode = new ConstraintsValue(layoutInput.constraints);
            }
        }
        sb.append(strStringWrapperHashCode);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns true when cachedLayout was replaced and false when the cached one already has
     * exactly these constraints. When minLines is above 1, the constraints are first adjusted
     * through the resolver, which is refreshed for the current direction, style and density.
     */
    public final boolean updateLayout(long j, UiDirection layoutDirection) {
        this.history = (this.history << 2) | 3;
        if (this.minLines > 1) {
            this.resolver = CoreContext.updateConstrainer(this.resolver, layoutDirection, this.fontFamily, this.density, this.style);
            j = this.resolver.constrain(j, this.minLines);
        }
        CachedLayout cachedLayout = this.cachedLayout;
        if (cachedLayout != null) {
            MultiParagraph textLayoutInput = cachedLayout.layout;
            // Reuse needs a() false on the intrinsics and the same direction. It also needs either
            // equal constraints, or equal width bounds where the old height still fits under the
            // new maxHeight and the layout was not exceeded.
            if (!textLayoutInput.intrinsics.a()) {
                LayoutInput layoutInput = cachedLayout.input;
                UiDirection layoutDirection2 = layoutInput.direction;
                long j2 = layoutInput.constraints;
                // the cached layout can be reused when the constraints still fit it
                if (layoutDirection == layoutDirection2 && (ConstraintsValue.same(j, j2) || (ConstraintsValue.maxWidth(j) == ConstraintsValue.maxWidth(j2) && ConstraintsValue.minWidth(j) == ConstraintsValue.minWidth(j2) && !(ConstraintsValue.maxHeight(j) < textLayoutInput.height) && !textLayoutInput.exceeded))) {
                    CachedLayout cachedLayout2 = this.cachedLayout;
                    // Example: cached height 40, old maxHeight 100, new maxHeight 200 and the same
                    // widths. There is no early return, a new result is built around the existing
                    // MultiParagraph, and true is returned.
                    if (ConstraintsValue.same(j, cachedLayout2.input.constraints)) {
                        return false;
                    }
                    CachedLayout cachedLayout3 = this.cachedLayout;
                    this.cachedLayout = createTextLayout(layoutDirection, j, cachedLayout3.layout);
                    return true;
                }
            }
        }
        // Full path: a new paragraph layout from createLayout, then a new result.
        this.cachedLayout = createTextLayout(layoutDirection, j, createLayout(j, layoutDirection));
        return true;
    }

    /**
     * The first call only stores the density. A later call clears every cache and logs history
     * code 1 when the density becomes null or its packed values differ. An equal packed value
     * keeps the caches, even for a different object.
     */
    public final void setDensity(DensityConverter density) {
        DensityConverter densityConverter = this.density;
        long jA = density != null ? Density2.pack(density.getFontScale(), density.getDensity()) : Density2.DEFAULT;
        if (densityConverter == null) {
            this.density = density;
            this.lastDensity = jA;
            return;
        }
        if (density == null || this.lastDensity != jA) {
            this.density = density;
            this.lastDensity = jA;
            this.history = (this.history << 2) | 1;
            this.cachedParagraph = null;
            this.cachedLayout = null;
            this.lastHeight = -1;
            this.lastMaxWidth = -1;
        }
    }

    /**
     * Gives the height for a max width without touching cachedLayout. A repeat request for the
     * last width returns the stored height; the -1 test keeps the initial state from matching a
     * width of -1.
     */
    public final int measureHeight(int i, UiDirection layoutDirection) {
        int i2 = this.lastMaxWidth;
        int i3 = this.lastHeight;
        if (i == i2 && i2 != -1) {
            return i3;
        }
        // Width from 0 to i and height from 0 to Integer.MAX_VALUE, so only the width limits the
        // layout.
        long jA = ConstraintsValue.create(0, i, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            this.resolver = CoreContext.updateConstrainer(this.resolver, layoutDirection, this.fontFamily, this.density, this.style);
            jA = this.resolver.constrain(jA, this.minLines);
        }
        int iE = MathUtils.toInt(createLayout(jA, layoutDirection).height);
        // The height is raised to the constraints' minimum height, which the minLines step may
        // have set. Example: a laid-out height of 18 with a minimum of 36 gives 36.
        int iI = ConstraintsValue.minHeight(jA);
        if (iE < iI) {
            iE = iI;
        }
        this.lastMaxWidth = i;
        this.lastHeight = iE;
        return iE;
    }

}
