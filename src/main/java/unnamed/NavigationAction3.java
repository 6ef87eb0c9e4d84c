/*
 * A no-argument callback whose invoke picks one navigation effect on the held ActivityContext by
 * actionId and always returns Unit. Most ids go back, close the current flow, open the overview
 * tab or details, or navigate to a fixed screen; ids 0 and 22 record an analytics event before
 * navigating. Any id outside 0 through 26 goes back through the default branch.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncIntroView.Source;
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;
import com.wallet.crypto.trustapp.features.pricealerts.PriceAlertRouter;
import com.wallet.crypto.trustapp.features.wallet.features.IntroSource;
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction3 implements Function0 {
    /**
     * Fixed at construction; it alone selects the branch, so the same instance repeats the same
     * action on every invoke.
     */
    public final int actionId;
    public final ActivityContext navigator;

    public NavigationAction3(ActivityContext activityContext, int i) {
        this.actionId = i;
        this.navigator = activityContext;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        ActivityContext activityContext = this.navigator;
        switch (i) {
            case 0:
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                // The event is tracked before navigating, so it is recorded even if the navigation
                // then throws.
                AnalyticsHelper.trackEvent(new PasskeyEvent(PasskeyAnalyticsEvent.SCWQuizView), true);
                ScreenNavigator.navigate(activityContext, AuthRouter.PasskeyQuiz.INSTANCE, null, 62);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 and 3 both open the OVERVIEW tab; ids 10 and 15 both open details.
                LaunchpoolContentItem.openTab(activityContext, WalletTab.OVERVIEW);
                return Unit.INSTANCE;
            case 2:
                // Ids 2, 4, 5, 11 through 14, 16, 21 and 23 through 25 only go back, as do ids not
                // listed.
                activityContext.goBack();
                return Unit.INSTANCE;
            case 3:
                LaunchpoolContentItem.openTab(activityContext, WalletTab.OVERVIEW);
                return Unit.INSTANCE;
            case 4:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 5:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 6:
                // Id 6 goes to ManageWatchList and id 0 to PasskeyQuiz, both through the same
                // navigate overload.
                ScreenNavigator.navigate(activityContext, PriceAlertRouter.ManageWatchList.INSTANCE, null, 62);
                return Unit.INSTANCE;
            case 7:
                // Ids 7 through 9, 17, 19 and 20 close the flow with no value; id 18 closes it
                // passing AllNetworks.
                ComposeFlowUtils.closeFlow(activityContext);
                return Unit.INSTANCE;
            case 8:
                ComposeFlowUtils.closeFlow(activityContext);
                return Unit.INSTANCE;
            case 9:
                ComposeFlowUtils.closeFlow(activityContext);
                return Unit.INSTANCE;
            case 10:
                LaunchpoolContentItem.openDetails(activityContext);
                return Unit.INSTANCE;
            case 11:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 12:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 13:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 14:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 15:
                LaunchpoolContentItem.openDetails(activityContext);
                return Unit.INSTANCE;
            case 16:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 17:
                ComposeFlowUtils.closeFlow(activityContext);
                return Unit.INSTANCE;
            case 18:
                ComposeFlowUtils.closeFlowWith(activityContext, AllNetworks.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ComposeFlowUtils.closeFlow(activityContext);
                return Unit.INSTANCE;
            case 20:
                ComposeFlowUtils.closeFlow(activityContext);
                return Unit.INSTANCE;
            case 21:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 22:
                AnalyticsHelper analyticsHelper2 = AnalyticsHelper.INSTANCE;
                // Records the buy-click event, then opens the asset that assetFromId builds from
                // the fixed id string, with EmptyArgs.
                AnalyticsHelper.trackEvent(new SessionState("token_all_actions_sheet_buy_clicked", false), true);
                LaunchpoolContentItem.openAsset(activityContext, UiHelpersKt2.assetFromId("c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003"), EmptyArgs.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 24:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 25:
                activityContext.goBack();
                return Unit.INSTANCE;
            case 26:
                WalletsRouter.ExtensionSync extensionSync = WalletsRouter.ExtensionSync.INSTANCE;
                IntroSource introSource = new IntroSource(Source.Wallet);
                // Opens ExtensionSync with an IntroSource carrying Source.Wallet; the remaining
                // arguments are left null or false.
                ScreenNavigator.navigateWithArgs(activityContext, extensionSync, introSource, null, null, false, null, 124);
                return Unit.INSTANCE;
            default:
                activityContext.goBack();
                return Unit.INSTANCE;
        }
    }
}
