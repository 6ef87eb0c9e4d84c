/*
 * Kotlin one-argument function that writes the current value of a BoundsAnimationState into the
 * TextStyleState it receives. The mode fixed at construction decides which style properties
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertyUpdater implements Function1 {
    public final int mode;
    public final BoundsAnimationState valueProvider;

    public FloatPropertyUpdater(BoundsAnimationState boundsAnimationState, int i) {
        this.mode = i;
        this.valueProvider = boundsAnimationState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        BoundsAnimationState boundsAnimationState = this.valueProvider;
        TextStyleState textStyleState = (TextStyleState) obj;
        // Mode 0 derives a line height from the value; any other mode stores the value directly as
        // the radius.
        switch (i) {
            case 0:
                float floatValue = ((Number) boundsAnimationState.getValue()).floatValue();
                float calculateNumerator = FontSizeUtils.calculateNumerator(textStyleState, floatValue);
                float calculateDenominator = FontSizeUtils.calculateDenominator(textStyleState, floatValue);
                // A zero denominator gives height 1.0 instead of a float division that would yield
                // infinity or NaN; the font size is then reset to
                // FontSizeUtils.UNSPECIFIED_FONT_SIZE.
                textStyleState.setHeight(calculateDenominator == 0.0f ? 1.0f : calculateNumerator / calculateDenominator);
                textStyleState.setFontSize(FontSizeUtils.UNSPECIFIED_FONT_SIZE);
                return Unit.INSTANCE;
            default:
                textStyleState.getClass();
                textStyleState.setRadius(((Number) boundsAnimationState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
