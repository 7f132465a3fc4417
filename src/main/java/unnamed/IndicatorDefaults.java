/*
 * Compose-style drawing helpers for progress indicators. Each indicator function opens a restart
 * group and builds a dirty bitmask with one slot per argument. It skips drawing when nothing
 * changed; otherwise it converts the stroke width to pixels, reuses or rebuilds a remembered
 * painter, and draws it through drawCanvas on a size-40 modifier carrying progress semantics.
 * After the group closes, a restarter holding the arguments is attached so the call can be
 * repeated. drawIndicatorTrack draws an arc inset by half the stroke width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IndicatorDefaults {

	public static final EasingCurve standardEasing;

	static {
		new EasingCurve(0.2F, 0.8F);
		new EasingCurve(0.4F, 1.0F);
		new EasingCurve(0.0F, 0.65F);
		new EasingCurve(0.1F, 0.45F);
		standardEasing = new EasingCurve(0.4F, 0.2F);
	}

	/**
	 * Draws a circular indicator whose progress is fixed at 0.6.
	 */
	public static final void CircularIndicator(Modifier3 modifier, long color, long trackColor, float strokeWidth, ComposeScope composeScope, int strokeCap, int changed) {
		ComposeState composer = (ComposeState) composeScope;
		composer.startRestartGroup(1746618448);
		int dirty;
		// Each argument owns a bit slot. Mask 6 is the fixed 0.6 progress, then 0x30 modifier,
		// 0x180 color, 0xc00 stroke width, 0x6000 track color and 0x30000 stroke cap. A slot
		// already set by the caller is kept; otherwise composer.changed stores the higher code for
		// changed and the lower code for unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(0.6F) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(color) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(trackColor) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(strokeCap) ? 131072 : 65536;
		}
		// 74898 is 2+16+128+1024+8192+65536, the unchanged code of every slot, so the second
		// argument is false only when bit 0 is clear and all six arguments were found unchanged.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.localDensity);
			boolean invalidated = true;
			StrokeStyle stroke = new StrokeStyle(density.dpToPx(strokeWidth), 0.0F, strokeCap, 0, 26);
			Float progress = 0.6F;
			if (Float.isNaN(0.6F)) {
				progress = null;
			}
			float coercedProgress = progress != null ? progress.floatValue() : 0.0F;
			FloatHolder range = new FloatHolder(1.0F);
			Modifier3 sizedModifier = SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, new ProgressSemantics(coercedProgress, range, 0)), 40.0F);
			// The painter is rebuilt when the track color slot is flagged changed, the stroke
			// instance differs, or the color slot is flagged or rechecked as changed; otherwise
			// the remembered painter is reused.
			boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(0.6F) | composer.changedInstance(stroke)
					| (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256 ? false : invalidated);
			Object painter = composer.rememberedValue();
			if (invalid || painter == EmptyValue.empty) {
				CircularIndicatorPainter created = new CircularIndicatorPainter(0.6F, trackColor, stroke, color);
				composer.updateRememberedValue(created);
				painter = created;
			}
			LazyFactory.drawCanvas(sizedModifier, (Function1) painter, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ActionTracker tracker = composer.endRestartGroup();
		// A returned tracker gets a restarter holding the original arguments and changed flags, so
		// this same call can be replayed.
		if (tracker != null) {
			tracker.transform = new CircularIndicatorRestarter(modifier, color, strokeWidth, trackColor, strokeCap, changed);
		}
	}

	/**
	 * Draws an animated linear indicator; bits of {@code defaults} select default values for
	 * color, stroke width, track color and stroke cap.
	 */
	public static final void LinearIndicator(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposeScope composeScope, int changed, int defaults) {
		ComposeState composer = (ComposeState) composeScope;
		composer.startRestartGroup(-1119119072);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// The defaults bits select values: 2 for color, 4 for stroke width, 8 for track color
			// and 0x10 for stroke cap. A default width or track color marks its whole slot (0x180,
			// 0xc00) instead of checking the argument.
			dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
		}
		int strokeWidthDefault = defaults & 4;
		if (strokeWidthDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changed(strokeWidth) ? 256 : 128;
		}
		int trackColorDefault = defaults & 8;
		if (trackColorDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(trackColor) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= (defaults & 0x10) == 0 && composer.changed(strokeCap) ? 16384 : 8192;
		}
		// 9362 is 2+16+128+1024+8192, the unchanged codes of the five slots, so the second
		// argument is false only when bit 0 is clear and every slot reports unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			composer.startDefaults();
			// If bit 0 of changed is set and the defaults are still valid, the defaults group is
			// skipped and the arguments are used as passed. Otherwise the selected defaults are
			// filled in: the theme accent color, width 4, the default track color and cap 2.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					dirty &= ~0x70;
				}
				dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
			} else {
				if ((defaults & 2) != 0) {
					color = ((ColorPalette) composer.consume(LocalTheme.colors)).accentColor();
					dirty &= ~0x70;
				}
				if (strokeWidthDefault != 0) {
					strokeWidth = 4.0F;
				}
				if (trackColorDefault != 0) {
					trackColor = ColorValues.defaultTrackColor;
				}
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
					strokeCap = 2;
				}
			}
			composer.endDefaults();
			float strokeWidthPx = ((DensityConverter) composer.consume(CompositionLocals.localDensity)).dpToPx(strokeWidth);
			StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0F, strokeCap, 0, 26);
			InfiniteTransitionState transition = ListFactory.rememberInfiniteTransition(null, composer, 1);
			Integer initialStep = 0;
			Integer targetStep = 5;
			TwoWayConverter intConverter = Dispatcher.intConverter;
			EasingCurve linear = Easings.linear;
			// One infinite transition drives four animations. The first is an integer step from 0
			// to 5 on a 6660-long linear tween. The second is a float reaching 286 on a 1332-long
			// tween. The last two are floats reaching 290, with keyframes filled in by the
			// remembered IndicatorLambdas 17 and 18.
			AnimatedState stepAnimation = ListFactory.animateValue(transition, initialStep, targetStep, intConverter, StateBase.infiniteRepeatable(StateBase.tween(6660, 0, linear, 2), 6), null, composer, 33208, 16);
			AnimatedState offsetAnimation = ListFactory.animateFloat(transition, 286.0F, StateBase.infiniteRepeatable(StateBase.tween(1332, 0, linear, 2), 6), null, composer, 4536, 8);
			Object firstConfigurator = composer.rememberedValue();
			Object empty = EmptyValue.empty;
			if (firstConfigurator == empty) {
				firstConfigurator = new IndicatorLambdas(17);
				composer.updateRememberedValue(firstConfigurator);
			}
			Function1 firstSetup = (Function1) firstConfigurator;
			KeyframesConfig firstConfig = new KeyframesConfig();
			firstSetup.invoke(firstConfig);
			AnimatedState firstKeyframes = ListFactory.animateFloat(transition, 290.0F, StateBase.infiniteRepeatable(new KeyframesSpec(firstConfig), 6), null, composer, 4536, 8);
			Object secondConfigurator = composer.rememberedValue();
			if (secondConfigurator == empty) {
				secondConfigurator = new IndicatorLambdas(18);
				composer.updateRememberedValue(secondConfigurator);
			}
			Function1 secondSetup = (Function1) secondConfigurator;
			KeyframesConfig secondConfig = new KeyframesConfig();
			secondSetup.invoke(secondConfig);
			AnimatedState secondKeyframes = ListFactory.animateFloat(transition, 290.0F, StateBase.infiniteRepeatable(new KeyframesSpec(secondConfig), 6), null, composer, 4536, 8);
			Modifier3 sizedModifier = SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, new IndicatorLambdas(19)), 40.0F);
			// The painter is rebuilt when the width or track color slot is flagged changed, the
			// stroke or any of the four animation states differs, or the color changed.
			boolean invalid = (dirty & 0x380) == 256
					| ((dirty & 0x1c00) == 2048 | composer.changedInstance(stroke) | composer.changed(stepAnimation) | composer.changed(firstKeyframes) | composer.changed(secondKeyframes) | composer.changed(offsetAnimation))
					| ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty & 0x30) == 32);
			Object painter = composer.rememberedValue();
			if (invalid || painter == empty) {
				painter = new LinearIndicatorPainter(trackColor, stroke, strokeWidth, color, stepAnimation, firstKeyframes, secondKeyframes, offsetAnimation);
				composer.updateRememberedValue(painter);
			}
			LazyFactory.drawCanvas(sizedModifier, (Function1) painter, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ActionTracker tracker = composer.endRestartGroup();
		if (tracker != null) {
			tracker.transform = new IndicatorRestarter(modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults, 1);
		}
	}

	public static final void drawIndicatorTrack(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
		float inset = stroke.width / 2.0F;
		// getSize keeps the width's float bits in the high 32 bits, and the width is used for both
		// sides. For width 100 and stroke 8, the inset is 4 and the diameter 92, so the arc spans
		// (4,4) to (96,96).
		float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0F * inset;
		DrawScope.drawArc(drawScope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(inset) << 32 | (long) Float.floatToRawIntBits(inset) & 4294967295L, (long) Float.floatToRawIntBits(diameter) << 32 | (long) Float.floatToRawIntBits(diameter) & 4294967295L, stroke, 832);
	}
}
