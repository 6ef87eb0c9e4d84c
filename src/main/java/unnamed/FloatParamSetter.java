package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the animated value at [parameterIndex] of [itemList] to a text style state.
 * kind == 0: sets both width and height to that value
 * any other kind: sets spacing
 */
public final class FloatParamSetter implements Function1 {
    public final int kind;
    public final List itemList;
    public final int parameterIndex;

    public FloatParamSetter(List list, int parameterIndex, int kind) {
        this.kind = kind;
        this.itemList = list;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a TextStyleState, or the cast throws ClassCastException.
        TextStyleState textStyleState = (TextStyleState) p1;
        // The list entry is read each time this runs, so the value is current at invocation rather
        // than at construction. Width and height get the same value.
        switch (this.kind) {
            case 0:
                textStyleState.setWidth(((Number)((BoundsAnimationState)this.itemList.get(parameterIndex)).getValue()).floatValue());
                textStyleState.setHeight(((Number)((BoundsAnimationState)this.itemList.get(parameterIndex)).getValue()).floatValue());
                break;
            default:
                textStyleState.setSpacing(((Number)((BoundsAnimationState)this.itemList.get(parameterIndex)).getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
