/*
 * Function reference that navigates for an EarnRoute, using the bound receiver as the
 * NavigationHost. Some routes are turned into a stake deep-link URI and shown on the common React
 * Native screen. These are StakeDetailsRoute values whose arguments carry StakeDetails with an
 * empty config collection. Every other route goes to the default Earn router under the Earn host.
 * This includes details routes that already have configs and routes with null arguments.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.net.Uri;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;
import com.wallet.crypto.trustapp.features.stake.compose.EarnRouter;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ErrorReporter;
import unnamed.FunctionReferenceBase;
import unnamed.NavigationHost;
import unnamed.ScreenNavigator;
import unnamed.StakeDeepLinks;
import unnamed.StakePage;

public final class StakeRouteHandler extends FunctionReferenceBase implements Function1 {
    public StakeRouteHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        EarnRoute earnRoute = (EarnRoute) obj;
        // Throws on a null route before any navigation.
        earnRoute.getClass();
        NavigationHost navigationHost = (NavigationHost) this.receiver;
        Uri buildStakeUri = null;
        // Any route that is not a details route leaves buildStakeUri null and falls through to the
        // Earn router.
        StakeDetailsRoute stakeDetailsRoute2 = earnRoute instanceof StakeDetailsRoute ? (StakeDetailsRoute) earnRoute : null;
        if (stakeDetailsRoute2 != null) {
            StakeArguments arguments = stakeDetailsRoute2.arguments;
            if (arguments != null) {
                StakeTypeData typeData = arguments.typeData;
                StakeTypeData.StakeDetails stakeDetails = typeData instanceof StakeTypeData.StakeDetails ? (StakeTypeData.StakeDetails) typeData : null;
                // Only an empty configs collection takes the URI path; a non-empty one goes to the
                // Earn router.
                if (stakeDetails != null && ((Collection) stakeDetails.configs).isEmpty()) {
                    String assetId = arguments.assetId;
                    StakeDetailsSource source = arguments.source;
                    // A null source throws here.
                    source.getClass();
                    StakePage page;
                    // Maps the source to a StakePage by its ordinal, for example ordinal 2 to
                    // myEarnings and ordinal 4 to deepLink. Reordering the StakeDetailsSource
                    // constants would therefore change which page is chosen.
                    switch (source.ordinal()) {
                        case 0:
                            page = StakePage.tokenPage;
                            break;
                        case 1:
                            page = StakePage.earn;
                            break;
                        case 2:
                            page = StakePage.myEarnings;
                            break;
                        case 3:
                            page = StakePage.discover;
                            break;
                        case 4:
                            page = StakePage.deepLink;
                            break;
                        case 5:
                            page = StakePage.quests;
                            break;
                        case 6:
                            page = StakePage.earnOnYourAssets;
                            break;
                        default:
                            // Any ordinal past 6 is reported as unreachable, and the method
                            // returns null without navigating.
                            ErrorReporter.reportUnreachable();
                            return null;
                    }
                    // Built from the asset id, the fixed "details" segment and the mapped page;
                    // the third argument stays null.
                    buildStakeUri = StakeDeepLinks.buildStakeUri(assetId, "details", null, page);
                }
            }
        }
        // A non-null URI means every check above passed; otherwise the original route object is
        // handed to the Earn router as its argument.
        if (buildStakeUri != null) {
            ScreenNavigator.navigate(navigationHost, AppRouter.CommonReactNativeScreen.INSTANCE, new UriArgs(buildStakeUri), null, null, false, null, 124);
        } else {
            ScreenNavigator.navigate(navigationHost, EarnRouter.Default.INSTANCE, earnRoute, AppRouter.Host.Earn.INSTANCE, null, false, null, 120);
        }
        return Unit.INSTANCE;
    }
}
