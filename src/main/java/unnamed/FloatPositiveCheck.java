/*
 * A suspending two-argument function that tests whether a number, read as a float, is strictly
 * positive. invoke copies the argument into a fresh instance through create and runs it at once.
 * Zero, negative zero and NaN all yield false; 0.5 yields true.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatPositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public FloatPositiveCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FloatPositiveCheck floatPositiveCheck = new FloatPositiveCheck(2, completion);
        floatPositiveCheck.value = ((Number) value).floatValue();
        return floatPositiveCheck;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((FloatPositiveCheck) create(Float.valueOf(((Number) input).floatValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Boolean.valueOf(this.value > 0.0f);
    }
}
