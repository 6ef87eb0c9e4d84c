/*
 * Holds the suspended state of SwapPairSelectionFeature.applySelection between resumptions.
 * invokeSuspend stores the resumed value, sets the sign bit of label to mark a resumption, and
 * re-enters applySelection with placeholder arguments so it restores from the saved fields
 * instead.
 */
package unnamed;

public final class ApplySelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public String L$1;
   public int label;
   public Object result;
   public final SwapPairSelectionFeature this$0;

   public ApplySelectionContinuation(SwapPairSelectionFeature feature, kotlin.coroutines.Continuation completion) {
      this.this$0 = feature;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.applySelection((String)null, (String)null, (String)null, (String)null, false, this);
   }
}
