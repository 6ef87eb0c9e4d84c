package unnamed;

/**
 * Holds the resume state of a suspended fetchTxHash call on an RpcTransactionRepositoryImpl.
 */
public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final RpcTransactionRepositoryImpl owner;

   public RepositoryContinuation(RpcTransactionRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resume, so fetchTxHash reads its state from this object
      // and ignores the null placeholder arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchTxHash(null, null, null, this);
   }
}
