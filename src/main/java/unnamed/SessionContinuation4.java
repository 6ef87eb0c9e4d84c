/*
 * Resumes DataStoreOwner.loadSession after a suspension. invokeSuspend stores the result, sets
 * label's top bit to mark a resume, and calls again with this continuation; L$0 keeps the saved
 * SessionRecord.
 */
package unnamed;

public final class SessionContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SessionRecord L$0;
   public int label;
   public Object result;
   public final DataStoreOwner this$0;
   public SessionContinuation4(DataStoreOwner owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSession(null, false, this);
   }
}
