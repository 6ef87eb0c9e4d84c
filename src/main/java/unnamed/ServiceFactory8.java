/*
 * Builds one of many unrelated values on demand, picked by an index fixed at construction: kotlinx
 * serializers (mostly list serializers over a given element serializer), enum formats, main-thread
 * checks, state objects, a cache, and services assembled from AppSingletons lazies. Each invoke
 * call runs its branch again, so the branches that use new return fresh instances, while
 * lazy-backed parts come from their shared holders.
 */
package unnamed;


import com.ixdarex.sdk.common.utils.Cache;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.StringFormat;
import kotlin.time.DurationUnit;
import com.ixdarex.sdk.common.dispatchers.MviThread;
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;

public final class ServiceFactory8 implements Function0 {

    /**
     * Values 0 to 28 each have a named branch; any other value falls to the default branch.
     */
    public final int index;

    public ServiceFactory8(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 19:
                return StepType.Companion.serializer();

            case 0:
                // Returns Unit on the main thread; on any other thread it reports through
                // ThreadChecks and returns null instead.
                if (!MviThread.Main.isOnThread()) {
                    ThreadChecks.reportViolation("the lock state is written on the main thread only");
                    return null;
                }
                return unit;

            case 14:
                return ProviderType.Companion.serializer();

            case 24:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);

            case 6:
                return new FixedBalanceSource();

            case 26:
                // Wraps the WalletSession held by AppSingletons.lazyThird.
                return new SessionHolder((WalletSession) AppSingletons.lazyThird.getValue());

            case 23:
                return new ListSerializer3(AmberRouteStepResponseSerializer.INSTANCE, 0);

            case 2:
                // Indexes 2 and 4 run the same call.
                return ComposeUtils.immediate(Boolean.FALSE);

            case 3:
                return new ParcelableMutableIntState(0);

            case 9:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);

            case 11:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);

            case 10:
                return new ListSerializer3(DomainSerializer.INSTANCE, 0);

            case 25:
                return new ListSerializer3(ObjectSerializer.INSTANCE, 0);

            case 1:
                if (!MviThread.Main.isOnThread()) {
                    // Same check as index 0, but reported through a different routine.
                    com.adjust.sdk.sig.e.l("main thread required");
                    return null;
                }
                return unit;

            case 22:
                return new ListSerializer3(AmberRouteSerializer.INSTANCE, 0);

            case 20:
                return new ListSerializer3(RouteSerializer.INSTANCE, 0);

            case 18:
                MetricCategory[] entries = MetricCategory.values();
                entries.getClass();
                // The serializer is keyed by the given class name string and uses the enum's
                // values as its entries.
                return new EnumSerializer("com.ixdarex.kit.plugin.amber.models.AmberRouteSort", entries);

            case 8:
                return new ListSerializer3(PrimitiveSerializer.INSTANCE, 0);

            case 12:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);

            case 16:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);

            case 17:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);

            default:
                // Reading this static field runs ServiceLocator3's class initializer if it has not
                // run yet; the value itself is unused.
                Lazy lazy = ServiceLocator3.sharedDefault;
                kotlinx.serialization.json.Json jsonFormat = ComposeFlowUtils.currentState();
                // Three of the six arguments are fresh suspend-lazy or continuation objects; the
                // two SuspendLazy arguments differ only in the last argument passed to
                // AwaitValueLambda (1 and 2).
                return new BackupUploader(
                                jsonFormat,
                                (AnalyticsFileStore) AppSingletons.lazyFifth.getValue(),
                                (LazyWrapper) AppSingletons.lazySecond.getValue(),
                                new SuspendLazy(new AwaitValueLambda(1, null, 1)),
                                new SuspendLazy(new AwaitValueLambda(1, null, 2)),
                                new SuspendActionContinuation(1, null));

            case 28:
                // Combines the lazyFourth BackupUploader with the lazySixth PollingController.
                BackupUploader value2 = (BackupUploader) AppSingletons.lazyFourth.getValue();
                PollingController pollingController = (PollingController) AppSingletons.lazySixth.getValue();
                return new WalletSession(pollingController, value2);

            case 15:
                AmberProviderType[] entries2 = AmberProviderType.values();
                // The four serial names and the four null annotation slots pair by position with
                // values(), so their lengths must match the entry count.
                StringFormat stringFormat = AssetDeduplicator.getEnumFormat("com.ixdarex.kit.plugin.amber.models.rpc.AmberProvidersResponse.ProviderType", entries2, new String[]{"PROVIDER_TYPE_DEX", "PROVIDER_TYPE_BRIDGE", "PROVIDER_TYPE_AGGREGATOR", "PROVIDER_TYPE_UNSPECIFIED"},
                                new Annotation[][]{null, null, null, null});
                return stringFormat;

            case 21:
                StepType[] entries3 = StepType.values();
                // Same pattern, with six names and six annotation slots for StepType.
                StringFormat stringFormat2 = AssetDeduplicator.getEnumFormat("com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse.StepType", entries3,
                                new String[]{"STEP_TYPE_SWAP", "STEP_TYPE_AGGREGATE", "STEP_TYPE_BRIDGE", "STEP_TYPE_SWAP_AND_BRIDGE", "STEP_TYPE_BRIDGE_AND_SWAP", "STEP_TYPE_UNSPECIFIED"},
                                new Annotation[][]{null, null, null, null, null, null});
                return stringFormat2;

            case 5:
                // Only forces AppConfig's initialization; the result is always TRUE.
                S3AppUpdaterFactory updaterFactory = AppConfig.updaterFactory;
                return Boolean.TRUE;

            case 13:
                TimeUtils timeUtils = ClockFactory.create();
                // The Cache takes a fresh clock, the figure Duration2.toMillis gives for twenty
                // minutes, and 2.
                Cache cache = new Cache(timeUtils, Duration2.toMillis(DurationKt.g(20, DurationUnit.MINUTES)), 2);
                return cache;

            case 4:
                return ComposeUtils.immediate(Boolean.FALSE);

            case 27:
                // Wraps a single suspend lazy whose AwaitValueLambda last argument is 4, unlike
                // the 1 and 2 used by the default branch.
                return new LazyWrapper(
                                new SuspendLazy(new AwaitValueLambda(1, null, 4)));

            case 7:
                // As with index 5, this static read only triggers class initialization;
                // EmptyValue.INSTANCE is what gets returned.
                PaddingValue dp24 = ComposeSurfaces.padding24;
                return EmptyValue.INSTANCE;
        }
    }
}
