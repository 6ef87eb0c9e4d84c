/*
 * Resumes GaApiService.getRequestStatus after a suspension. It stores the result and re-enters
 * getRequestStatus with a null key and this continuation.
 */
package unnamed;

public final class XalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String savedKey;
   public GaApiService savedState;
   public Object result;
   public int label;
   public final GaApiService owner;

   public XalContinuation(GaApiService owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed before getRequestStatus
      // is called again with it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getRequestStatus((String)null, this);
   }
}
