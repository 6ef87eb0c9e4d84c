/*
 * Saves the state of a suspended CachedValue.getCachedValue call in its key, label and result
 * fields. Resuming sets the label's sign bit and re-enters getCachedValue with null arguments and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoinStateContinuation extends ContinuationImpl {
   public String key;
   public int label;
   public Object result;
   public final CachedValue owner;

   public CoinStateContinuation(CachedValue owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit tells the owner that this call resumes a suspension
      this.label |= Integer.MIN_VALUE;
      return this.owner.getCachedValue((String)null, (EnableMode)null, this);
   }
}
