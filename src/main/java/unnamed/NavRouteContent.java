/*
 * Content for a navigation destination, chosen by kind, which the constructor fixes: (host, title)
 * gives 0 and (title, host) gives 1. invoke receives an AnimatedContentScope, a NavBackStackEntry,
 * a Composer and an Integer, rebuilds a route object from the back-stack entry and renders a
 * screen. Kind 0 shows MarketScreen with a StablecoinMarketRoute. Kind 1 gets an EarnScreenState,
 * a BrowserRoute and a selected-option State, then shows ThemedMessage with the route's url and a
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavRouteContent implements QuadFunction {
    /**
     * Only 0 or 1, set by the two constructors; every non-zero value takes the default branch.
     */
    public final int kind;
    public final NavHostState host;
    public final String title;

    public NavRouteContent(NavHostState navHostState, String str) {
        this.kind = 0;
        this.host = navHostState;
        this.title = str;
    }

    public NavRouteContent(String str, NavHostState navHostState) {
        this.kind = 1;
        this.title = str;
        this.host = navHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        NavHostState navHostState = this.host;
        String str = this.title;
        androidx.compose.animation.AnimatedContentScope composeScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is cast to Integer here, so any other type throws ClassCastException
        // before the switch.
        ShareHelper.requireNonNullArgs((Integer) obj4, composeScope, backStackEntry);
        switch (i) {
            case 0:
                // The route comes from backStackEntry and the Kotlin class of
                // StablecoinMarketRoute, and the result is cast to that type.
                MarketComposables.MarketScreen(navHostState, (StablecoinMarketRoute) WalletUiHelpers.createSavedStateBundle(backStackEntry, ProtoTypesRegistry.factory.kotlinClassOf(StablecoinMarketRoute.class)), str, composer, 0);
                return Unit.INSTANCE;
            default:
                EarnScreenState state = AppUtils5.rememberViewModel(str, composer, 0);
                // The BrowserRoute is produced the same way, and only its url is used below.
                BrowserRoute browserRoute = (BrowserRoute) WalletUiHelpers.createSavedStateBundle(backStackEntry, ProtoTypesRegistry.factory.kotlinClassOf(BrowserRoute.class));
                State rememberSelectedOption = AlphaLogoIcons.rememberSelectedOption(navHostState, composer, 0);
                String url = browserRoute.url;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Bitwise | runs all three calls. The callback is rebuilt when any of them returns
                // true or the slot still holds EmptySlotMarker.EMPTY.
                boolean changed = composerImpl.f(rememberSelectedOption) | composerImpl.h(state) | composerImpl.h(navHostState);
                Object remembered = composerImpl.Q();
                if (changed || remembered == EmptySlotMarker.EMPTY) {
                    // The callback is built from the same three values passed to f and h above,
                    // with 1 as its last argument.
                    remembered = new CallbackAction2(state, navHostState, rememberSelectedOption, 1);
                    composerImpl.m0(remembered);
                }
                // The callback passed here may be one stored on an earlier call, if no rebuild
                // happened.
                ComposeUtils2.ThemedMessage(url, (Function0) remembered, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}
