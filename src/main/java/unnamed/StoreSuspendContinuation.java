/*
 * Continuation for MintProvisionsSource.load: each resume stores the value in result, sets bit 31
 * of label and calls the static load with the owner, null and itself.
 */
package unnamed;

public final class StoreSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object value;
   public Object result;
   public int label;
   public final MintProvisionsSource owner;

   public StoreSuspendContinuation(MintProvisionsSource owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return MintProvisionsSource.load(this.owner, null, this);
   }
}
