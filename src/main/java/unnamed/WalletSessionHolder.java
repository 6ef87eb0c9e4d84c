/*
 * Builds an activity-scoped session graph in its constructor. It first stores the injected
 * collaborators, then builds a BundleMap state holder, a PinController, and a ReplayVideoEncoder
 * that reuses the controller's event source. Several helpers receive this during construction,
 * before moduleStateHolder, remoteMethodHandler and swiftModuleConfig are assigned, so any helper
 * that reads those fields before the constructor ends would see null.
 */
package unnamed;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class WalletSessionHolder {
    public final AppActivity activity;
    public final Notifier environment;
    public final DataSource logger;
    public final AppStartTracker moduleBridge;
    public final AuthRequestArgs moduleConfig;
    public final BundleMap moduleStateHolder;
    public final ServiceBinder preferencesRepository;
    public final PinController remoteMethodHandler;
    public final ReplayVideoEncoder swiftModuleConfig;
    public final Map tokenMap;
    public final DataSource x509Cache;

    /**
     * billingConfigRepository and appMetaData are not stored as fields. The first only feeds the
     * PinController; the second feeds the SessionBridge and the encoder.
     */
    public WalletSessionHolder(final AppActivity activity, final RefreshThrottler billingConfigRepository, final AssetStore appMetaData, final AppStartTracker moduleBridge, final ServiceBinder preferencesRepository, final LinkedHashMap tokenMap, final DataSource logger, final AuthRequestArgs moduleConfig, final Notifier environment, final DataSource x509Cache) {
        this.activity = activity;
        this.moduleBridge = moduleBridge;
        this.preferencesRepository = preferencesRepository;
        this.tokenMap = tokenMap;
        this.logger = logger;
        this.moduleConfig = moduleConfig;
        this.environment = environment;
        this.x509Cache = x509Cache;
        // ProviderLambda is built three times with this and the ints 0, 1 and 2. The 0 instance
        // becomes the BundleMap callback, and 1 and 2 become the encoder's two providers.
        final ProviderLambda moduleEventEmitter = new ProviderLambda(this, 0);
        final BundleMap bundleMap = new BundleMap();
        bundleMap.callback = moduleEventEmitter;
        bundleMap.entries = new LinkedHashSet<>();
        this.moduleStateHolder = bundleMap;
        final SessionBridge sessionBridge = new SessionBridge(this, appMetaData);
        final SwitchLambda5 firstSwitch = new SwitchLambda5(0);
        final ServiceFactory8 firstFactory = new ServiceFactory8(0);
        // The controller must exist before the encoder, because the encoder takes the controller's
        // eventSource.
        this.remoteMethodHandler = new PinController(billingConfigRepository, sessionBridge, firstSwitch, firstFactory);
        final ValueHolder8 valueHolder = new ValueHolder8(this);
        final ProviderLambda firstProvider = new ProviderLambda(this, 1);
        final ProviderLambda secondProvider = new ProviderLambda(this, 2);
        // The 0 pair of switch and factory goes to the PinController, and this 1 pair goes to the
        // encoder.
        final SwitchLambda5 secondSwitch = new SwitchLambda5(1);
        final ServiceFactory8 secondFactory = new ServiceFactory8(1);
        final EventSource eventSource = this.remoteMethodHandler.eventSource;
        final ReplayVideoEncoder encoder = new ReplayVideoEncoder();
        encoder.assetStore = appMetaData;
        encoder.eventSource = eventSource;
        encoder.valueHolder = valueHolder;
        encoder.firstProvider = firstProvider;
        encoder.secondProvider = secondProvider;
        encoder.switchLambda = secondSwitch;
        encoder.serviceFactory = secondFactory;
        encoder.billingConfig = new BillingConfig(11);
        this.swiftModuleConfig = encoder;
    }
}
