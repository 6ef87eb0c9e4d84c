/*
 * Holds the state of a suspended SessionRefresher.refreshSession call. When resumed, invokeSuspend
 * stores the delivered result, sets the label's sign bit and calls refreshSession again with this
 * same object so that it can continue.
 */
package unnamed;

public final class ResumableContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   
   public SessionRefresher stateMachine;
   public RefreshTarget target;
   public Object result;
   public int label;
   public final SessionRefresher refresher;

   public ResumableContinuation2(SessionRefresher refresher, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.refresher = refresher;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.refresher.refreshSession(this);
   }
}
