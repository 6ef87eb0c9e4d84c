/*
 * Holds a float animation's progress as Compose snapshot state and exposes the shown value through
 * State.getValue. The caller runs advanceFrame once per frame with a frame time. It turns elapsed
 * milliseconds into a step using the spec duration and the derived velocity. When the step passes
 * 1, or the floor when velocity is negative, it wraps around and counts iterations. It stops at
 * the iteration limit, or right away when the floor is 1. setCurrentValue keeps the exact value in
 * previousValue. When snapToSteps is on, currentValue gets a copy rounded down to the spec's frame
 * grid.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatDecayAnimation implements androidx.compose.runtime.State {
    public final ParcelableMutableState currentValue;
    public final DerivedValueState decayFactor;
    public final ParcelableMutableState iteration;
    public final ParcelableMutableState lastFrameNanos;
    public final MutationCoordinator mutatorMutex = new MutationCoordinator();
    public final ParcelableMutableState playing;
    public final ParcelableMutableState previousValue;
    public final ParcelableMutableState repeatCount;
    public final ParcelableMutableState reversed;
    public final ParcelableMutableState snapToSteps;
    public final ParcelableMutableState spec;
    public final ParcelableMutableState speed;
    public final ParcelableMutableState target;
    public final DerivedValueState upperBound;
    public final DerivedValueState velocity;

    public FloatDecayAnimation() {
        Boolean bool = Boolean.FALSE;
        this.playing = ComposeUtils.mutableStateOf(bool);
        Integer num = 1;
        this.iteration = ComposeUtils.mutableStateOf(num);
        this.repeatCount = ComposeUtils.mutableStateOf(num);
        this.reversed = ComposeUtils.mutableStateOf(bool);
        this.target = ComposeUtils.mutableStateOf((Object) null);
        this.speed = ComposeUtils.mutableStateOf(Float.valueOf(1.0f));
        this.snapToSteps = ComposeUtils.mutableStateOf(bool);
        this.velocity = ComposeUtils.derivedStateOf(new ComputedValueSupplier(this, 1));
        this.spec = ComposeUtils.mutableStateOf((Object) null);
        Float valueOf = Float.valueOf(0.0f);
        this.previousValue = ComposeUtils.mutableStateOf(valueOf);
        this.currentValue = ComposeUtils.mutableStateOf(valueOf);
        // Long.MIN_VALUE means no frame has been seen yet, so advanceFrame counts zero elapsed
        // time on the first frame.
        this.lastFrameNanos = ComposeUtils.mutableStateOf(Long.MIN_VALUE);
        this.upperBound = ComposeUtils.derivedStateOf(new ComputedValueSupplier(this, 0));
        this.decayFactor = ComposeUtils.derivedStateOf(new ComputedValueSupplier(this, 2));
    }

    // Steps the animation to the given frame time; returns false once it has finished.
    public static final boolean advanceFrame(FloatDecayAnimation animation, int iterations, long frameTimeNanos) {
        ParcelableMutableState spec = animation.spec;
        ParcelableMutableState previousValue = animation.previousValue;
        DerivedValueState velocity = animation.velocity;
        ParcelableMutableState lastFrameNanos = animation.lastFrameNanos;
        ChartData chartData = (ChartData) spec.getValue();
        // With no spec there is nothing to time against. It returns true without touching any
        // state, so the caller keeps stepping.
        if (chartData == null) {
            return true;
        }
        long elapsedNanos = ((Number) lastFrameNanos.getValue()).longValue() == Long.MIN_VALUE ? 0L : frameTimeNanos - ((Number) lastFrameNanos.getValue()).longValue();
        lastFrameNanos.setValue(frameTimeNanos);
        TargetValue targetValue = animation.getTarget();
        float minProgress;
        // The target's value is the floor that progress wraps back to. With no target the floor is
        // 0.
        if (targetValue != null) {
            minProgress = targetValue.value;
        } else {
            minProgress = 0.0F;
        }
        animation.getTarget();
        // Elapsed time is cut to whole milliseconds before it is divided by the spec duration.
        float progressDelta = elapsedNanos / 1000000L / chartData.getDuration();
        float step = ((Number) velocity.getValue()).floatValue() * progressDelta;
        float overshoot;
        // Negative velocity measures how far the next position falls below the floor; positive
        // velocity measures how far it goes past 1. A negative result means the position is still
        // in range.
        if (((Number) velocity.getValue()).floatValue() < 0.0F) {
            overshoot = minProgress - (((Number) previousValue.getValue()).floatValue() + step);
        } else {
            overshoot = ((Number) previousValue.getValue()).floatValue() + step - 1.0F;
        }
        // A floor of 1 leaves an empty span. The animation ends at 1 before the division by span
        // below can run.
        if (minProgress == 1.0F) {
            animation.setCurrentValue(minProgress);
            return false;
        }
        if (overshoot < 0.0F) {
            // In range: previous 0.4, step 0.1 and floor 0 give overshoot -0.5, so the value
            // becomes 0.5.
            animation.setCurrentValue(RangesKt.coerceIn(((Number) previousValue.getValue()).floatValue(), minProgress, 1.0F) + step);
            return true;
        }
        float span = 1.0F - minProgress;
        // wraps counts the whole spans overshot, and passes adds the current pass. Floor 0.2,
        // previous 0.9 and step 0.5 give overshoot 0.4, wraps 0 and passes 1.
        int wraps = (int) (overshoot / span);
        int passes = wraps + 1;
        // Going past the iteration limit pins the value to upperBound and clamps iteration to the
        // limit.
        if (animation.getIteration() + passes > iterations) {
            animation.setCurrentValue(animation.getUpperBound());
            animation.setIteration(iterations);
            return false;
        }
        animation.setIteration(animation.getIteration() + passes);
        float remainder = overshoot - wraps * span;
        // For the example above, remainder 0.4 gives 0.2 + 0.4 = 0.6. Negative velocity counts
        // down from 1 instead.
        animation.setCurrentValue(((Number) velocity.getValue()).floatValue() < 0.0F ? 1.0F - remainder : minProgress + remainder);
        return true;
    }

    public static final void setPlaying(FloatDecayAnimation animation, boolean value) {
        animation.playing.setValue(Boolean.valueOf(value));
    }

    public final TargetValue getTarget() {
        return (TargetValue) this.target.getValue();
    }

    public final float getUpperBound() {
        return ((Number) this.upperBound.getValue()).floatValue();
    }

    public final int getIteration() {
        return ((Number) this.iteration.getValue()).intValue();
    }

    public Object getValue() {
        return Float.valueOf(getCurrentValue());
    }

    public final float getCurrentValue() {
        return ((Number) this.currentValue.getValue()).floatValue();
    }

    public final float getSpeed() {
        return ((Number) this.speed.getValue()).floatValue();
    }

    public final void setIteration(int i) {
        this.iteration.setValue(Integer.valueOf(i));
    }

    public final void setCurrentValue(float newValue) {
        // previousValue gets the unrounded value, so advanceFrame keeps adding to the exact
        // position and snapping loses no progress.
        this.previousValue.setValue(Float.valueOf(newValue));
        if (((Boolean) this.snapToSteps.getValue()).booleanValue()) {
            ChartData chartData = (ChartData) this.spec.getValue();
            if (chartData != null) {
                // Rounds down to a multiple of 1/frameRate. With frameRate 10, 0.37 becomes about
                // 0.3.
                newValue -= newValue % (1.0f / chartData.frameRate);
            }
        }
        this.currentValue.setValue(Float.valueOf(newValue));
    }
}
