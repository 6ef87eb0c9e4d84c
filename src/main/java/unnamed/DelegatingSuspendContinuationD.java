/*
 * Continuation for PageLayout.animate: each resume stores the result, sets bit 31 of label and
 * calls animate again with null, 0.0F, null and this object.
 */
package unnamed;

public final class DelegatingSuspendContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final PageLayout owner;

   public DelegatingSuspendContinuationD(PageLayout owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animate(null, 0.0F, null, this);
   }
}
