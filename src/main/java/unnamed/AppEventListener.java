/*
 * On each state update, writes the current state into the analytics wallet properties. Then, only
 * while WalletRegistryApiEnabled reports enabled, launches an AppSuspendTask for the app and
 * provider on a freshly created coroutine scope.
 */
package unnamed;

import com.wallet.crypto.trustapp.App;

import kotlin.Lazy;

public final class AppEventListener implements StateListener {
    public final App app;

    public AppEventListener(App app) {
        this.app = app;
    }

    @Override
    public final void onStateUpdate(ViewStateProvider viewStateProvider) {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
        AnalyticsHelper.setWalletProperties(viewStateProvider.currentState());
        Lazy lazyHolder = LazyHolder.instance;
        if (WalletRegistryApiEnabled.INSTANCE.isEnabled()) {
            ScopeFactory scopeFactory = CoroutineScopes.factory;
            AppHelpers.launch(CoroutineScopes.createScope(null), null, null, new AppSuspendTask(this.app, viewStateProvider, null, 16), 3);
        }
    }
}
