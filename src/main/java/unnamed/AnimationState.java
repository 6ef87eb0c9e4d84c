/*
 * Keeps an animation's current value and velocity as a Compose State. The value lives in an
 * observable state holder. The velocity is kept in vector form, and the converter's toVector and
 * fromVector functions map between that vector and the value type. Frame time, finish time and the
 * running flag are plain public fields that callers update directly.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final AnimationSpec2 typeConverter;
    public final ParcelableMutableState valueState;
    public FloatSequence velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(AnimationSpec2 typeConverter, Object initialValue, FloatSequence initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = ComposeUtils.createState(initialValue);
        FloatSequence velocity;
        // When no velocity is passed in, one is made by converting the initial value to a vector
        // and calling clear on it. A passed velocity goes through WalletUiUtils2.copyList instead
        // of being stored as given.
        if (initialVelocity != null) {
            velocity = WalletUiUtils2.copyList(initialVelocity);
        } else {
            velocity = (FloatSequence) typeConverter.toVector.invoke(initialValue);
            velocity.clear();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Converts the stored vector back through fromVector on every call, so nothing is cached
     * between reads.
     */
    public final Object getVelocity() {
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        ParcelableMutableState parcelableMutableState = this.valueState;
        return parcelableMutableState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        ParcelableMutableState parcelableMutableState = this.valueState;
        sb.append(parcelableMutableState.getValue());
        sb.append(", velocity=");
        sb.append(getVelocity());
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        return HashCombiner.finish(sb, this.finishedTimeNanos, ')');
    }

    public AnimationState(AnimationSpec2 typeConverter, Object initialValue, FloatSequence initialVelocity, int defaultsMask) {
        // Bit value 4 in defaultsMask throws away initialVelocity, so the velocity is derived from
        // the value. For example, mask 4 ignores any passed vector and mask 0 uses it. Both times
        // start at Long.MIN_VALUE and isRunning starts false.
        this(typeConverter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
