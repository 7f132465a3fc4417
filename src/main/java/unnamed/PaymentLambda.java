/*
 * Holds the arguments of one of three composable calls and repeats that call when invoked with a
 * ComposeScope and an Integer. Each constructor fixes kind and stores its arguments into the
 * shared generic fields, so what each field holds depends on kind; invoke casts the fields back in
 * the matching layout. Kinds 0 and 1 recompute the changed flags from the stored value before
 * calling their target. Kind 2 passes the raw changed value and the incoming Integer to the Stripe
 * image composable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.stripe.android.uicore.image.StripeImageKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import kotlin.Unit;

// kind selects which composable the captured arguments are forwarded to.
public final class PaymentLambda implements Function2 {
    public final int kind;
    public final Modifier3 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    /**
     * callback holds a Function3 for kinds 0 and 2 but a Function1 for kind 1.
     */
    public final Object callback;
    public final boolean flag;
    /**
     * changed and defaults are the flag words passed on to the target composable.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 2 stores the first Function3 in callback and the second in fifth. invoke reads them
     * back in that order, so swapping them here would swap the two callbacks at the call site.
     */
    public PaymentLambda(String str, StripeImageLoader stripeImageLoader, Modifier3 modifier3, DensitySpec density, boolean z, LayoutSpec layout, Function3 booleanCallback2, Function3 booleanCallback22, Function0 producer, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.second = stripeImageLoader;
        this.modifier = modifier3;
        this.third = density;
        this.flag = z;
        this.fourth = layout;
        this.callback = booleanCallback2;
        this.fifth = booleanCallback22;
        this.sixth = producer;
        this.changed = i;
        this.defaults = i2;
    }

    public PaymentLambda(Function0 function0, Modifier3 modifier3, boolean z, HeaderContent headerContent, ColorSpec colorSpec, ShapeSpec shape, Overlay overlay, Dims dims, Function3 booleanCallback2, int i, int i2) {
        this.kind = 0;
        this.first = function0;
        this.modifier = modifier3;
        this.flag = z;
        this.second = headerContent;
        this.third = colorSpec;
        this.fourth = shape;
        this.fifth = overlay;
        this.sixth = dims;
        this.callback = booleanCallback2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 1 puts dims in sixth as kind 0 does, but second holds insets here instead of the header
     * content.
     */
    public PaymentLambda(Modifier3 modifier3, ContentState contentState, Dims dims, InsetsSpec insets, VerticalBias verticalBias, AlignmentSpec alignment, boolean z, ShadowSpec shadow, Function1 factory, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier3;
        this.first = contentState;
        this.sixth = dims;
        this.second = insets;
        this.third = verticalBias;
        this.fourth = alignment;
        this.flag = z;
        this.fifth = shadow;
        this.callback = factory;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                HeaderContent headerContent = (HeaderContent) this.second;
                ColorSpec colorSpec = (ColorSpec) this.third;
                ShapeSpec shape = (ShapeSpec) this.fourth;
                Overlay overlay = (Overlay) this.fifth;
                Dims dims = (Dims) this.sixth;
                Function3 booleanCallback2 = (Function3) this.callback;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The flags come from changed with bit
                // 0 set, so a stored changed of 4 becomes 5 before updateChangedFlags.
                int flags = BitMaskUtil.updateChangedFlags(this.changed | 1);
                PaymentScreenKt.screen(function0, this.modifier, this.flag, headerContent, colorSpec, shape, overlay, dims, booleanCallback2, composeScope, flags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                ContentState contentState = (ContentState) this.first;
                Dims dims2 = (Dims) this.sixth;
                InsetsSpec insets = (InsetsSpec) this.second;
                VerticalBias verticalBias = (VerticalBias) this.third;
                AlignmentSpec alignment = (AlignmentSpec) this.fourth;
                ShadowSpec shadow = (ShadowSpec) this.fifth;
                Function1 factory = (Function1) this.callback;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                // Flags are handled as in kind 0: changed | 1 is passed through
                // updateChangedFlags.
                int flags2 = BitMaskUtil.updateChangedFlags(this.changed | 1);
                SharedFunctions.render(this.modifier, contentState, dims2, insets, verticalBias, alignment, this.flag, shadow, factory, composeScope2, flags2, this.defaults);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 takes this branch, whose casts match only the kind 2
            // constructor's field layout.
            default:
                String str = (String) this.first;
                StripeImageLoader stripeImageLoader = (StripeImageLoader) this.second;
                DensitySpec density = (DensitySpec) this.third;
                LayoutSpec layout = (LayoutSpec) this.fourth;
                Function3 booleanCallback22 = (Function3) this.callback;
                Function3 booleanCallback23 = (Function3) this.fifth;
                Function0 producer = (Function0) this.sixth;
                // Kind 2 forwards changed, defaults and the incoming Integer unchanged, so the
                // callee handles any flag adjustment.
                return StripeImageKt.c(str, stripeImageLoader, this.modifier, density, this.flag, layout, booleanCallback22, booleanCallback23, producer, this.changed, this.defaults, (ComposeScope) obj, ((Integer) obj2).intValue());
        }
    }
}
