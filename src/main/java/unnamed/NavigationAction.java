/*
 * Zero-argument action that passes one fixed destination, chosen by index, to a single-argument
 * callback, so one class can back many buttons with a different index each. Most cases send a
 * route object, a URL string, a Boolean, an exchange provider value or null, and then return Unit.
 * Two cases log an analytics event before navigating. Four cases return whatever a helper returns
 * instead of Unit. Any index outside 0 to 28 falls to the default branch.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRewardsTrackerRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.NativeEarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute;
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRewardsTrackerConfig;
import com.wallet.crypto.trustapp.features.developer.DeveloperRouter;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int index;
    public final Function1 callback;

    /**
     * The index is set once here and selects the same branch on every invoke.
     */
    public NavigationAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function1 callback = this.callback;
        switch (i) {
            // Cases 0 to 4 send developer screen routes as singleton instances.
            case 0:
                callback.invoke(DeveloperRouter.Logs.instance);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(DeveloperRouter.Reports.instance);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(DeveloperRouter.Addresses.instance);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(DeveloperRouter.PublicKey.instance);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(DeveloperRouter.PrivateKey.instance);
                return Unit.INSTANCE;
            // Case 5 and the default branch send the same string, so index 5 and any unlisted
            // index, such as -1 or 29, behave alike.
            case 5:
                callback.invoke("https://app.example/risk");
                return Unit.INSTANCE;
            case 6:
                callback.invoke(ExchangeProvider.Coinbase);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(ExchangeProvider.Binance);
                return Unit.INSTANCE;
            case 8:
                callback.invoke("https://gov.tools/");
                return Unit.INSTANCE;
            // Indexes 9 and 10 both call the callback with null, so the callback must accept a
            // null argument.
            case 9:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(null);
                return Unit.INSTANCE;
            // Cases 11 and 12 differ only in the Boolean passed.
            case 11:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(ReferralRoute.instance);
                return Unit.INSTANCE;
            case 14:
                callback.invoke(SupportRoute.instance);
                return Unit.INSTANCE;
            case 15:
                callback.invoke(FaqRoute.instance);
                return Unit.INSTANCE;
            case 16:
                // A new config and route are built on every invoke, with a null config argument.
                LaunchpoolRewardsTrackerConfig config = new LaunchpoolRewardsTrackerConfig(null);
                callback.invoke(new LaunchpoolRewardsTrackerRoute(config));
                return Unit.INSTANCE;
            case 17:
                callback.invoke(new BrowserRoute("https://short.app.example/About-Alpha"));
                return Unit.INSTANCE;
            // Cases 18 to 21 hand the callback to helpers in MediaInputSheetContentKt and return
            // their result unchanged rather than Unit.
            case 18:
                return MediaInputSheetContentKt.g(callback);
            case 19:
                return MediaInputSheetContentKt.c(callback);
            case 20:
                return MediaInputSheetContentKt.l(callback);
            case 21:
                return MediaInputSheetContentKt.k(callback);
            case 22:
                // Tracking is sent only when ValueMapper.instance is set. Any Throwable from it is
                // caught and dropped, so the callback below runs whether tracking succeeded, was
                // skipped or failed. The Result built in either path is not kept.
                try {
                    Unit unit = null;
                    if (ValueMapper.instance != null) {
                        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3("earntab_nativestaking_viewall_clicked", LookupTables.getLookup()), true);
                        unit = Unit.INSTANCE;
                    }
                    Result.constructor_impl(unit);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                callback.invoke(new NativeEarnRoute(true, true));
                return Unit.INSTANCE;
            case 23:
                callback.invoke(WalletTab.defaultTab);
                return Unit.INSTANCE;
            case 24:
                // The callback receives the value FeatureFlags3.emptyAnnotatedText() returns,
                // fetched again on each invoke.
                callback.invoke(FeatureFlags3.emptyAnnotatedText());
                return Unit.INSTANCE;
            case 25:
                callback.invoke("https://www.garvatro.com/for-consumers/legal?tab=terms-of-service");
                return Unit.INSTANCE;
            case 26:
                callback.invoke("https://www.garvatro.com/for-consumers/legal?tab=privacy-policy");
                return Unit.INSTANCE;
            case 27:
                callback.invoke("https://short.app.example/stablecoin-learn-more");
                return Unit.INSTANCE;
            case 28:
                // Same guarded tracking as case 22 with a different event name, followed by a
                // stablecoin market route built with a null argument.
                try {
                    Unit unit2 = null;
                    if (ValueMapper.instance != null) {
                        AnalyticsHelper analyticsHelper2 = AnalyticsHelper.INSTANCE;
                        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3("earntab_stablecoin_viewall_clicked", LookupTables.getLookup()), true);
                        unit2 = Unit.INSTANCE;
                    }
                    Result.constructor_impl(unit2);
                } catch (Throwable error2) {
                    ResultKt.createFailure(error2);
                }
                callback.invoke(new StablecoinMarketRoute(null));
                return Unit.INSTANCE;
            // Reached for every index not listed above.
            default:
                callback.invoke("https://app.example/risk");
                return Unit.INSTANCE;
        }
    }
}
