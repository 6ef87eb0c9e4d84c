/*
 * Forwards account events to a view model chosen by eventKind: kind 0 starts two coroutines on a
 * ChannelStateHolder's state scope after a sign-in, and any other kind dispatches an AccountIntent
 * to a SeedImportViewModel.
 */
package unnamed;

import android.accounts.Account;

public final class AccountEventListener implements AccountObserver {

    public final int eventKind;

    public final BaseViewModel3 target;

    public AccountEventListener(BaseViewModel3 target, int eventKind) {
        this.eventKind = eventKind;
        this.target = target;
    }

    @Override
    public final void onAccountEvent(Account account, AccountAction event) {
        // eventKind must match the runtime type of target, or the cast in its branch throws
        // ClassCastException.
        switch (this.eventKind) {
            case 0:
                ChannelStateHolder viewModel = (ChannelStateHolder) this.target;
                if (event == AccountAction.SignIn) {
                    AppHelpers3.startCoroutineDefault(viewModel.getStateScope(), null, null, new SuspendTask2(account, viewModel, null, 24), 3);
                    AppHelpers3.startCoroutineDefault(viewModel.getStateScope(), null, null, new RecoveryLoadCollector(viewModel, null), 3);
                    return;
                }
                return;
            default:
                ((SeedImportViewModel) this.target).dispatch(new AccountIntent(account));
                return;
        }
    }
}
