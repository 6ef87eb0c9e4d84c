/*
 * Resumes AssetDao.replaceAssetLocalStatus after a suspension, carrying the delivered result and
 * the state label between calls.
 */
package unnamed;

public final class DcContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final AssetDao owner;

   public DcContinuation(AssetDao owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed before the method is
      // re-entered with fixed arguments and this object as its last parameter.
      this.label |= Integer.MIN_VALUE;
      return this.owner.replaceAssetLocalStatus(false, null, null, 0L, this);
   }
}
