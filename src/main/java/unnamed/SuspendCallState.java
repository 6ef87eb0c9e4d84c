package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended exchangeAssetsWithSet call.
 */
public final class SuspendCallState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object resultValue;
   public int flags;

   public SuspendCallState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Sets the sign bit to mark that the state machine is being resumed.
      this.flags |= Integer.MIN_VALUE;
      // Resumes the call from its saved state.
      return ModelMappers.exchangeAssetsWithSet(null, null, this);
   }
}
