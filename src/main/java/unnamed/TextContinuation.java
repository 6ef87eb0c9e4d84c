/*
 * Resumes a suspended SuiRpcClient.getApiVersion call: it stores the incoming result, sets the
 * high bit of label and calls getApiVersion again, passing itself.
 */
package unnamed;

public final class TextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String L$0;
   public int I$0;
   public Object result;
   public int label;
   public final SuiRpcClient owner;

   public TextContinuation(SuiRpcClient owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getApiVersion(this);
   }
}
