/*
 * Holds the suspended state of AssetRepository2.fetchSession: invokeSuspend stores the result,
 * sets the sign bit of label and re-enters fetchSession with this object.
 */
package unnamed;

public final class OwnerContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String tag;
   public Object result;
   public int label;
   public final AssetRepository2 owner;

   public OwnerContinuation3(AssetRepository2 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchSession(null, this);
   }
}
