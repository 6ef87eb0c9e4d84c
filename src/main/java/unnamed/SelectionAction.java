/*
 * Click handler for choosing how a Wallet is backed up: mode 0 picks manual backup, and any other
 * mode picks cloud backup. When connected is true, it clears the owner's job, dismisses through
 * the nav controller, and reports the wallet with the chosen WalletBackupMode to onSelected.
 * Otherwise it only posts a BackupManual or BackupCloudWrapper result through
 * ComposeFlowUtils.setNavigationResult.
 */
package unnamed;

import trust.blockchain.entity.Wallet;
import com.wallet.crypto.trustapp.features.wallet.features.WalletBackupMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function0 {
    public final int mode;
    public final boolean connected;
    public final BackupPromptChecker owner;
    public final com.wallet.crypto.trustapp.navigation.host.RootNavHostController scope;
    public final Function2 onSelected;
    public final Wallet state;

    public SelectionAction(
            boolean connected,
            BackupPromptChecker owner,
            com.wallet.crypto.trustapp.navigation.host.RootNavHostController scope,
            Function2 onSelected,
            Wallet state,
            int mode) {
        this.mode = mode;
        this.connected = connected;
        this.owner = owner;
        this.scope = scope;
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                boolean connected = this.connected;
                BackupPromptChecker owner = this.owner;
                // The nav controller is used through its ComposeEntry type, which provides dismiss
                // and serves as the target of the navigation result.
                ComposeEntry scope = this.scope;
                Function2 onSelected = this.onSelected;
                Wallet state = this.state;
                if (connected) {
                    // The job is cleared before dismiss and before the callback, so the owner no
                    // longer holds it when onSelected runs.
                    owner.job = null;
                    scope.dismiss();
                    onSelected.invoke(state, WalletBackupMode.manual);
                } else {
                    // When not connected, nothing is dismissed and onSelected is not called, so
                    // the wallet travels only in the navigation result.
                    ComposeFlowUtils.setNavigationResult(scope, new BackupManual(state));
                }
                return Unit.INSTANCE;
            }
            // Same steps as mode 0, but with WalletBackupMode.cloud and BackupCloudWrapper.
            default: {
                boolean connected = this.connected;
                BackupPromptChecker owner = this.owner;
                ComposeEntry scope = this.scope;
                Function2 onSelected = this.onSelected;
                Wallet state = this.state;
                if (connected) {
                    owner.job = null;
                    scope.dismiss();
                    onSelected.invoke(state, WalletBackupMode.cloud);
                } else {
                    ComposeFlowUtils.setNavigationResult(scope, new BackupCloudWrapper(state));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
