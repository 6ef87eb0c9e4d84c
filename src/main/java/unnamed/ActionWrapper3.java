/*
 * Runs one of eight small coroutine bodies chosen by variant, packaged as a one-argument function
 * that takes only a continuation. A call goes from invoke to create, which builds a fresh instance
 * with the same variant bound to the given continuation, and then to invokeSuspend, which runs
 * that variant's body with Unit as the incoming result. Variant 0 dispatches a refresh action and
 * variant 1 touches the coroutine scope owner. The other variants only return a fixed value,
 * except that variants 2 and 7 hand invoke's caller FALSE and null whatever their body returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper3 extends SuspendLambdaBase implements Function1 {
   /**
    * Selects the body in invokeSuspend and what invoke hands back; create copies it into each new
    * instance.
    */
   public final int variant;

   /**
    * arity is passed to the base class; create always passes 1, matching the single continuation
    * argument of invoke.
    */
   public ActionWrapper3(int arity, Continuation completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
    // Each case rebuilds with its own variant, so repeated calls on one instance each run on a
    // separate instance.
    switch(this.variant){
        case 0: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 0);
            return created;
        }
        case 1: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 1);
            return created;
        }
        case 2: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 2);
            return created;
        }
        case 3: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 3);
            return created;
        }
        case 4: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 4);
            return created;
        }
        case 5: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 5);
            return created;
        }
        case 6: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 6);
            return created;
        }
        // Any variant outside 0 to 6 is rebuilt as variant 7, so variant 9 becomes 7 on its first
        // create.
        default: {
            ActionWrapper3 created = new ActionWrapper3(1 , continuation, 7);
            return created;
        }
    }
   }

   @Override
   public final Object invoke(Object input) {
      // The input must be a Continuation, or the cast throws ClassCastException before any body
      // runs.
      switch(this.variant) {
      case 0:
          Unit unit = Unit.INSTANCE;
          return ((ActionWrapper3)this.create((kotlin.coroutines.Continuation)input)).invokeSuspend(unit);
      case 1:
          unit = Unit.INSTANCE;
          return ((ActionWrapper3)this.create((kotlin.coroutines.Continuation)input)).invokeSuspend(unit);
      case 2:
          unit = Unit.INSTANCE;
          // The body's return value is discarded here and the caller always receives FALSE.
          ActionWrapper3 lambda = (ActionWrapper3)this.create((kotlin.coroutines.Continuation)input);
          lambda.invokeSuspend(unit);
          return Boolean.FALSE;
      case 3:
          unit = Unit.INSTANCE;
          return ((ActionWrapper3)this.create((kotlin.coroutines.Continuation)input)).invokeSuspend(unit);
      case 4:
          unit = Unit.INSTANCE;
          return ((ActionWrapper3)this.create((kotlin.coroutines.Continuation)input)).invokeSuspend(unit);
      case 5:
          unit = Unit.INSTANCE;
          return ((ActionWrapper3)this.create((kotlin.coroutines.Continuation)input)).invokeSuspend(unit);
      case 6:
          unit = Unit.INSTANCE;
          return ((ActionWrapper3)this.create((kotlin.coroutines.Continuation)input)).invokeSuspend(unit);
      default:
          unit = Unit.INSTANCE;
          // As with variant 2 the body's result is dropped, and the caller always gets null.
          lambda = (ActionWrapper3)this.create((kotlin.coroutines.Continuation)input);
          lambda.invokeSuspend(unit);
          return null;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
    switch(this.variant){
        case 0:
            // Rethrows if the incoming result holds a failure; invoke always passes Unit, so that
            // path only comes from other resumers.
            ResultKt.throwOnFailure(result);
            AppInjections injections = AppInjections.INSTANCE;
            // The action carries false; the ViewActions receiver comes from a lazy value, which is
            // resolved on first use.
            RefreshAll action = new RefreshAll(false);
            ((ViewActions)AppInjections.exportLazy.getValue()).dispatch(action);
            return Unit.INSTANCE;
        case 1:
            ResultKt.throwOnFailure(result);
            injections = AppInjections.INSTANCE;
            // Only the call's side effects matter here, since its return value is not kept.
            AppInjections.getCoroutineScopeOwner();
            return ResultDefaults.defaultResult();
        case 2:
            ResultKt.throwOnFailure(result);
            return Boolean.FALSE;
        case 3:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        case 4:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        case 5:
            ResultKt.throwOnFailure(result);
            // Variants 5 and 6 share the same body and both return EmptyResults.empty().
            return EmptyResults.empty();
        case 6:
            ResultKt.throwOnFailure(result);
            return EmptyResults.empty();
        default:
            ResultKt.throwOnFailure(result);
            return null;
    }
   }
}
