package unnamed;

/**
 * Holds the resume state of a suspended fetchHashStatus call on an RpcTransactionStatusSource.
 */
public final class StatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final RpcTransactionStatusSource owner;

   public StatusContinuation(RpcTransactionStatusSource owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, so fetchHashStatus takes its state from this
      // object and ignores the null placeholders.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchHashStatus(null, null, this);
   }
}
