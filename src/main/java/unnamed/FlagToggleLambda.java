/*
 * A suspend lambda over MultiAdapter with two behaviours. Variant 0 returns the owner's flag, and
 * any other variant sets that flag to true. invoke first builds a fresh copy bound to the given
 * continuation through create, then runs that copy with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlagToggleLambda extends LambdaContinuation implements Function1 {
   public final MultiAdapter owner;
   public final int variant;

   public FlagToggleLambda(MultiAdapter owner, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Any variant other than 0 is rebuilt as 1, which behaves the same as every other non-zero
      // variant.
      switch (this.variant) {
         case 0:
            return new FlagToggleLambda(this.owner, continuation, 0);
         default:
            return new FlagToggleLambda(this.owner, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object continuationArg) {
      Continuation continuation = (Continuation)continuationArg;
      int variant = this.variant;
      switch (variant) {
         case 0:
            return ((FlagToggleLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((FlagToggleLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object item) {
      int variant = this.variant;
      switch (variant) {
         case 0:
            // throwOnFailure rethrows if the incoming result holds a failure, so the flag is
            // neither read nor written in that case.
            ResultKt.throwOnFailure(item);
            return this.owner.flag;
         default:
            ResultKt.throwOnFailure(item);
            // This is the value that variant 0 later reads; nothing in this class sets it back to
            // false.
            this.owner.flag = true;
            return Unit.INSTANCE;
      }
   }
}
