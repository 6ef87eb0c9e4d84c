package unnamed;

/**
 * Holds the state of a suspended onBiometryChanged call.
 */
public final class SuspendRequestState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object resultValue;
   public int flags;
   public final PasscodeViewModel owner;

   public SuspendRequestState(PasscodeViewModel owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Sets the sign bit to mark that the state machine is being resumed.
      this.flags |= Integer.MIN_VALUE;
      // Resumes onBiometryChanged from its saved state.
      return this.owner.onBiometryChanged(this);
   }
}
