/*
 * Provides a no-argument callback that runs one of several navigation actions, chosen by the
 * actionId fixed at construction. Each case reads or writes the shared MutableState and then acts
 * on the NavController. The actions are: opening cloud backup with the entered name, cancelling or
 * returning a ConfirmRequest, switching to the main wallet tab, or resetting a backup prompt and
 * opening passkey backup. Every case returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import com.wallet.crypto.trustapp.entity.ConfirmRequest;

import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.features.auth.screens.NameArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthActions implements Function0 {
    /**
     * Values 0 to 5 select specific cases; any other value falls to the default branch.
     */
    public final int actionId;
    /**
     * Its value type depends on actionId: an InputHandler for 0, a ConfirmRequest for 1 to 3, a
     * Boolean for 4 and 5, and a BackupPromptState for the default.
     */
    public final androidx.compose.runtime.MutableState stateHolder;
    public final NavController navigator;

    public AuthActions(NavController activityContext, androidx.compose.runtime.MutableState valueHolder13, int i) {
        this.actionId = i;
        this.navigator = activityContext;
        this.stateHolder = valueHolder13;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        NavController activityContext = this.navigator;
        androidx.compose.runtime.MutableState valueHolder13 = this.stateHolder;
        switch (i) {
            case 0:
                AuthRouter.CreateNewCloudBackup createNewCloudBackup = AuthRouter.CreateNewCloudBackup.INSTANCE;
                // The name held in the input state is passed as NameArgs to the cloud backup
                // route.
                ScreenNavigator.navigateWithArgs$default(activityContext, createNewCloudBackup, new NameArgs(((InputHandler) valueHolder13.getValue()).state.name), null, null, false, null, 124);
                return unit;
            case 1:
                // Cases 1 and 3 run the same cancel handling with the current ConfirmRequest,
                // while case 2 passes it on as the navigation result.
                ConfirmTransactionUiKt.handleCancel(activityContext, (ConfirmRequest) valueHolder13.getValue());
                return unit;
            case 2:
                ComposeFlowUtils.setNavigationResult(activityContext, (ConfirmRequest) valueHolder13.getValue());
                return unit;
            case 3:
                ConfirmTransactionUiKt.handleCancel(activityContext, (ConfirmRequest) valueHolder13.getValue());
                return unit;
            case 4:
                // The flag is set to true before the tab switch; cases 4 and 5 behave identically.
                valueHolder13.setValue(Boolean.TRUE);
                LaunchpoolContentItem.openTab(activityContext, WalletTab.MAIN);
                return unit;
            case 5:
                valueHolder13.setValue(Boolean.TRUE);
                LaunchpoolContentItem.openTab(activityContext, WalletTab.MAIN);
                return unit;
            default:
                // The prompt state is reset to None before navigating to passkey backup.
                valueHolder13.setValue(BackupPromptState.None);
                ScreenNavigator.navigateToAddAsset$default(activityContext, AuthRouter.CreatePasskeysBackup.INSTANCE, null, 62);
                return unit;
        }
    }
}
