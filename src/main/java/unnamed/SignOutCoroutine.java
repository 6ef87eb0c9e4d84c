/*
 * Suspend lambda taking a scope and a continuation. It signs out of a GoogleSignInClient held by a
 * ProducerState and then calls that state's onSignOut. Both values of kind build and run the same
 * body. It never suspends: invokeSuspend finishes in one pass and returns Unit.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SignOutCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final ProducerState state;

    public SignOutCoroutine(ProducerState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        ProducerState state = this.state;
        switch (kind) {
            case 0:
                return new SignOutCoroutine(state, continuation, 0);
            default:
                return new SignOutCoroutine(state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
        Continuation continuation = (Continuation)completion;
        switch (kind) {
            case 0:
                // create builds a fresh instance, which starts at once with Unit as its resumed
                // value, so this instance serves only as a template.
                return ((SignOutCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SignOutCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        ProducerState state = this.state;
        switch (kind) {
            case 0:
                // Rethrows first if the incoming value is a failure. The client then comes from
                // state's signInClient, signOut() is called, and its result is chained through e
                // with ScreenAction(25) and g with a CallbackAdapter2 wrapping
                // SignOutListener(state, 1).
                ResultKt.throwOnFailure(result);
                ((GoogleSignInClient)state.signInClient.getValue()).signOut().e(new ScreenAction(25)).g(new CallbackAdapter2(15, new SignOutListener(state, 1)));
                // onSignOut runs on this same pass, right after that chain is built.
                state.onSignOut();
                return Unit.INSTANCE;
            default:
                // Same steps as kind 0.
                ResultKt.throwOnFailure(result);
                ((GoogleSignInClient)state.signInClient.getValue()).signOut().e(new ScreenAction(25)).g(new CallbackAdapter2(15, new SignOutListener(state, 1)));
                state.onSignOut();
                return Unit.INSTANCE;
        }
    }
}
