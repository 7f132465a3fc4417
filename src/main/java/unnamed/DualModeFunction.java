/*
 * Packs the arguments of one of two composable calls into shared fields, so the call can be
 * replayed later as a two-argument function. Each constructor records a variant: the first
 * constructor sets 1 and targets BitMaskUtil.layout, and the second sets 0 and targets
 * FieldComposables.field. invoke takes a ComposeScope and an Integer. It casts the generic slots
 * back to the types its constructor stored, then calls the matching function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DualModeFunction implements Function2 {
    /**
     * Chooses the invoke branch: 0 means field, and any other value means layout.
     */
    public final int variant;
    public final String text;
    /**
     * The slots first through fifth hold different types per variant. Variant 1 stores the style,
     * inner content, interaction source, padding and container. Variant 0 stores the value-change
     * function, modifier, font family, keyboard settings and keyboard actions.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object third;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final CertificateTextLayout visualTransformation;
    public final Object fourth;
    public final Object fifth;
    /**
     * For variant 1 these two ints are changed masks, passed through updateChangedFlags. For
     * variant 0 they go to field unchanged as plain int arguments.
     */
    public final int primaryValue;
    public final int secondaryValue;
    public final qd4 colors;
    public final Modifier4 modifier;

    /**
     * Stores the arguments of a layout call. Its last two ints become primaryValue and
     * secondaryValue.
     */
    public DualModeFunction(TextFieldStyle textFieldStyle, String text, Function2 label, CertificateTextLayout visualTransformation, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 innerContent, boolean enabled, boolean readOnly, boolean isError, MutableInteractionSource interactionTracker, PaddingValues paddingSpec, qd4 colors, Modifier4 modifier, Function2 container, int i, int i2) {
        this.variant = 1;
        this.first = textFieldStyle;
        this.text = text;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.second = innerContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.third = interactionTracker;
        this.fourth = paddingSpec;
        this.colors = colors;
        this.modifier = modifier;
        this.fifth = container;
        this.primaryValue = i;
        this.secondaryValue = i2;
    }

    /**
     * Stores the arguments of a field call. Note that the slot order differs from the other
     * constructor, for example first holds the value-change function here.
     */
    public DualModeFunction(String text, Function1 factory, Modifier3 modifier3, boolean enabled, boolean readOnly, FontFamily fontFamily, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, CertificateTextLayout visualTransformation, KeyboardSettings keyboardSettings, KeyboardActionSet keyboardActions, int i, int i2, qd4 colors, Modifier4 modifier, int i3) {
        this.variant = 0;
        this.text = text;
        this.first = factory;
        this.second = modifier3;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.third = fontFamily;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.fourth = keyboardSettings;
        this.fifth = keyboardActions;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // This branch always derives its changed mask from the constant 1 rather than from
                // a stored value.
                int changed = BitMaskUtil.updateChangedFlags(1);
                FieldComposables.field(this.text, (Function1) this.first, (Modifier3) this.second, this.enabled, this.readOnly, (FontFamily) this.third, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, (KeyboardSettings) this.fourth, (KeyboardActionSet) this.fifth, this.primaryValue, this.secondaryValue, this.colors, this.modifier, composeScope, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before updating. For example, a primaryValue of 6 becomes
                // 7, while secondaryValue is passed as stored.
                int changed2 = BitMaskUtil.updateChangedFlags(this.primaryValue | 1);
                int changedExtra = BitMaskUtil.updateChangedFlags(this.secondaryValue);
                // Every cast must match what the first constructor put in that slot, or this call
                // throws ClassCastException.
                BitMaskUtil.layout((TextFieldStyle) this.first, this.text, this.label, this.visualTransformation, this.placeholder, this.leadingIcon, this.trailingIcon, (Function2) this.second, this.enabled, this.readOnly, this.isError, (MutableInteractionSource) this.third, (PaddingValues) this.fourth, this.colors, this.modifier, (Function2) this.fifth, composeScope2, changed2, changedExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
