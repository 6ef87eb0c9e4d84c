/*
 * Coroutine body that reacts to one auth event per run. It maps a FlagsUpdate onto the Compose
 * loading, error and success states, and a text event onto the message state. A wallet selection
 * clears both inputs and then calls the selection callback. An error message goes to
 * ToastHelper.makeText, and a DelegatingStore event navigates to the account-selection route.
 * create copies the captured states into a fresh collector that holds the incoming event, and
 * invoke runs that copy at once, so each event gets its own instance.
 */
package unnamed;


import androidx.navigation.NavController;
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts;
import android.content.Context;

import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthEventCollector extends LambdaContinuation implements Function2 {

    /**
     * Event for this run; create assigns it after construction, and invokeSuspend reads it.
     */
    public Object event;
    public final WalletImportViewModel state;
    public final Function1 onSelectAccount;
    public final NavController navigator;
    public final androidx.compose.runtime.MutableState isLoadingFlow;
    public final androidx.compose.runtime.MutableState isErrorFlow;
    public final androidx.compose.runtime.MutableState isSuccessFlow;
    public final androidx.compose.runtime.MutableState messageFlow;

    public AuthEventCollector(WalletImportViewModel state, Function1 onSelectAccount, NavController navigator, androidx.compose.runtime.MutableState isLoadingFlow, androidx.compose.runtime.MutableState isErrorFlow, androidx.compose.runtime.MutableState isSuccessFlow, androidx.compose.runtime.MutableState messageFlow, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onSelectAccount = onSelectAccount;
        this.navigator = navigator;
        this.isLoadingFlow = isLoadingFlow;
        this.isErrorFlow = isErrorFlow;
        this.isSuccessFlow = isSuccessFlow;
        this.messageFlow = messageFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        androidx.compose.runtime.MutableState isSuccess = this.isSuccessFlow;
        androidx.compose.runtime.MutableState message = this.messageFlow;
        AuthEventCollector collector = new AuthEventCollector(this.state, this.onSelectAccount, this.navigator, this.isLoadingFlow, this.isErrorFlow, isSuccess, message, completion);
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new collector bound to the event and runs it straight away with Unit as the
        // resume value, so no event is kept on this instance.
        return ((AuthEventCollector) this.create((ConstantKey) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConstantKey event = (ConstantKey) this.event;
        // A failed resume value is rethrown before any state is changed.
        ResultKt.throwOnFailure(result);
        if (event instanceof FlagsUpdate) {
            FlagsUpdate flags = (FlagsUpdate) event;
            Boolean isLoading = flags.isLoading;
            this.isLoadingFlow.setValue(isLoading);
            Boolean isError = flags.isError;
            this.isErrorFlow.setValue(isError);
            Boolean isSuccess = flags.isSuccess;
            this.isSuccessFlow.setValue(isSuccess);
        } else if (event instanceof ConstantString) {
            // The raw string is wrapped as text state before it is published to the message state.
            InputHandler textRes = AppUpdateHelpers.textState(((ConstantString) event).value);
            this.messageFlow.setValue(textRes);
        } else if (event instanceof WalletSelected) {
            WalletImportViewModel state = this.state;
            // Both inputs get fresh InputHandler values before the callback runs, so their earlier
            // contents are dropped once a wallet is picked.
            state.primaryInput.setValue(new InputHandler(7, 0L, null));
            state.secondaryInput.setValue(new InputHandler(7, 0L, null));
            trust.blockchain.entity.Wallet wallet = ((WalletSelected) event).wallet;
            this.onSelectAccount.invoke(wallet);
        } else if (event instanceof ErrorResult8) {
            Context context = ToastHelper.appContext;
            ToastHelper.makeText(1, ((ErrorResult8) event).message);
        } else {
            // An event outside the five handled types is reported, and the body returns null
            // instead of Unit.
            if (!(event instanceof DelegatingStore)) {
                ErrorReporter.report();
                return null;
            }
            AuthRouter.SelectAccount record = AuthRouter.SelectAccount.INSTANCE;
            WalletAccounts arguments = ((DelegatingStore) event).delegate;
            // Navigates to the SelectAccount route with the event's WalletAccounts as its
            // arguments.
            ScreenNavigator.navigateWithArgs(this.navigator, record, arguments, null, null, false, null, 124);
        }

        return Unit.INSTANCE;
    }

}
