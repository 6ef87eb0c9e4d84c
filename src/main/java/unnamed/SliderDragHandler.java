/*
 * Links a slider's vertical drag and fling gestures to an offset held by the owner's view model.
 * Drag deltas are unpacked from the low 32 bits of a packed offset and mapped through the holder
 * to a new offset. The new offset is stored in the animatable state, and the change is returned
 * packed as the consumed amount. Flings pass their vertical velocity to the value-change callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements ScrollConsumer {
    public final DragStateOwner owner;
    public final Function1 onValueChanged;

    public SliderDragHandler(DragStateOwner dragOwner, Function1 valueChangeCallback) {
        this.owner = dragOwner;
        this.onValueChanged = valueChangeCallback;
    }

    // Packs the value into the low 32 bits, with 0 in the high 32 bits.
    public final long toOffset(float value) {
        // For example, 2.5f has raw bits 0x40200000, which fill the low half, and the high half is
        // 0.
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0.0f) << 32;
    }

    @Override
    public final long onDragDelta(long originalDelta, int axis, long direction) {
        // Only axis 1 is handled; every other axis consumes nothing.
        if (axis != 1) {
            return 0L;
        }
        // The low 32 bits of direction are read back as a float delta.
        float delta = Float.intBitsToFloat((int) (direction & 0xFFFFFFFFL));
        ViewModelHolder viewModelHolder = this.owner.holder;

        // The holder turns the delta into the new offset, and that offset is stored next.
        delta = viewModelHolder.offsetForDelta(delta);
        AnimatableFloat animatedFloat = (AnimatableFloat) viewModelHolder.offsetState;

        // A NaN current value counts as 0, so the first drag reports the whole new offset.
        float previousValue = !Float.isNaN(animatedFloat.getValue()) ? animatedFloat.getValue() : 0.0F;
        animatedFloat.setValue(delta);

        // The result is the change in offset; for example, moving from 10 to 4 returns -6, packed.
        return this.toOffset(delta - previousValue);
    }

    @Override
    public final Object onFling(long velocity, long _velocity, Continuation continuation) {
        // The vertical component of the fling is reported to the callback, and the incoming
        // velocity is returned wrapped.
        float velocity_f = FlingVelocity.verticalOf(_velocity);
        Float velocity_F = velocity_f;
        this.onValueChanged.invoke(velocity_F);
        return new FlingVelocity(_velocity);
    }

    @Override
    public final Object onPreFling(long _velocity, Continuation continuation) {
        float velocity = FlingVelocity.verticalOf(_velocity);
        ViewModelHolder v = this.owner.holder;
        float currentValue = v.currentOffset();
        float stepValue = v.bounds().lower();
        // The callback fires only on a negative velocity while the offset is above the lower
        // bound; for example, velocity -800 at offset 50 with a lower bound of 0 fires it.
        // Otherwise the returned velocity is zero.
        if (velocity < 0.0f && currentValue > stepValue) {
            Float velocity_F = velocity;
            this.onValueChanged.invoke(velocity_F);
        } else {
            _velocity = 0L;
        }

        return new FlingVelocity(_velocity);
    }

    @Override
    public final long onPostScroll(int axis, long direction) {
        float delta = Float.intBitsToFloat((int) (direction & 0xFFFFFFFFL));
        // Only negative deltas on axis 1 pass; anything else consumes nothing.
        if (!(delta < 0.0f) || axis != 1) {
            return 0L;
        }
        ViewModelHolder viewModelHolder = this.owner.holder;

        delta = viewModelHolder.offsetForDelta(delta);
        AnimatableFloat animatedFloat = (AnimatableFloat) viewModelHolder.offsetState;
        float previousValue = !Float.isNaN(animatedFloat.getValue()) ? animatedFloat.getValue() : 0.0F;

        animatedFloat.setValue(delta);
        return this.toOffset(delta - previousValue);
    }
}
