/*
 * Float callback that subtracts each incoming value from a shared FloatRef and passes the new
 * total to callback. Both branches of the $r8$classId switch do the same work, so the id never
 * changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ProgressUpdater implements Function1 {
    public final int $r8$classId;
    public final Function1 callback;
    /**
     * Changed on every invoke, so whoever holds the same FloatRef sees the running total.
     */
    public final FloatRef value;

    public ProgressUpdater(FloatRef floatRef, Function1 function1, int i) {
        this.$r8$classId = i;
        this.value = floatRef;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                FloatRef holder = this.value;
                // Example: with element 10 and input 3, element becomes 7 and callback receives 7.
                float f = holder.element - floatValue;
                holder.element = f;
                this.callback.invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                FloatRef holder2 = this.value;
                float f2 = holder2.element - floatValue2;
                holder2.element = f2;
                this.callback.invoke(Float.valueOf(f2));
                return Unit.INSTANCE;
        }
    }
}
