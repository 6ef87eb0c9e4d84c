/*
 * Implements Function0 so that `invoke` builds or fetches one object from the shared
 * ServiceLocator3, choosing among thirteen branches (variants 0 through 11 and a default) by the
 * `variant` fixed at construction. Most branches read lazies or config held by the locator. The
 * HTTP client branches take a client from `fetchSource$default` and append interceptors to that
 * client's InterceptorList. Other branches return preferences, config values, a session service, a
 * device fingerprint service, a log handler picked by log mode, an observability sender, or a
 * config holder.
 */
package unnamed;


import com.facebook.react.bridge.ModuleHolder;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesFactory;
import com.ixdarex.sdk.common.platform.TargetPlatform;
import com.ixdarex.sdk.di.core.LogMode;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider3 implements Function0 {
    /**
     * Picks the branch in `invoke`; any value other than 0 through 11 falls to the default branch,
     * which wraps the locator's config service.
     */
    public final int variant;
    public final ServiceLocator3 serviceLocator;

    public ComponentProvider3(ServiceLocator3 serviceLocator3, int i) {
        this.variant = i;
        this.serviceLocator = serviceLocator3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 4, 5 and 8 build clients on MAIN and variants 6 and 7 build them on SECONDARY.
        NetworkSource source = NetworkSource.MAIN;
        NetworkSource source2 = NetworkSource.SECONDARY;
        // Used only in variant 4, where the first argument to `fetchSource$default` becomes true
        // on the js platform and false on every other platform.
        boolean z = true;
        ServiceLocator3 serviceLocator3 = this.serviceLocator;
        switch (this.variant) {
            case 0:
                // Calling `getValue` forces `networkLazy` to initialize before the preferences are
                // created.
                PreferencesFactory preferencesFactory = ((ModuleHolder) serviceLocator3.networkLazy.getValue()).preferencesFactory;
                return PreferencesFactory.createPreferences(null);
            case 1:
                return (AppRemoteFlags) serviceLocator3.config.remoteFlags;
            case 2:
                return (ClientPlatformApp) serviceLocator3.config.app;
            case 3:
                return ((LazyServiceHolder) serviceLocator3.sessionLazy.getValue()).getService();
            case 4:
                // Variant 4 is the only client branch whose first argument depends on the
                // platform; variants 5 to 8 always pass false.
                io.ktor.client.HttpClient fetchSource$default = ServiceLocator3.fetchSource$default(serviceLocator3, PlatformConfig.current != TargetPlatform.js ? false : z, source, 6);
                ServiceConfig config = serviceLocator3.config;
                // `getOrCreate` returns the client's interceptor list, installing one if absent.
                // The default options go in first, then a signing interceptor built from an empty
                // string, the app name, the remote flags, the fingerprint service and the id
                // generator, so signing sits after the defaults in list order.
                InterceptorListKey key = InterceptorList.KEY;
                ((InterceptorList) ClientExtensions.getOrCreate(fetchSource$default, key)).interceptors.add(ComposeUtils5.defaultOptions());
                ((InterceptorList) ClientExtensions.getOrCreate(fetchSource$default, key)).interceptors.add(RequestSigning.createInterceptor("", ((ClientPlatformApp) config.app).name, serviceLocator3.getAppRemoteFlags(), (DeviceFingerprintService) serviceLocator3.deviceFingerprintLazy.getValue(), (IdGenerator) serviceLocator3.idGeneratorLazy.getValue()));
                return fetchSource$default;
            case 5:
                // Same MAIN source as variant 4, but with `false` and 5 as arguments, and a
                // different second interceptor.
                io.ktor.client.HttpClient fetchSource$default2 = ServiceLocator3.fetchSource$default(serviceLocator3, false, source, 5);
                // After the default options, a SyncedValuesAdapter is appended that carries the
                // remote flags and the installation preferences.
                InterceptorListKey key2 = InterceptorList.KEY;
                ((InterceptorList) ClientExtensions.getOrCreate(fetchSource$default2, key2)).interceptors.add(ComposeUtils5.defaultOptions());
                ((InterceptorList) ClientExtensions.getOrCreate(fetchSource$default2, key2)).interceptors.add(new SyncedValuesAdapter(serviceLocator3.getAppRemoteFlags(), serviceLocator3.getAppInstallationPreferences(), null));
                return fetchSource$default2;
            case 6:
                // Bare SECONDARY client; this branch adds no interceptors.
                return ServiceLocator3.fetchSource$default(serviceLocator3, false, source2, 1);
            case 7:
                // Mirrors variant 4 on the SECONDARY source with the same two interceptors, but
                // the first argument is false regardless of platform.
                io.ktor.client.HttpClient fetchSource$default3 = ServiceLocator3.fetchSource$default(serviceLocator3, false, source2, 7);
                InterceptorListKey key3 = InterceptorList.KEY;
                ((InterceptorList) ClientExtensions.getOrCreate(fetchSource$default3, key3)).interceptors.add(ComposeUtils5.defaultOptions());
                ServiceConfig config3 = serviceLocator3.config;
                ((InterceptorList) ClientExtensions.getOrCreate(fetchSource$default3, key3)).interceptors.add(RequestSigning.createInterceptor("", ((ClientPlatformApp) config3.app).name, serviceLocator3.getAppRemoteFlags(), (DeviceFingerprintService) serviceLocator3.deviceFingerprintLazy.getValue(), (IdGenerator) serviceLocator3.idGeneratorLazy.getValue()));
                return fetchSource$default3;
            case 8:
                // MAIN-source client that gets only the default options interceptor.
                io.ktor.client.HttpClient fetchSource$default4 = ServiceLocator3.fetchSource$default(serviceLocator3, false, source, 7);
                ((InterceptorList) ClientExtensions.getOrCreate(fetchSource$default4, InterceptorList.KEY)).interceptors.add(ComposeUtils5.defaultOptions());
                return fetchSource$default4;
            case 9:
                // Shares the io.ktor.client.HttpClient from cryptoLazy with the log sender built in variant 11.
                return new DeviceFingerprintService((io.ktor.client.HttpClient) serviceLocator3.cryptoLazy.getValue());
            case 10:
                LogMode logMode = (LogMode) serviceLocator3.config.logMode;
                Object handler;
                // The ordinal goes through a mapping table. Only the mode mapped to 1 returns the
                // locator's event sender; every other mode gets a new DefaultRequestHandler.
                switch (LogModeMappings.$SwitchMap$com$ixdarex$sdk$di$core$LogMode[logMode.ordinal()]) {
                    case 1:
                        handler = serviceLocator3.getEventSender();
                        break;
                    default:
                        handler = new DefaultRequestHandler();
                        break;
                }
                return handler;
            case 11:
                ClientPlatformApp configuration5 = (ClientPlatformApp) serviceLocator3.config.app;
                ClientConfig2 clientConfig = new ClientConfig2(configuration5.name);
                io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient) serviceLocator3.cryptoLazy.getValue();
                Clock3 clock = ClockProvider.getClock();
                SentryLogSender sentryLogSender = new SentryLogSender(httpClient, clock, clientConfig);
                // The Sentry sender is wrapped with the dispatcher from ClockProvider; the clock
                // and the app-name config are passed into the sender itself.
                return new ObservabilityEventSender(sentryLogSender, ClockProvider.getDispatcher());
            default:
                // Reached for every variant above 11 and for any negative variant.
                return new ConfigHolder3(serviceLocator3.getConfigService());
        }
    }
}
