/*
 * A layout node that measures its child and, while a visibility transition runs, lays it out at an
 * animated size and position. During lookahead it measures the child directly and records the
 * packed size in `lastLookaheadSize`. The main pass prefers that recorded size as the animation
 * target, and `reset` puts the marker back. When `isEnabled` returns false, the child is placed at
 * its own size with no animation. An alignment is resolved from the slide and fade choices once
 * per transition and dropped when the transition's current state equals its target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnterExitTransitionNode extends IntrinsicMeasureModifier
{
    public StateTransition transition;

    public AnimationData animData;
    public DeferredAnimation sizeAnim;
    public DeferredAnimation offsetAnim;
    public DeferredAnimation fadeAnim;
    public Function0 isEnabled;

    public PrimaryChoice slideData;
    public SecondaryChoice fadeData;
    public AlignmentSpec alignment;

    // -9223372034707292160L marks a size that has not been recorded yet
    public long lastLookaheadSize = -9223372034707292160L;

    public EnterExitTransitionNode(final StateTransition slideTransition,
            final DeferredAnimation scaleAnimation, final DeferredAnimation sizeAnimation,
            final DeferredAnimation alphaAnimation, final PrimaryChoice slideData,
            final SecondaryChoice fadeData, final Function0 isEnabled,
            final AnimationData animData)
    {
        super(1);
        transition = slideTransition;
        // Parameters land by position: the second becomes `sizeAnim`, the third `offsetAnim` and
        // the fourth `fadeAnim`, which is how `measure` reads them.
        sizeAnim = scaleAnimation;
        offsetAnim = sizeAnimation;
        fadeAnim = alphaAnimation;
        this.slideData = slideData;
        this.fadeData = fadeData;
        this.isEnabled = isEnabled;
        this.animData = animData;
        ConstraintsFactory.create(0, 0, 15);
        // `measure` passes `enterCallback` as the spec for the `sizeAnim` animation and
        // `exitCallback` as the spec for the `fadeAnim` animation; both hold this node.
        this.enterCallback = new TransitionSpecLambda(this, 0);
        this.exitCallback = new TransitionSpecLambda(this, 1);
    }

    // The intrinsic-size role of the base class: this node measures in measure() and never asks for them.
    @Override public final boolean shouldCorrectOffset() {
        return false;
    }

    @Override public final long measureOffset(final LayoutMeasure measurable, final long constraints) {
        return constraints;
    }

    @Override public final void reset() {
        // With the marker restored, the next main pass targets the freshly measured size until
        // lookahead records a new one.
        lastLookaheadSize = -9223372034707292160L;
    }

    public final TransitionSpecLambda enterCallback, exitCallback;

    @Override
    public final MeasureResult measure(final MeasureContext self, final LayoutMeasure measurable, final long constraints) {
        // When not animating, no alignment is applied.
        if (transition.transitionState.current() == transition.targetState.getValue()) {
            alignment = null;
        }
        // Resolve the alignment once when a transition starts.
        else if (alignment == null) {
            // A null result falls back to `AlignmentDefaults.DEFAULT`, so `alignment` stays
            // non-null for the rest of the transition and is not resolved again on each pass.
            final var value = resolveAlignment();
            alignment = ((value == null) ? AlignmentDefaults.DEFAULT : value);
        }
        if (self.isLookahead()) {
            final var placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32; for example, width 100 and
            // height 40 pack to (100L << 32) | 40, and the layout call unpacks the same two
            // halves.
            long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            lastLookaheadSize = size;
            // Lookahead places the child at its own size without animation, so the size recorded
            // here is the child's unanimated target.
            return self.layout((int) (size >> 32), (int) (size & 0xffffffffL), NoEntriesMap.INSTANCE,
                new PlaceMeasured(placeable, 3));
        }
        if ((Boolean) isEnabled.invoke()) {

            final var data = animData;
            final var sizeAnimation = data.sizeAnimation;
            final var offsetAnimation = data.offsetAnimation;
            final var transition = data.transition;
            final var slideData = data.slideData;
            final var fadeData  = data.fadeData;
            final var alphaAnimation = data.alphaAnimation;
            // Each animation from `animData` runs with a pair of `EnterExitLookup`s over the slide
            // and fade data, keyed 0 and 1 for size and 2 and 3 for offset; a missing animation
            // leaves its transform null.
            var sizeAnimTransform = (sizeAnimation != null) ?
                sizeAnimation.animate(new EnterExitLookup(slideData, fadeData, 0),
                                new EnterExitLookup(slideData, fadeData, 1)) : null;
            var positionTransform = (offsetAnimation != null) ?
                offsetAnimation.animate(new EnterExitLookup(slideData, fadeData, 2),
                                new EnterExitLookup(slideData, fadeData, 3)) : null;
            PackedPosition fadeSize; {
                // In `PreEnter` the slide data's scale origin wins, and otherwise the fade data's
                // does; the other side is the fallback, and fadeSize is null when neither has a
                // scale. The casts require the Impl classes, and any other implementation throws
                // ClassCastException.
                if (transition.transitionState.current() == VisibilityPhase.PreEnter) {
                    final var temp9 = ((PrimaryChoiceImpl) slideData).data.scale;
                    if (temp9 != null) {
                        fadeSize = new PackedPosition(temp9.origin);
                    } else {
                        final var other = ((SecondaryChoiceImpl) fadeData).data.scale;
                        fadeSize = (other != null) ? new PackedPosition(other.origin) : null;
                    }
                }
                else {
                    final var temp9 = ((SecondaryChoiceImpl) fadeData).data.scale;
                    if (temp9 != null) {
                        fadeSize = new PackedPosition(temp9.origin);
                    } else {
                        final var other = ((PrimaryChoiceImpl) slideData).data.scale;
                        fadeSize = (other != null) ? new PackedPosition(other.origin) : null;
                    }
                }
            }
            var alphaTransform = (alphaAnimation != null) ?
                alphaAnimation.animate(DefaultSpecs.TRANSFORM_SPEC, new MultiCaseLambda(
                    fadeSize, slideData, fadeData, 5)) : null;
            // The three transforms, any of which may be null, are bundled into one object that
            // `AnimatedPlacement` receives.
            final var sizeTransform = new MultiCaseLambda(
                sizeAnimTransform, positionTransform, alphaTransform, 4);

            var placeable = measurable.measure(constraints);
            var size = ((long) placeable.width << 32) | ((long) placeable.height & 0xffffffffL);

            // Prefer the size recorded during lookahead when there is one.
            final long targetSize;
            // The lookahead size, when recorded, is used as the target so the animation heads to
            // the settled layout size rather than the size measured in this pass.
            if (!PackedSizes.areEqual(lastLookaheadSize, -9223372034707292160L)) {
                targetSize = lastLookaheadSize;
            } else {
                targetSize = size;
            }

            final AnimatedValue sizeValue;
            var sizeAnimator = sizeAnim;
            if (sizeAnimator != null) {
                final var sizeAnimTransform0 =
                    new TargetSizeLambda(this, targetSize, 0);
                // The animated value is a `PackedSize` that replaces the measured size as the
                // layout size.
                sizeValue = sizeAnimator.animate(enterCallback, sizeAnimTransform0);
            }
            else sizeValue = null;

            // The result is a packed size, width high and height low, and it becomes the width and
            // height passed to `layout` below.
            final var animatedConstraints = ConstraintsValue.constrainSize(constraints,
                (sizeValue != null) ? ((PackedSize) sizeValue.getValue()).packedValue : size);

            final long offsetAnimationValue;
            var offsetAnimator = offsetAnim;
            if (offsetAnimator != null) {
                final var positionTransform0 =
                    new TargetSizeLambda(this, targetSize, 1);
                offsetAnimationValue = ((PackedOffset) offsetAnimator.animate(
                    SpecLambdas.OFFSET_SPEC,
                        positionTransform0).getValue()).packedValue;
            }
            else offsetAnimationValue = 0L;
            final long alpha;
            var alphaAnimator = fadeAnim;
            if (alphaAnimator != null) {
                final var alphaTransform0 =
                    new TargetSizeLambda(this, targetSize, 2);
                alpha = ((PackedOffset) alphaAnimator.animate(
                    exitCallback,
                        alphaTransform0).getValue()).packedValue;
            }
            else alpha = 0L;
            // The final position is the alignment offset of the target size inside the animated
            // size, plus the offset from `fadeAnim`. With no alignment, only the `fadeAnim` offset
            // remains. Alignment always uses left-to-right direction.
            final long alignedOffset = PackedOffset.plus(
                (alignment != null) ? alignment.align_KFBX0sM(targetSize, animatedConstraints, UiDirection.Ltr) : 0L,
                alpha);
            int width = (int) (animatedConstraints >> 32),
                height= (int) (animatedConstraints & 0xFFFF_FFFFL);
            return self.layout(width, height, NoEntriesMap.INSTANCE, new AnimatedPlacement(
                placeable,
                alignedOffset,
                offsetAnimationValue,
                sizeTransform));
        }
        else {
            // When disabled, the child is measured and placed at its own size, with no alignment
            // or animation.
            var placeable = measurable.measure(constraints);
            return self.layout(placeable.width, placeable.height, NoEntriesMap.INSTANCE,
                new PlaceMeasured(placeable, 4));
        }
    }

    public final AlignmentSpec resolveAlignment() {
        // For the `PreEnter`-to-`Visible` segment, the slide data's `changeSize` alignment is
        // tried first and then the fade data's. Any other segment tries the fade data first. The
        // method returns null when neither has an alignment.
        if (this.transition.segment().isTransitioning(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            final var temp9 = ((PrimaryChoiceImpl) slideData).data.changeSize;
            if (temp9 != null) {
                final var temp0 = temp9.alignment;
                if (temp0 != null)
                    return temp0;
            }
            final var alphaAnimValue = ((SecondaryChoiceImpl) fadeData).data.changeSize;
            return ((alphaAnimValue != null) ? alphaAnimValue.alignment : null);
        }
        final var alphaAnimValue = ((SecondaryChoiceImpl) fadeData).data.changeSize;
        if (alphaAnimValue != null) {
            final var temp9 = alphaAnimValue.alignment;
            if (temp9 != null)
                return temp9;
        }
        final var temp9 = ((PrimaryChoiceImpl) slideData).data.changeSize;
        return ((temp9 != null) ? temp9.alignment : null);
    }

}
