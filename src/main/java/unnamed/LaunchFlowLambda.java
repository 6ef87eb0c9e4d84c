/*
 * Coroutine body that starts a flow in the captured scope. The flow is the view model's
 * resultFlow.state transformed by a CredentialSignUpFlow, which carries the authentication state,
 * wallet entry, context, success and error callbacks, and the settings MutableState. create copies
 * every captured value into a new instance with the given continuation, and invoke creates that
 * instance and runs it straight away. invokeSuspend never suspends: it hands the flow to launchIn
 * and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchFlowLambda extends LambdaContinuation implements Function2 {
    public final WalletRecoveryViewModel this$0;
    public final kotlinx.coroutines.CoroutineScope $this_launchFlow;
    public final ProducerState $appAuthenticationRepository;
    public final ComposeEntry $walletRepository;
    public final Context $walletContext;
    public final Function1 $onSuccess;
    public final Function1 $onError;
    public final androidx.compose.runtime.MutableState $walletSettingsContext;

    public LaunchFlowLambda(WalletRecoveryViewModel walletRecoveryViewModel, kotlinx.coroutines.CoroutineScope coroutineScope3, ProducerState producerState, ComposeEntry composeEntry, Context context, Function1 function1, Function1 function12, androidx.compose.runtime.MutableState walletSettingsContext, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.this$0 = walletRecoveryViewModel;
        this.$this_launchFlow = coroutineScope3;
        this.$appAuthenticationRepository = producerState;
        this.$walletRepository = composeEntry;
        this.$walletContext = context;
        this.$onSuccess = function1;
        this.$onError = function12;
        this.$walletSettingsContext = walletSettingsContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchFlowLambda(this.this$0, this.$this_launchFlow, this.$appAuthenticationRepository, this.$walletRepository, this.$walletContext, this.$onSuccess, this.$onError, this.$walletSettingsContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so runs do not share the label or result
        // state of an earlier run.
        return ((LaunchFlowLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in on resume is a failure, its exception is thrown here before any
        // flow is started.
        ResultKt.throwOnFailure(obj);
        // launchIn starts collecting in $this_launchFlow and returns at once, so this body
        // finishes while collection carries on in that scope.
        ComposeFlowUtils.launchIn(new TransformFlow2(this.this$0.resultFlow.state, new CredentialSignUpFlow(this.$appAuthenticationRepository, this.$walletRepository, this.$walletContext, this.$onSuccess, this.$onError, this.$walletSettingsContext, null), 4), this.$this_launchFlow);
        return Unit.INSTANCE;
    }
}
