/*
 * Function-reference object for kotlin.math.min on two Ints, exposed as the shared MIN instance so
 * it can be passed as a two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MinIntFunction extends FunctionReferenceBase implements Function2 {
    public static final MinIntFunction MIN;

    static {
        MinIntFunction minIntFunction = new MinIntFunction(2, MathKt.class, "min", "min(II)I", 1);
        MIN = minIntFunction;
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each argument is cast to Number and unboxed with intValue(), so a Double 2.9 compares as
        // 2, and a non-Number throws ClassCastException.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
