/*
 * A Runnable that performs one navigation on the root nav host, chosen by index. Indexes 0 and 1
 * both parse str as a Uri and open the CommonReactNativeScreen destination with it as UriArgs. Any
 * other index goes through the home push handler with a fixed Uri; when no handler is registered,
 * it navigates with str and EmptyArgs instead.
 */
package unnamed;


import com.ixdarex.sdk.feature.common.earn.domain.entity.DelegateCompanion;
import android.net.Uri;
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController;

import com.wallet.crypto.trustapp.react.module.NativeHomeModule;
import com.wallet.crypto.trustapp.ui.app.AppRouter;
import com.wallet.crypto.trustapp.ui.app.UriArgs;

import kotlin.jvm.functions.Function1;

public final class UrlNavigationTask
        implements Runnable {
    public final RootNavHostController host;
    public final String str;
    public final int index;

    public UrlNavigationTask(RootNavHostController host, String str, int index) {
        this.index = index;
        this.host = host;
        this.str = str;
    }

    @Override
    public final void run() {
        int index = this.index;
        String str = this.str;
        switch (index) {
            case 0: {
                AppRouter.CommonReactNativeScreen screen = AppRouter.CommonReactNativeScreen.INSTANCE;
                UriArgs uriArgs = new UriArgs(Uri.parse(str));
                // Cases 0 and 1 run identical code.
                ScreenNavigator.navigateWithArgs(this.host, screen, uriArgs, null, null, false, null, 124);
                break;
            }
            case 1: {
                AppRouter.CommonReactNativeScreen screen = AppRouter.CommonReactNativeScreen.INSTANCE;
                UriArgs uriArgs = new UriArgs(Uri.parse(str));
                ScreenNavigator.navigateWithArgs(this.host, screen, uriArgs, null, null, false, null, 124);
                break;
            }
            default: {
                DelegateCompanion companion = NativeHomeModule.Companion;
                Uri uri = Uri.parse("trust://react_native?module=IxdaRexApp&page=earn");
                uri.getClass();
                // The handler is read when run executes, so whether it is set at that moment
                // decides the branch.
                Function1 function1 = NativeHomeModule.homeRnScreenPushHandler;
                if (function1 == null) {
                    EmptyArgs args = EmptyArgs.INSTANCE;
                    // Without a handler, str is passed rather than the fixed Uri.
                    LaunchpoolContentItem.navigate(this.host, str, args);
                    break;
                }
                // The handler receives the fixed Uri, and str is not used on this path.
                function1.invoke(uri);
                break;
            }
        }
    }
}
