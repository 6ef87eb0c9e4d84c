package unnamed;

public final class StartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Asset4 asset;
   public Object result;
   public int label;
   public final ProtocolDetailsFeature feature;

   public StartContinuation(ProtocolDetailsFeature feature, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.feature = feature;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as a resumed call, following the Kotlin
      // suspend-function convention, so start can continue from the stored state.
      this.label |= Integer.MIN_VALUE;
      return ProtocolDetailsFeature.start(this.feature, null, this);
   }
}
