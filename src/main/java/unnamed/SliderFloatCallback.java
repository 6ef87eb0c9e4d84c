/*
 * Forwards drag deltas to a Material3 SliderState and records the movement direction from the
 * amount the slider consumed.
 */
package unnamed;


import androidx.compose.material3.SliderState;
public final class SliderFloatCallback implements DeltaConsumer {
    public final SliderState state;

    public SliderFloatCallback(SliderState state) {
        this.state = state;
    }

    @Override
    public float onDelta(float delta) {
        if (Float.isNaN(delta)) {
            // A NaN delta is dropped as 0, without calling onDelta or changing the direction
            // flags.
            return 0.0F;
        } else {
            SliderState sliderState = this.state;
            float consumed = ((Number)sliderState.onDelta.invoke(delta)).floatValue();
            // Zero consumption clears both flags, while a positive amount such as 3.5 sets only
            // isMovingForward.
            sliderState.isMovingForward.setValue(consumed > 0.0F);
            sliderState.isMovingBackward.setValue(consumed < 0.0F);
            return consumed;
        }
    }
}
