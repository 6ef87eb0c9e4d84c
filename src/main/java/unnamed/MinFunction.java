/*
 * Callable reference to the kotlin.math min for two ints, shared as MIN_INSTANCE. invoke unboxes
 * both arguments as Numbers, so invoking it with 3 and 7 returns a boxed 3, and a non-Number
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction MIN_INSTANCE = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
