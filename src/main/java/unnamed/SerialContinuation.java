/*
 * Keeps the saved locals of a suspended AeternityRpcApi.getTopBlock call; invokeSuspend records
 * the resumed result, sets the high bit of label and calls getTopBlock again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class SerialContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public Serializable L$1;
   public String L$2;
   public int I$0;
   public Object result;
   public int label;
   public final AeternityRpcApi owner;

   public SerialContinuation(AeternityRpcApi owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getTopBlock(this);
   }
}
