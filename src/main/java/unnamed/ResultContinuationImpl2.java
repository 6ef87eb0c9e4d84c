/*
 * Continuation frame for TonRpcClient.execute. On resume it stores the result, sets the sign bit
 * of suspendState and calls execute again, passing itself.
 */
package unnamed;

public final class ResultContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int suspendState;
   public final TonRpcClient owner;

   public ResultContinuationImpl2(TonRpcClient owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      // Both leading arguments are passed as null on this re-entry.
      return this.owner.execute(null, null, this);
   }
}
