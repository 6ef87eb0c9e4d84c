/*
 * Carries the saved state of StakingActionResolver.resolve across suspensions: the error captured
 * so far, the resumed result and the resume point in label.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.entity.exception.MviError;

import java.io.Serializable;

public final class MviErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Serializable error;
    public Object result;
    public int label;
    public final StakingActionResolver this$0;
    
    public MviErrorContinuation(final StakingActionResolver this$0, final kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) throws MviError {
        this.result = result;
        // Sets the top bit of label and re-enters resolve with a null argument and this
        // continuation. An MviError thrown there propagates to the caller.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
