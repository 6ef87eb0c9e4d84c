/*
 * A coroutine lambda that reports whether the owner's host lifecycle has not yet reached
 * DESTROYED; its two modes behave the same. invoke builds a fresh copy through create, which keeps
 * the owner and mode, and then runs invokeSuspend on that copy with Unit. The Boolean result is
 * true while the lifecycle is in any state other than DESTROYED.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DestroyedCheckLambda extends LambdaContinuation implements Function2 {

    public final ThemeOption owner;
    public final int mode;

    public DestroyedCheckLambda(ThemeOption owner, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new DestroyedCheckLambda(owner, continuation, 0);
            default:
                return new DestroyedCheckLambda(owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ((DestroyedCheckLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DestroyedCheckLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A failure carried in the resumed value is rethrown first. The state is read at
                // the moment of the call, so the result turns false only once it equals DESTROYED.
                return !(owner.host.lifecycle.state == LifecycleState2.DESTROYED);
            default:
                ResultKt.throwOnFailure(obj);
                return !(owner.host.lifecycle.state == LifecycleState2.DESTROYED);
        }
    }
}
