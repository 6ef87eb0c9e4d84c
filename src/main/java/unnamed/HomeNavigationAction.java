/*
 * A no-argument callback whose kind, fixed at construction, picks one navigation action on the
 * given NavigationHost. Kinds 0 to 5 each have a case that returns Unit. Any other kind opens a
 * new browser tab or search and returns the result of that call instead.
 */
package unnamed;

import com.wallet.crypto.trustapp.features.wallet.features.FeatureResult;
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule;
import com.wallet.crypto.trustapp.ui.app.AppRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeNavigationAction implements Function0 {
    public final int kind;
    public final NavigationHost context;

    public HomeNavigationAction(NavigationHost navigationHost, int n) {
        this.kind = n;
        this.context = navigationHost;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavigationHost navigationHost = this.context;
        switch (kind) {
            default: {
                // This branch alone returns the module call's value rather than Unit.
                return NativeBrowserModule.openNewTabOrSearch(navigationHost);
            }
            // Kind 5 always navigates home, with no check of the current route.
            case 5: {
                ScreenNavigator.navigateHome$default(navigationHost, null, 6);
                return unit;
            }
            case 4: {
                navigationHost.navigateBack();
                return unit;
            }
            // Kind 3 skips navigation when Home is already the current route.
            case 3: {
                if (ScreenNavigator.isCurrentRoute(navigationHost, AppRouter.Host.Home.INSTANCE)) break;
                ScreenNavigator.navigateHome$default(navigationHost, null, 6);
                break;
            }
            case 2: {
                AppRouter.LaunchPoolFullScreen launchPoolFullScreen = AppRouter.LaunchPoolFullScreen.INSTANCE;
                // The launch pool screen opens with an origin naming the discover_banner page.
                LaunchpoolData launchpoolData = new LaunchpoolData(new PageOrigin(new NavigationPage("discover_banner"), 2), null);
                ScreenNavigator.navigateWithArgs$default(this.context, launchPoolFullScreen, launchpoolData, null, null, false, null, 124);
                break;
            }
            // Delivers an Ok result carrying FeatureResult under the stored request key to the
            // graph entry that was found, then pops to that entry's parent destination;
            // dispatchChanged runs only if popUpTo returns true.
            case 1: {
                navigationHost.getClass();
                String requestKey = ComposeFlowUtils.readRequestKey(navigationHost);
                FeatureResult featureResult = FeatureResult.INSTANCE;
                ScreenResult screenResult = new ScreenResult(ResultStatus.Ok, requestKey, featureResult);
                androidx.navigation.NavBackStackEntry entry = NavArgumentsUtil.findGraphEntry(navigationHost);
                ComposeFlowUtils.deliverResult(navigationHost, screenResult, entry);
                int destinationId = entry.destination.parent.id;
                NavigationManager manager = navigationHost.controller;
                if (!manager.popUpTo(destinationId, false, false)) break;
                manager.dispatchChanged();
                break;
            }
            // Kind 0 only records a tracking event and does not navigate.
            case 0: {
                ScreenTracker.track(navigationHost, "wallet_list_support", null);
            }
        }
        return unit;
    }
}
