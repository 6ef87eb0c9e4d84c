/*
 * A no-argument Kotlin function that runs one navigation step against the stored ActivityContext,
 * chosen by the action code fixed at construction. Codes 0, 2, 22 and 26 switch to the Wallet,
 * Browser, Swap and Settings tabs through LaunchpoolContentItem.openTab. Codes 1 and 3 end the
 * flow through ComposeFlowUtils.finishFlow, codes 10 and 23 push auth screens through
 * ScreenNavigator, and every other code navigates back. Each branch returns Unit.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.features.auth.screens.SecretTypeArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouterAction implements Function0 {
    public final int action;
    public final ActivityContext context;

    /**
     * The activity context comes first and the code second, the reverse of the field order.
     */
    public RouterAction(ActivityContext activityContext, int i) {
        this.action = i;
        this.context = activityContext;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // openTab gets the context and a WalletTab value; the tab-opening codes differ
                // only in that value.
                LaunchpoolContentItem.openTab(this.context, WalletTab.Wallet);
                return Unit.INSTANCE;
            case 1:
                ComposeFlowUtils.finishFlow(this.context);
                return Unit.INSTANCE;
            case 2:
                LaunchpoolContentItem.openTab(this.context, WalletTab.Browser);
                return Unit.INSTANCE;
            case 3:
                ComposeFlowUtils.finishFlow(this.context);
                return Unit.INSTANCE;
            case 4:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 5:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 6:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 7:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 8:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 9:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 10:
                // Opens the restore manual backup options screen with SecretTypeArgs set to
                // SecretType.SecretPhrase; the null, false and integer arguments are passed to
                // navigateWithArgs as they stand.
                AuthRouter.RestoreManualBackupOptions restoreManualBackupOptions = AuthRouter.RestoreManualBackupOptions.INSTANCE;
                SecretTypeArgs secretTypeArgs = new SecretTypeArgs(SecretType.SecretPhrase);
                ScreenNavigator.navigateWithArgs(this.context, restoreManualBackupOptions, secretTypeArgs, null, null, false, null, 124);
                return Unit.INSTANCE;
            case 11:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 12:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 13:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 14:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 15:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 16:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 17:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 18:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 19:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 20:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 21:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 22:
                LaunchpoolContentItem.openTab(this.context, WalletTab.Swap);
                return Unit.INSTANCE;
            case 23:
                // Sends the add-asset navigation to the CreateManualInfoViewer screen, passing the
                // null and integer arguments through unchanged.
                ScreenNavigator.navigateToAddAsset(this.context, AuthRouter.CreateManualInfoViewer.INSTANCE, null, 62);
                return Unit.INSTANCE;
            case 24:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 25:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 26:
                LaunchpoolContentItem.openTab(this.context, WalletTab.Settings);
                return Unit.INSTANCE;
            case 27:
                this.context.navigateBack();
                return Unit.INSTANCE;
            case 28:
                this.context.navigateBack();
                return Unit.INSTANCE;
            // Codes 4 to 9, 11 to 21, 24, 25, 27 and 28 behave the same as this branch, and so
            // does any unlisted code such as 29 or a negative value. A new action therefore needs
            // its own case above to do anything other than navigate back.
            default:
                this.context.navigateBack();
                return Unit.INSTANCE;
        }
    }
}
