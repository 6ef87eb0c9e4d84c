/*
 * Continuation for a suspended validateDelegate call on a StakeIntentFeature. Its public fields
 * hold values kept across the suspension, and invokeSuspend re-enters validateDelegate with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType;

import kotlin.Result;

public final class ComparisonResumer extends ContinuationImpl {
    public Object target;
    public ComparisonType comparison;
    public Object secondValue;
    public Object firstValue;
    public Object result;
    public Object fee;
    public Amount2 previousAmount;
    public Object thirdValue;
    public Amount amount;
    public int label;
    public final StakeIntentFeature feature;

    public ComparisonResumer(StakeIntentFeature feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object object){
        this.result = object;
        // Setting the top bit of label marks this call as a resumption before validateDelegate is
        // re-entered.
        this.label |= 0x80000000;
        Object obj = feature.validateDelegate(null, this);
        // The suspended marker passes through unchanged; any other value is boxed in a kotlin
        // Result for the caller.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
