/*
 * Runs one of three activity setup routines when fired, chosen by the type given at construction;
 * the ActivityResultOwner argument is ignored. Type 0 makes the host's appcompat delegate the
 * layout inflater's factory when no factory is set yet, then calls the delegate's onCreate. Type 1
 * and every other value inject dependencies into an AppActivity or a LogsExternalActivity. That
 * injection runs once per instance, guarded by the activity's injected flag, and takes its objects
 * from providers on the activity's component. Each branch casts the host to its own class, so a
 * type code paired with the wrong host fails with a ClassCastException.
 */
package unnamed;


import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import android.view.LayoutInflater;

import com.wallet.crypto.trustapp.ui.app.AppActivity;
import com.wallet.crypto.trustapp.ui.settings.LogsExternalActivity;

public final class ActivityInjector implements ResultCallback5 {
    public final int type;

    public final ActivityHost target;

    @Override
    public final void onResult(ActivityResultOwner context) {
        int i = this.type;
        ActivityHost host = this.target;
        switch (i) {
            case 0:
                AppDelegate delegate = host.getDelegate();
                BackCallbackHandler delegateImpl = (BackCallbackHandler) delegate;
                LayoutInflater from = LayoutInflater.from(delegateImpl.context);
                // The factory is set only when the inflater has none, because LayoutInflater
                // rejects a second factory with an IllegalStateException.
                if (from.getFactory() == null) {
                    from.setFactory2(delegateImpl);
                } else {
                    // When a factory already exists, getFactory2 is called and its result dropped,
                    // so the existing factory stays in place.
                    from.getFactory2();
                }
                host.getSavedStateRegistry().a("androidx:appcompat");
                delegate.onCreate();
                break;
            case 1:
                AppActivity wallet = (AppActivity) host;
                // The flag is set before any provider is read, so a second call on the same
                // activity skips injection entirely.
                if (!wallet.injected) {
                    wallet.injected = true;
                    // The first nine fields come from the app-wide component; the last four come
                    // from the activity component's own providers.
                    AppComponentImpl component = (AppComponentImpl) ((AppActivityComponent) wallet.getComponent());
                    AppComponent appComponent = component.appComponent;
                    wallet.assetStore = (AssetStore) appComponent.assetStoreProvider.get();
                    wallet.refreshThrottler = (RefreshThrottler) appComponent.refreshThrottlerProvider.get();
                    wallet.permissionHolder = (PermissionHolder) appComponent.permissionHolderProvider.get();
                    wallet.walletStorage = (WalletStorage) appComponent.walletStorageProvider.get();
                    wallet.addressLookup = (AddressLookupBase) appComponent.addressLookupProvider.get();
                    wallet.appStartTracker = (AppStartTracker) appComponent.appStartTrackerProvider.get();
                    wallet.sessionRepository = (SessionRepository) appComponent.sessionRepositoryProvider.get();
                    wallet.dappTxHandler = (DappTxHandler) appComponent.dappTxHandlerProvider.get();
                    wallet.apiContainer = (ApiContainer) appComponent.apiContainerProvider.get();
                    wallet.lazyHolder7 = (LazyHolder7) component.lazyHolder7Provider.get();
                    wallet.valueHolder = (ValueHolder) component.valueHolderProvider.get();
                    wallet.realtimeCollector = (RealtimeCollector) component.realtimeCollectorProvider.get();
                    wallet.lazyHolder11 = (LazyHolder11) component.lazyHolder11Provider.get();
                    break;
                }
                break;
            default:
                LogsExternalActivity activity = (LogsExternalActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((AppComponentImpl) ((ComponentAccess) activity.getComponent())).appComponent;
                    activity.assetStore = (AssetStore) appComponent.assetStoreProvider.get();
                    activity.refreshThrottler = (RefreshThrottler) appComponent.refreshThrottlerProvider.get();
                    break;
                }
                break;
        }
    }

    public ActivityInjector(ActivityHost activityhost, int i) {
        this.type = i;
        this.target = activityhost;
    }
}
