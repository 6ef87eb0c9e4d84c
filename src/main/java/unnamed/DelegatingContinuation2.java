/*
 * Resumes RpcCallRepository.buildRequest after a suspension. invokeSuspend stores the result, sets
 * label's top bit to mark a resume, and calls buildRequest again with this continuation. L$0 keeps
 * the saved RpcRequestState.
 */
package unnamed;

public final class DelegatingContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public RpcRequestState L$0;
   public int label;
   public Object result;
   public final RpcCallRepository this$0;
   public DelegatingContinuation2(RpcCallRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildRequest(null, this, null);
   }
}
