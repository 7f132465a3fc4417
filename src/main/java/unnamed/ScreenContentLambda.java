/*
 * Function2 that stores every argument of one TextComposables.text call and replays them when
 * invoked with a composer and an Integer. invoke recomputes the two change masks through
 * BitMaskUtil.updateChangedFlags, passes the stored text, styling, layout limits, callback and
 * style in their original order, and follows them with the composer, the new masks and the
 * unchanged defaults. It returns Unit on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Re-invokes the text composable with the captured arguments on recomposition.
public final class ScreenContentLambda implements Function2 {
    public final String text;
    public final Modifier3 modifier;
    public final long color;
    public final long fontSize;
    public final FontStyling fontStyle;
    public final FontWeight fontWeight;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final TextDecorationSpec textDecoration;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 keep the masks captured at creation; invoke derives fresh masks from
     * them on every call and never changes these fields.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is handed to text exactly as captured, with no update step.
     */
    public final int defaults;

    public ScreenContentLambda(String text, Modifier3 modifier, long color, long fontSize, FontStyling fontStyle,
            FontWeight fontWeight, FontFamilySpec fontFamily, long letterSpacing, TextDecorationSpec textDecoration,
            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeState composer = (ComposeState) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is forced on before the update, so a captured 6 goes in as 7; changed1
        // is updated without that OR.
        int updatedChanged = BitMaskUtil.updateChangedFlags(changed | 1);
        int updatedChanged1 = BitMaskUtil.updateChangedFlags(changed1);
        TextComposables.text(this.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
