/*
 * Groups the services built from one config behind lazy holders, so each service is produced only
 * when its holder's value is first requested. Most holders wrap a ComponentProvider3 that receives
 * this locator and an index, which lets a service reach the config and the other holders. The rest
 * use DefaultValueProvider with a fixed index and never see the locator. fetchSource builds an
 * HTTP client from an engine taken from the session holder, filling in defaults chosen by bits of
 * a mask.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLocator3 {
    /**
     * A single holder shared by every locator, created when the class loads.
     */
    public static final Lazy sharedDefault;
    public final TaggedHolder4 config;
    public final Lazy sessionLazy;
    public final Lazy networkLazy;
    public final Lazy preferencesLazy;
    public final Lazy storageLazy;
    public final Lazy syncedValuesLazy;
    public final Lazy settingsLazy;
    public final Lazy networkMonitorLazy;
    public final Lazy analyticsLazy;
    public final Lazy loggerLazy;
    public final Lazy eventsLazy;
    public final Lazy clockLazy;
    public final Lazy idGeneratorLazy;
    public final Lazy cryptoLazy;
    public final Lazy queueLazy;
    public final Lazy pollerLazy;
    public final Lazy timerLazy;
    public final Lazy reportingLazy;
    public final AuthRequestArgs xOriginHeaderPlugin;

    static {
        sharedDefault = LazyKt.a(LazyMode.SYNCHRONIZED, new DefaultValueProvider(6));
    }

    /**
     * config is null-checked first, so a null config throws NullPointerException before any holder
     * is created.
     */
    public ServiceLocator3(TaggedHolder4 config) {
        super();
        config.getClass();
        this.config = config;
        this.sessionLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new DefaultValueProvider(12));
        this.networkLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new DefaultValueProvider(8));
        this.preferencesLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 0));
        this.storageLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new DefaultValueProvider(10));
        this.syncedValuesLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 1));
        this.settingsLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 2));
        this.networkMonitorLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 3));
        this.analyticsLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 4));
        this.loggerLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 5));
        this.eventsLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 6));
        this.clockLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 7));
        this.idGeneratorLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new DefaultValueProvider(17));
        this.cryptoLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 8));
        this.queueLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 9));
        this.pollerLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 10));
        this.timerLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 11));
        this.reportingLazy = LazyKt.a(LazyMode.SYNCHRONIZED, new ComponentProvider3(this, 12));
        // The plugin's behavior is MultiCaseFunction case 25, bound to this locator.
        this.xOriginHeaderPlugin = PagingHelper.namedPlugin("XOriginHeaderPlugin", new MultiCaseFunction(25, this));
    }

    /**
     * Mask bits replace arguments: bit 1 forces enabled to false, bit 2 takes the repositoryLazy
     * engine instead of the mapperLazy engine, and bit 4 cuts the timeout from 300000 to 20000 ms.
     * Example: mask 5 gives enabled false, 20000 ms and the mapperLazy engine. Reading sessionLazy
     * first resolves the session holder.
     */
    public static io.ktor.client.HttpClient fetchSource(ServiceLocator3 locator, boolean enabled, SessionModeProvider modeProvider, int defaultsMask) {
        boolean effectiveEnabled = (defaultsMask & 1) != 0 ? false : enabled;

        long timeoutMillis;
        if ((defaultsMask & 4) != 0) {
            timeoutMillis = 20000L;
        } else {
            timeoutMillis = 300000L;
        }

        ClientEngine engine;
        if ((defaultsMask & 2) == 0) {
            engine = (ClientEngine) ((LazyServiceHolder) locator.sessionLazy.getValue()).mapperLazy.getValue();
        } else {
            engine = (ClientEngine) ((LazyServiceHolder) locator.sessionLazy.getValue()).repositoryLazy.getValue();
        }

        ClientSetup pollerAndCoroutine = new ClientSetup(locator, effectiveEnabled, modeProvider, timeoutMillis);
        return ClientFactory.createClient(engine, pollerAndCoroutine);
    }

    public final SyncedValues getSyncedValues() {
        return (SyncedValues) this.syncedValuesLazy.getValue();
    }

    public final NetworkMonitor getNetworkMonitor() {
        return (NetworkMonitor) this.networkMonitorLazy.getValue();
    }

    public final ObservabilityEventSender getEventSender() {
        return (ObservabilityEventSender) this.timerLazy.getValue();
    }

    public final SharedPreferencesWrapper getPreferences() {
        return (SharedPreferencesWrapper) this.preferencesLazy.getValue();
    }
}
