/*
 * Composable-style panel and placeholder functions driven by integer change masks. PanelContent
 * resolves defaults for omitted arguments, works out which inputs changed and forwards everything
 * to PanelContentWrapper. The wrapper remembers a PanelScopeHolder and runs a content lambda on
 * the modifier. Placeholder remembers a holder and a layout lambda and hands the lambda to
 * SlotLayout.layout. Each function runs between startRestartGroup and endRestartGroup, and stores
 * a record of its arguments on the transform field of any tracker that comes back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ContentSlotKt {

    public static final ViewKey defaultSpacing;
    public static final float defaultPadding;

    /**
     * Masks hold three-bit slots from bit 1 upward, one per argument: 2 means unchanged, 4 changed
     * and 6 defaulted, while 0 leaves the slot to be worked out here. Of $default only the values
     * 1, 4, 8, 0x8000 and 0x10000 are read, for modifier, startContent, endContent, hoverColor and
     * pressedColor. State, the specs, panelLength, enableShadow, colorScheme, elevation and the
     * background, content and ripple colors are replaced whenever defaults are resolved.
     */
    public static final void PanelContent(
            final Modifier3 modifier,
            ResultHolder state,
            Function2 startContent,
            Function2 endContent,
            final Function3 startSpec,
            Function2 endSpec,
            int panelLength,
            boolean enableShadow,
            qd4 colorScheme,
            float elevation,
            long backgroundColor,
            long contentColor,
            long rippleColor,
            long hoverColor,
            long pressedColor,
            final Function3 endSpecCallback,
            final ComposeScope scope,
            int $changed,
            int $changed1,
            int $default
    ) {
        ComposeState composer = (ComposeState) scope;
        composer.startRestartGroup(1135600301);

        int modifierDefault = $default & 1;
        int dirty;
        // Example: $default = 1 puts 6 in the slot; with $default = 0 and $changed = 0 it becomes
        // 4 if composer.changed(modifier) reports a change and 2 if not.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0x00000006) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x00000030) == 0) {
            dirty |= 16;
        }

        int startContentDefault = $default & 4;
        if (startContentDefault != 0) {
            dirty |= 0x00000180;
        } else if (($changed & 0x00000180) == 0) {
            dirty |= composer.changedInstance(startContent) ? 256 : 128;
        }

        int endContentDefault = $default & 8;
        if (endContentDefault != 0) {
            dirty |= 0x00000c00;
        } else if (($changed & 0x00000c00) == 0) {
            dirty |= composer.changedInstance(endContent) ? 2048 : 1024;
        }

        // Puts both low bits into the six slots from 0x6000 to 0x30000000, the defaulted pattern,
        // so none of those arguments is compared.
        int dirtyAll = dirty | 0x36db6000;

        int dirty1Base;
        // Unset slots of the second mask get the unchanged code without any comparison (2, 0x80,
        // 0x400, 0x2000), and the 0x30 slot always gets both bits.
        if (($changed1 & 0x00000006) == 0) {
            dirty1Base = $changed1 | 2;
        } else {
            dirty1Base = $changed1;
        }

        int dirty1 = dirty1Base | 0x00000030;
        if (($changed1 & 0x00000180) == 0) {
            dirty1 = dirty1Base | 0x000000b0;
        }

        if (($changed1 & 0x00000c00) == 0) {
            dirty1 |= 0x00000400;
        }

        if (($changed1 & 0x00006000) == 0) {
            dirty1 |= 0x00002000;
        }

        if (($changed1 & 0x00030000) == 0) {
            // This slot reads 131072 only when hoverColor is not defaulted and composer.changed
            // reports a change; for a defaulted hoverColor the && stops before the comparison. The
            // pressed slot below follows the same rule.
            dirty1 |= ($default & 0x00008000) == 0 && composer.changed(hoverColor) ? 131072 : 65536;
        }

        if (($changed1 & 0x00180000) == 0) {
            int pressedBits;
            if (($default & 0x00010000) == 0 && composer.changed(pressedColor)) {
                pressedBits = 1048576;
            } else {
                pressedBits = 524288;
            }
            dirty1 |= pressedBits;
        }

        if (($changed1 & 0x00c00000) == 0) {
            dirty1 |= composer.changedInstance(endSpecCallback) ? 8388608 : 4194304;
        }

        Modifier3 modifierValue;
        ResultHolder stateValue;
        Function3 startSpecValue;
        Function2 endSpecValue;
        qd4 colorSchemeValue;

        // 0x12492493 picks bit 0 and the low bit of every slot, so the second argument is false
        // only when bit 0 is clear and every slot in both masks has its low bit set, as with 2 or
        // 6. A single slot at 4, say modifier reported as changed, clears its low bit and makes it
        // true.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x00492493) != 4793490)) {
            composer.startDefaults();

            int newChanged;
            int newChanged1;
            // With bit 0 of $changed set and the composer not skipping, the caller's values are
            // kept and only the forwarded masks are trimmed.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // ~0x70 drops the state slot, and ~0xff8e drops the slots at 0xe and from 0x380
                // through 0xe000. The hover (0x70000) and pressed (0x380000) slots are dropped too
                // when those arguments are defaulted, so the wrapper compares those values itself.
                newChanged = dirtyAll & ~0x70;
                int masked = dirty1 & ~0xff8e;
                if (($default & 0x00008000) != 0) {
                    masked = dirty1 & ~0x7ff8e;
                }
                startSpecValue = startSpec;
                colorSchemeValue = colorScheme;
                newChanged1 = ($default & 0x00010000) != 0 ? masked & ~0x380000 : masked;
                modifierValue = modifier;
                stateValue = state;
                endSpecValue = endSpec;
            } else {
                modifierValue = modifierDefault != 0 ? ModifierRoot.empty : modifier;

                // A state handle is made on every run of this branch, but it reaches a
                // ResultHolder only while none is remembered yet.
                PanelState stateHandle = StateHandleFactory.createHandle(composer);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerUtils3.empty;

                // ComposerUtils3.empty marks a slot with nothing stored, and Payload and
                // ResultHolder are built and stored only then. The two reads must keep this order,
                // since each result is cast to a different type.
                if (rememberedValue == empty) {
                    rememberedValue = new Payload();
                    composer.updateRememberedValue(rememberedValue);
                }
                Payload panelState = (Payload) rememberedValue;

                Object newState = composer.rememberedValue();

                if (newState == empty) {
                    newState = new ResultHolder(stateHandle, panelState);
                    composer.updateRememberedValue(newState);
                }

                stateValue = (ResultHolder) newState;
                newChanged = dirtyAll & ~0x70;

                if (startContentDefault != 0) {
                    startContent = TaskCanceller.DEFAULT_START_CONTENT;
                }
                if (endContentDefault != 0) {
                    endContent = TaskCanceller.DEFAULT_END_CONTENT;
                }

                Shadow startSpecDefault = TaskCanceller.DEFAULT_START_SHADOW;
                Shadow endContentCallback = TaskCanceller.DEFAULT_END_SHADOW;

                // The scheme, background and hover colors come from values consumed from the
                // composer. contentColor is derived from the background, and below, pressedColor
                // is derived from hoverColor after hoverColor's own default.
                qd4 scopedColorScheme = ((ContentColors) composer.consume(LocalContentColor.INSTANCE)).scheme;
                elevation = DefaultDimens.DEFAULT_ELEVATION;
                ViewKey colorKey = ColorDefaults.KEY;
                backgroundColor = ((ColorProvider) composer.consume(colorKey)).getBackground();
                contentColor = ColorDefaults.contrastColor(backgroundColor, composer);
                rippleColor = Timestamp.blend(0.32F, 14, ((ColorProvider) composer.consume(ColorDefaults.KEY)).getHover());

                // Same trimming as in the keep branch above.
                newChanged1 = dirty1 & ~0xff8e;
                if (($default & 0x00008000) != 0) {
                    hoverColor = ((ColorProvider) composer.consume(colorKey)).getBorder();
                    newChanged1 = dirty1 & ~0x7ff8e;
                }

                if (($default & 0x00010000) != 0) {
                    pressedColor = ColorDefaults.contrastColor(hoverColor, composer);
                    newChanged1 &= ~0x380000;
                }
                panelLength = 2;
                enableShadow = true;

                startSpecValue = startSpecDefault;
                endSpecValue = endContentCallback;
                colorSchemeValue = scopedColorScheme;
            }
            composer.endDefaults();

            // PanelScope becomes the wrapper's first argument, so each slot moves up three bits in
            // the forwarded masks.
            PanelScope panelScope = new PanelScope();
            int shifted = newChanged1 << 3;
            // newChanged << 3 would push the slot at 0x30000000 out of the first mask, so
            // newChanged >> 27 & 0xe carries it to slot 0 of the second mask, where a 6 stays 6.
            // From the shifted second mask only the slots at 0x380, 0x380000, 0x1c00000 and
            // 0xe000000 are kept. The rest arrive as 0 and are compared by the wrapper.
            PanelContentWrapper(
                    panelScope,
                    modifierValue,
                    stateValue,
                    startContent,
                    endContent,
                    startSpecValue,
                    endSpecValue,
                    panelLength,
                    enableShadow,
                    colorSchemeValue,
                    elevation,
                    backgroundColor,
                    contentColor,
                    rippleColor,
                    hoverColor,
                    pressedColor,
                    endSpecCallback,
                    composer,
                    newChanged << 3 & 0x7ffffff0,
                    newChanged >> 27 & 0xe | shifted & 0x380 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000
            );
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            stateValue = state;
            startSpecValue = startSpec;
            endSpecValue = endSpec;
            colorSchemeValue = colorScheme;
        }

        // A non-null tracker gets a PanelContentRecord holding the resolved values and the
        // original $changed, $changed1 and $default.
        ActionTracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.transform = new PanelContentRecord(
                    modifierValue,
                    stateValue,
                    startContent,
                    endContent,
                    startSpecValue,
                    endSpecValue,
                    panelLength,
                    enableShadow,
                    colorSchemeValue,
                    elevation,
                    backgroundColor,
                    contentColor,
                    rippleColor,
                    hoverColor,
                    pressedColor,
                    endSpecCallback,
                    $changed,
                    $changed1,
                    $default
            );
        }
    }

    /**
     * Fills every slot the caller left at 0 by comparing that argument, then runs the content
     * lambda when composer.shouldExecute allows it. The 0x06000000 and 0x30000000 slots compare
     * the constants false and null rather than an argument.
     */
    public static final void PanelContentWrapper(
            PanelScope scope,
            Modifier3 modifier,
            ResultHolder resultHolder,
            Function2 startContent,
            Function2 endContent,
            Function3 startCallback,
            Function2 endCallback,
            int panelLength,
            boolean enableShadow,
            qd4 colorScheme,
            float elevation,
            long backgroundColor,
            long contentColor,
            long rippleColor,
            long hoverColor,
            long pressedColor,
            Function3 endSpecCallback,
            ComposeScope scope3,
            int changed,
            int changed2) {
        ComposeState compose = (ComposeState) scope3;

        compose.startRestartGroup(50073903);

        int $dirty;
        if ((changed & 0x00000006) == 0) {
            $dirty = (compose.changed(scope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 0x00000030) == 0) {
            $dirty |= compose.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x00000180) == 0) {
            $dirty |= (compose.changed(resultHolder)) ? 256 : 128;
        }

        if ((changed & 0x00000c00) == 0) {
            $dirty |= (compose.changedInstance(startContent)) ? 2048 : 1024;
        }

        if ((changed & 0x00006000) == 0) {
            $dirty |= (compose.changedInstance(endContent)) ? 16384 : 8192;
        }

        if ((changed & 0x00030000) == 0) {
            $dirty |= (compose.changedInstance(startCallback)) ? 131072 : 65536;
        }

        if ((changed & 0x00180000) == 0) {
            $dirty |= (compose.changedInstance(endCallback)) ? 1048576 : 524288;
        }

        if ((changed & 0x00c00000) == 0) {
            $dirty |= compose.changed(panelLength) ? 8388608 : 4194304;
        }

        if ((changed & 0x06000000) == 0) {
            $dirty |= compose.changed(false) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            $dirty |= compose.changedInstance(null) ? 536870912 : 268435456;
        }

        int $dirty1;
        if ((changed2 & 0x00000006) == 0) {
            $dirty1 = (compose.changed(enableShadow) ? 4 : 2) | changed2;
        } else {
            $dirty1 = changed2;
        }

        if ((changed2 & 0x00000030) == 0) {
            $dirty1 |= compose.changed(colorScheme) ? 32 : 16;
        }

        if ((changed2 & 0x00000180) == 0) {
            $dirty1 |= compose.changed(elevation) ? 256 : 128;
        }

        if ((changed2 & 0x00000c00) == 0) {
            $dirty1 |= compose.changed(backgroundColor) ? 2048 : 1024;
        }

        if ((changed2 & 0x00006000) == 0) {
            $dirty1 |= compose.changed(contentColor) ? 16384 : 8192;
        }

        if ((changed2 & 0x00030000) == 0) {
            $dirty1 |= compose.changed(rippleColor) ? 131072 : 65536;
        }

        if ((changed2 & 0x00180000) == 0) {
            $dirty1 |= compose.changed(hoverColor) ? 1048576 : 524288;
        }

        if ((changed2 & 0x00c00000) == 0) {
            $dirty1 |= compose.changed(pressedColor) ? 8388608 : 4194304;
        }

        if ((changed2 & 0x06000000) == 0) {
            $dirty1 |= compose.changedInstance(endSpecCallback) ? 67108864 : 33554432;
        }

        // The second mask holds nine slots, from enableShadow to endSpecCallback, so its check
        // stops at 0x02000000.
        if (compose.shouldExecute($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x02492493) != 38347922)) {

            compose.startDefaults();

            if ((changed & 1) != 0 && !compose.getSkipping()) {
                compose.skipToGroupEnd();
            }

            compose.endDefaults();

            // The holder is rebuilt when the scope slot is 4 (scope changed) or nothing is stored;
            // a code of 2 or 6 keeps the old one.
            boolean needsNewHolder = (($dirty & 0x000e) == 4);
            Object rememberedValue = compose.rememberedValue();
            if (needsNewHolder || rememberedValue == ComposerUtils3.empty) {
                rememberedValue = new PanelScopeHolder(scope);
                compose.updateRememberedValue(rememberedValue);
            }
            PanelScopeHolder holder = (PanelScopeHolder) rememberedValue;

            // The lambda captures the holder, scope, the hover and pressed colors, panelLength,
            // the four content and spec functions, endSpecCallback and resultHolder. It does not
            // capture the other colors, elevation, colorScheme or enableShadow.
            Shadow contentLambda = Dispatcher.composableLambda(-1236753028,
                    new PanelContentLambda(holder, scope, hoverColor, pressedColor, panelLength, startContent,
                            endSpecCallback, endCallback, endContent, startCallback, resultHolder),
                    compose);

            compose.startReplaceableGroup(1400739380);

            // The flags move the modifier slot (bits 4-6) to slot 0 and set 0x30 in slot 1: a
            // modifier code of 32 gives 32 >> 3 = 4, so the lambda receives 52.
            contentLambda.invoke(modifier, compose, Integer.valueOf(($dirty >> 3 & 14) | 48));

            compose.endReplaceableGroup(false);

        } else {
            compose.skipToGroupEnd();
        }

        ActionTracker endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.transform = new PanelWrapperLambda(scope, modifier, resultHolder, startContent, endContent, startCallback, endCallback, panelLength, enableShadow, colorScheme, elevation, backgroundColor, contentColor, rippleColor, hoverColor, pressedColor, endSpecCallback, changed, changed2);
        }
    }

    /**
     * The mask ORs the caller's bits with fresh comparisons. Slot 0 compares false, and the
     * following slots compare state, modifier, startContent, endContent, alignment and flag; no
     * slot is filled for shadow at 0x6000.
     */
    public static final void Placeholder(int state, Function2 modifier, Function3 startContent, Shadow shadow, Function2 endContent, ContentAlignment alignment, Function2 flag, ComposeScope scope, int changed) {
        ComposeState composer = (ComposeState) scope;
        composer.startRestartGroup(675142332);

        int $dirty = changed
                | (composer.changed(false) ? 4 : 2)
                | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(modifier) ? 256 : 128)
                | (composer.changedInstance(startContent) ? 2048 : 1024)
                | (composer.changedInstance(endContent) ? 131072 : 65536)
                | (composer.changed(alignment) ? 1048576 : 524288)
                | (composer.changedInstance(flag) ? 8388608 : 4194304);

        // The second argument is false only if bit 0 is clear and every low bit of slots 0-7 is
        // set. Slot 4 is filled only by the caller, so that also needs bit 13 of changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x00492493) != 4793490)) {

            Object cached = composer.rememberedValue();
            Object empty = ComposerUtils3.empty;
            if (cached == empty) {
                cached = new PlaceholderHolder();
                composer.updateRememberedValue(cached);
            }
            PlaceholderHolder holder = (PlaceholderHolder) cached;

            // needsUpdate turns 1 when any compared slot holds exactly its changed code, for
            // example 256 in 0x380 for modifier, and this forces a new PlaceholderLambda. A caller
            // bit that turns a slot into 6 hides the change.
            int needsUpdate = (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (($dirty & 0x70000) == 131072 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0xe) == 4 ? 1 : 0)
                    | (($dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0);

            Object latestRecord = composer.rememberedValue();

            if (needsUpdate != 0 || latestRecord == empty) {
                PlaceholderLambda newRecord = new PlaceholderLambda(modifier, shadow, endContent, state, alignment, holder, flag, startContent);
                composer.updateRememberedValue(newRecord);
                latestRecord = newRecord;
            }

            SlotLayout.layout(null, (Function2) latestRecord, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }

        ActionTracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The record keeps the caller's changed value, not $dirty.
            endRestartGroup.transform = new ComposeLambda3(state, modifier, startContent, shadow, endContent, alignment, flag, changed);
        }
    }

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(18);
        defaultSpacing = new ViewKey(defaultValueFactory);
        defaultPadding = 16.0F;
    }

}
