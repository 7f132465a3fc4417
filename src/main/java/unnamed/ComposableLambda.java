/*
 * A single Function3 serves as ten different three-argument UI lambdas. The constructor stores
 * three captured values and a case index, and invoke picks the body by that index. Most cases cast
 * the captures and the call arguments and hand them to a screen-level function. Cases 1 and 7
 * build their layouts inline, following one pattern: they work out the changed flags, jump to the
 * group end when nothing changed, and otherwise emit layout nodes and remembered values in a fixed
 * order that every later recomposition must repeat.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.stripe.android.common.taptoadd.ui.SharedElementScope;
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.financialconnections.features.common.IconSize;
import com.stripe.android.financialconnections.features.common.ShapedIconKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkButtonState;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.elements.AddressElement;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.SameAsShippingElement;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.navigation.KeyboardController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ComposableLambda implements Function3 {
    /**
     * Indexes 0 to 8 each pick their own case; any other value, negative ones included, falls to
     * the default case.
     */
    public final int caseIndex;
    /**
     * Each case casts the captures to its own types, so an index paired with captures of other
     * types makes invoke throw ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ComposableLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 takes plain values rather than composer arguments: a string, a list and a
                // string from the call.
                return AddressElement.c((AddressElement)this.firstCapture, (SameAsShippingElement)this.secondCapture, (Map)this.thirdCapture, (String)arg1, (List)arg2, (String)arg3);
            }
            case 1: {
                Function2 leadingAction = (Function2)this.firstCapture;
                Function2 titleBlock = (Function2)this.secondCapture;
                Function3 trailingAction = (Function3)this.thirdCapture;
                RowScope rowScope = (RowScope)arg1;
                ComposeScope composer = (ComposeScope)arg2;
                int changedFlags = (Integer)arg3;
                HorizontalArrangement arrangement = PaddingModifiers.start;
                VerticalAlignment alignment = Alignments.centerVertically;
                // When bits 2 and 4 of the incoming flags are both clear, the composer compares
                // rowScope with its stored copy and sets 4 if it changed or 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposeState)composer).changed(rowScope) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18, that is bit 2 and bit
                // 16 set and bit 0 clear. Example: flags 18 give 18 & 19 = 18, so the body is
                // skipped; flags 4 give 0, so it runs.
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int skipBit = changedFlags & 1;
                ComposeState state = (ComposeState)composer;
                if (state.shouldExecute(skipBit, shouldRun)) {
                    // With no leading action, only a spacer of the title inset is emitted, so the
                    // title still starts at the same offset.
                    if (leadingAction == null) {
                        // The two branches use different group keys so the composer can tell them
                        // apart when leadingAction switches between null and non-null.
                        state.startReplaceGroup(-1394361313);
                        ErrorMessageBuilder.spacer(state, AppBarModifiers.titleInset);
                        state.end(false);
                    } else {
                        state.startReplaceGroup(-1394295686);
                        Modifier3 iconModifier = AppBarModifiers.navigationIcon;
                        // The icon slot is a row node laid out with start arrangement and vertical
                        // centering, the same policy the title row uses.
                        IntrinsicMeasurePolicy iconPolicy = MeasurePolicies.row(arrangement, alignment, state, 48);
                        int iconKeyHash = TextUtils3.compositeKeyHash(state);
                        LayoutNode iconLocalMap = state.localMap();
                        Modifier3 iconMaterialized = FontStyle.materialize(state, iconModifier);
                        NodeCompanion.instance.getClass();
                        Function0 iconConstructor = NodeFunctions.constructor;
                        // Between startNode and end(true) the node is created on first composition
                        // and reused afterwards; the setters below then update only the values
                        // that changed.
                        state.startNode();
                        if (state.inserting) {
                            state.createNode(iconConstructor);
                        } else {
                            state.useNode();
                        }
                        MergeUtil.update(state, NodeFunctions.setMeasurePolicy, iconPolicy);
                        MergeUtil.update(state, NodeFunctions.setLocalMap, iconLocalMap);
                        Function2 iconSetKeyHash = NodeFunctions.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids a write on every recomposition.
                        if (state.inserting || !ObjectUtils.equal(state.rememberedValue(), iconKeyHash)) {
                            StringUtils3.applyKeyHash(iconKeyHash, state, iconKeyHash, iconSetKeyHash);
                        }
                        MergeUtil.update(state, NodeFunctions.setModifier, iconMaterialized);
                        ContentLocal iconAlphaLocal = Colors.contentAlpha;
                        long iconColor = ((Timestamp)state.consume(LocalContent.color)).value;
                        // A color counts as high contrast when it is brighter than 0.5 luminance
                        // on a light theme or darker than 0.5 on a dark one.
                        boolean iconHighContrast = ((ThemeColors)state.consume(LocalTheme.colors)).isLight() ? MathUtil.luminance(iconColor) > 0.5 : MathUtil.luminance(iconColor) < 0.5;
                        // The leading icon gets full alpha on high contrast and 0.87 otherwise.
                        ButtonIcon.provide(iconAlphaLocal.provides(iconHighContrast ? 1.0F : 0.87F), leadingAction, state, 8);
                        state.end(true);
                        // The first end closes the icon node and the second closes the replace
                        // group, in the reverse order of opening.
                        state.end(false);
                    }
                    // Weight 1 makes the title take all width left after the leading and trailing
                    // slots, and fillMaxHeight stretches it to the bar height.
                    Modifier3 titleModifier = RowScope.weight(rowScope, FillModifiers.fillMaxHeight(ModifierRoot.empty, 1.0F), 1.0F);
                    IntrinsicMeasurePolicy titlePolicy = MeasurePolicies.row(arrangement, alignment, state, 48);
                    int titleKeyHash = TextUtils3.compositeKeyHash(state);
                    LayoutNode titleLocalMap = state.localMap();
                    Modifier3 titleMaterialized = FontStyle.materialize(state, titleModifier);
                    NodeCompanion.instance.getClass();
                    Function0 titleConstructor = NodeFunctions.constructor;
                    state.startNode();
                    if (state.inserting) {
                        state.createNode(titleConstructor);
                    } else {
                        state.useNode();
                    }
                    MergeUtil.update(state, NodeFunctions.setMeasurePolicy, titlePolicy);
                    MergeUtil.update(state, NodeFunctions.setLocalMap, titleLocalMap);
                    Function2 titleSetKeyHash = NodeFunctions.setKeyHash;
                    if (state.inserting || !ObjectUtils.equal(state.rememberedValue(), titleKeyHash)) {
                        StringUtils3.applyKeyHash(titleKeyHash, state, titleKeyHash, titleSetKeyHash);
                    }
                    MergeUtil.update(state, NodeFunctions.setModifier, titleMaterialized);
                    // The title lambda runs with the theme's title text style as the current
                    // style.
                    TextStyles.provide(((Typography)state.consume(TypeScale.typography)).title, StringUtils.composableLambda(1206983395, new TopAppBarTitleLambda(titleBlock, 4, (byte) 0), state), state, 48);
                    state.end(true);
                    ContentLocal trailingAlphaLocal = Colors.contentAlpha;
                    // Trailing actions are dimmer than the leading icon: 0.74 on high contrast and
                    // 0.6 otherwise.
                    long trailingColor = ((Timestamp)state.consume(LocalContent.color)).value;
                    boolean trailingHighContrast = ((ThemeColors)state.consume(LocalTheme.colors)).isLight() ? MathUtil.luminance(trailingColor) > 0.5 : MathUtil.luminance(trailingColor) < 0.5;
                    ButtonIcon.provide(trailingAlphaLocal.provides(trailingHighContrast ? 0.74F : 0.6F), StringUtils.composableLambda(-1033635954, new ActionsContent(trailingAction, 0), state), state, 56);
                } else {
                    // When skipping, everything the composer stored for this group is kept as it
                    // is.
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 to 6 and 8, like the default case, only cast and forward the captures
                // and the call arguments in order.
                return LinkAccountPickerScreenKt.h((LinkAccountPickerState.Payload)this.firstCapture, (Async)this.secondCapture, (Function0)this.thirdCapture, (ItemScope)arg1, (ComposeScope)arg2, (Integer)arg3);
            }
            case 3: {
                return LinkButtonKt.k((LinkButtonState)this.firstCapture, (PaymentSheet.ButtonThemes.LinkButtonTheme)this.secondCapture, (LinkBrand)this.thirdCapture, (RowScope)arg1, (ComposeScope)arg2, (Integer)arg3);
            }
            case 4: {
                return LinkContentKt.q((Callback)this.firstCapture, (Callback)this.secondCapture, (Callback)this.thirdCapture, (ModifierChain)arg1, (ComposeScope)arg2, (Integer)arg3);
            }
            case 5: {
                return ShapedIconKt.f((IconImage)this.firstCapture, (IconSize)this.secondCapture, (String)this.thirdCapture, (ColumnLayoutScope)arg1, (ComposeScope)arg2, (Integer)arg3);
            }
            case 6: {
                return SignUpScreenKt.w((PhoneNumberController)this.firstCapture, (TextFieldController)this.secondCapture, (SignUpScreenState)this.thirdCapture, (FormScope)arg1, (ComposeScope)arg2, (Integer)arg3);
            }
            case 7: {
                // Case 7 wraps content in a box that fades in from alpha 0 and scales in from 0.8,
                // then marks the box with semantics carrying identifier.
                ArrayList items = (ArrayList)this.firstCapture;
                CompletionCallback callback = (CompletionCallback)this.secondCapture;
                String identifier = (String)this.thirdCapture;
                Function2 content = (Function2)arg1;
                ComposeScope composer = (ComposeScope)arg2;
                int changedFlags = (Integer)arg3;
                if ((changedFlags & 6) == 0) {
                    // Here the change check is on the content lambda instance, not on a scope.
                    changedFlags |= ((ComposeState)composer).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (changedFlags & 0x13) != 18;
                int skipBit = changedFlags & 1;
                ComposeState state = (ComposeState)composer;
                if (state.shouldExecute(skipBit, shouldRun)) {
                    int delay;
                    // Only a single-item list starts at once. Example: 3 items give a 75 ms delay,
                    // 1 item gives 0.
                    if (CollectionsUtil.toList(items).size() != 1) {
                        delay = 75;
                    } else {
                        delay = 0;
                    }
                    EasingCurve fadeEasing = Easings.standard;
                    // Both animations last 150 ms and share the delay, so fade and scale run
                    // together.
                    TweenSpec fadeSpec = new TweenSpec(150, delay, fadeEasing);
                    // The finish action is rebuilt only when callback changes, so an unchanged
                    // callback keeps the same instance and does not restart the fade effect below.
                    boolean finishChanged = state.changedInstance(null) | state.changedInstance(callback);
                    Object onFinishedValue = state.rememberedValue();
                    Alignments empty = ComposerUtils3.empty;
                    // Each remembered slot is read and written in this fixed sequence; inserting,
                    // removing or reordering a slot would hand later slots the wrong stored
                    // values.
                    if (finishChanged || onFinishedValue == empty) {
                        onFinishedValue = new IndexedAction(9, callback);
                        state.updateRememberedValue(onFinishedValue);
                    }
                    Function0 onFinished = (Function0)onFinishedValue;
                    Object alphaHolderValue = state.rememberedValue();
                    if (alphaHolderValue == empty) {
                        // The fade animatable is created once, starting at 0, and survives
                        // recompositions.
                        alphaHolderValue = MathUtils.animatable(0.0F);
                        state.updateRememberedValue(alphaHolderValue);
                    }
                    AnimatableHolder alphaHolder = (AnimatableHolder)alphaHolderValue;
                    Boolean fadeKey = true;
                    // The fade effect is rebuilt when the animatable, the spec or the finish
                    // action changes; the fade spec is a new object on every run, and the
                    // composer's changedInstance decides whether that counts.
                    boolean fadeChanged = state.changedInstance(alphaHolder) | state.changedBoolean(true) | state.changedInstance(fadeSpec) | state.changed(onFinished);
                    Object fadeEffect = state.rememberedValue();
                    AnimatableHolder fadeHolder;
                    if (!fadeChanged && fadeEffect != empty) {
                        fadeHolder = alphaHolder;
                    } else {
                        fadeEffect = new FadeInEffect(fadeHolder = alphaHolder, true, fadeSpec, onFinished, null);
                        state.updateRememberedValue(fadeEffect);
                    }
                    // The effect is launched keyed on a constant true, so the composer runs it
                    // once and does not relaunch it for a new key.
                    EffectHelper.launchEffect(state, (Function2)fadeEffect, fadeKey);
                    Animatable alphaAnim = fadeHolder.animatable;
                    EasingCurve scaleEasing = Easings.linear;
                    TweenSpec scaleSpec = new TweenSpec(150, delay, scaleEasing);
                    Object scaleHolderValue = state.rememberedValue();
                    if (scaleHolderValue == empty) {
                        // The scale animatable starts at 0.8, so the box grows to its target size
                        // while it fades in.
                        scaleHolderValue = MathUtils.animatable(0.8F);
                        state.updateRememberedValue(scaleHolderValue);
                    }
                    AnimatableHolder scaleHolder = (AnimatableHolder)scaleHolderValue;
                    Boolean scaleKey = true;
                    boolean scaleChanged = state.changedInstance(scaleHolder) | state.changedBoolean(true) | state.changedInstance(scaleSpec);
                    Object scaleEffect = state.rememberedValue();
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = new ScaleInEffect(scaleHolder, true, scaleSpec, null);
                        state.updateRememberedValue(scaleEffect);
                    }
                    EffectHelper.launchEffect(state, (Function2)scaleEffect, scaleKey);
                    Animatable scaleAnim = scaleHolder.animatable;
                    // Both axes read the same animatable, so the scaling is always uniform.
                    float scaleX = ((Number)scaleAnim.valueState.getValue()).floatValue();
                    float scaleY = ((Number)scaleAnim.valueState.getValue()).floatValue();
                    float alpha = ((Number)alphaAnim.valueState.getValue()).floatValue();
                    long origin = TransformOrigins.center;
                    Shape shape = EffectHelper.defaultShape;
                    long shadowColor = ShadowColors.none;
                    // A graphics layer applies the scale around the center together with the fade
                    // alpha, with no shadow and no clipping.
                    Modifier3 layerModifier = PaddingModifiers.graphicsLayer(ModifierRoot.empty, scaleX, scaleY, alpha, 0.0F, origin, shape, false, shadowColor, shadowColor);
                    boolean identifierChanged = state.changedBoolean(true) | state.changed(identifier);
                    // The semantics block is rebuilt only when identifier changes.
                    boolean semanticsChanged = state.changedInstance(null) | identifierChanged;
                    Object semanticsValue = state.rememberedValue();
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = new SemanticsBlock(true, identifier);
                        state.updateRememberedValue(semanticsValue);
                    }
                    Modifier3 boxModifier = SemanticsModifiers.apply(layerModifier, false, (Function1)semanticsValue);
                    // The box stacks its children from the top-start corner.
                    IntrinsicMeasurePolicy boxPolicy = ComposeSupport.specFor(Alignments.topStart, false);
                    int keyHash = TextUtils3.compositeKeyHash(state);
                    LayoutNode localMap = state.localMap();
                    Modifier3 materialized = FontStyle.materialize(state, boxModifier);
                    NodeCompanion.instance.getClass();
                    Function0 nodeConstructor = NodeFunctions.constructor;
                    state.startNode();
                    if (state.inserting) {
                        state.createNode(nodeConstructor);
                    } else {
                        state.useNode();
                    }
                    MergeUtil.update(state, NodeFunctions.setMeasurePolicy, boxPolicy);
                    MergeUtil.update(state, NodeFunctions.setLocalMap, localMap);
                    Function2 setKeyHash = NodeFunctions.setKeyHash;
                    if (state.inserting || !ObjectUtils.equal(state.rememberedValue(), keyHash)) {
                        StringUtils3.applyKeyHash(keyHash, state, keyHash, setKeyHash);
                    }
                    MergeUtil.update(state, NodeFunctions.setModifier, materialized);
                    // Only the two flag bits about content are passed on to it.
                    content.invoke(state, changedFlags & 0xE);
                    state.end(true);
                } else {
                    state.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                return TapToAddLayoutKt.g((SharedElementScope)this.firstCapture, (TapToAddNavigator.Screen)this.secondCapture, (Callback)this.thirdCapture, (ColumnLayoutScope)arg1, (ComposeScope)arg2, (Integer)arg3);
            }
            default: {
                // Reached for index 8 only through case 8 above; every index outside 0 to 8 lands
                // here.
                return TopAppBarKt.j((AppBarState)this.firstCapture, (KeyboardController)this.secondCapture, (Function0)this.thirdCapture, (RowScope)arg1, (ComposeScope)arg2, (Integer)arg3);
            }
        }
    }
}
