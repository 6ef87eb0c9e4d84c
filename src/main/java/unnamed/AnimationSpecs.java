/*
 * Picks an animation spec from the kind of animation source and drives a bounds animation state to
 * a target value, or snaps straight to it when no spec applies. The static block builds three
 * shared specs once: standardSpec uses 120 with the emphasized easing, while slowSpec (150) and
 * fastSpec (120) share one cubic easing. animateWithSpec follows the suspend calling convention:
 * it hands back the suspension marker when the underlying call suspends, and otherwise returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class AnimationSpecs {

    public static final TimedSpec standardSpec;

    public static final TimedSpec slowSpec;

    public static final TimedSpec fastSpec;

    static {
        // Cubic control points (0.4, 0, 0.6, 1), shared by slowSpec and fastSpec so both follow
        // the same curve at different lengths.
        CubicEasing any = new CubicEasing(0.4F, 0.0F, 0.6F, 1.0F);

        standardSpec = new TimedSpec(120, Easings.EmphasizedEasing, 2);
        slowSpec = new TimedSpec(150, any, 2);
        fastSpec = new TimedSpec(120, any, 2);
    }

    public static final Object animateWithSpec(BoundsAnimationState animationState, float targetValue, AnimationSource fallbackSource, AnimationSource source, kotlin.coroutines.Continuation continuation) {
        TimedSpec spec2;

        // A non-null source always wins. Each of its four recognized kinds maps to standardSpec,
        // and an unrecognized kind maps to null, which means snap. fallbackSource is read only
        // when source is null.
        if (source != null) {
            if (source instanceof PrimarySource) {
                spec2 = standardSpec;
            } else if (source instanceof EmptyAnimationSourceImpl) {
                spec2 = standardSpec;
            } else if (source instanceof PaymentRequest2) {
                spec2 = standardSpec;
            } else if (source instanceof AuxSource) {
                spec2 = standardSpec;
            } else {
                spec2 = null;
            }
        }
        else if (fallbackSource != null) {
            // For the fallback, PaymentRequest2 gets fastSpec and the other three recognized kinds
            // get slowSpec. For example, a null source with an AuxSource fallback animates with
            // the 150 spec.
            if (fallbackSource instanceof PrimarySource) {
                spec2 = slowSpec;
            } else if (fallbackSource instanceof EmptyAnimationSourceImpl) {
                spec2 = slowSpec;
            } else if (fallbackSource instanceof PaymentRequest2) {
                spec2 = fastSpec;
            } else if (fallbackSource instanceof AuxSource) {
                spec2 = slowSpec;
            } else {
                spec2 = null;
            }
        }
        else {
            spec2 = null;
        }
        CoroutineIntrinsics COROUTINE_SUSPENDED = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        if (spec2 != null) {
            Object animateTo = BoundsAnimationState.animateTo(animationState, new FloatValue(targetValue), spec2, null, continuation, 12);

            // If animateTo suspends, its marker is passed up so the caller suspends too. Otherwise
            // its result is dropped and Unit is returned.
            if (animateTo == COROUTINE_SUSPENDED) {
                return animateTo;
            }
        } else {
            // No spec for this source: jump straight to the target.
            Object value = animationState.snapTo(new FloatValue(targetValue), continuation);

            // Snapping can also suspend, so the marker is checked the same way here.
            if (value == COROUTINE_SUSPENDED) {
                return value;
            }
        }
        return Unit.INSTANCE;
    }
}
