/*
 * Implements Function0 so that `invoke` returns one of thirty results (variants 0 through 28 and a
 * default), chosen by the `variant` set at construction. Results include serializers, factory
 * wrappers, a built graph client, a new map, a regex, and a Handler on a new thread. Later
 * variants build data sources, caches and repositories around the RemoteClient obtained from
 * ProviderRegistry. Variants 12 through 15 and 17 return Unit, and all but 17 of these run a
 * tracking or event side effect first.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.imageutils.BitmapUtil;
import com.ixdarex.sdk.common.platform.TargetPlatform;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.BinaryOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType;
import com.wallet.crypto.trustapp.react.module.NativeAppModule;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.BottomBarButtonComponentKt;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory10 implements Function0 {
    /**
     * Any value outside 0 through 28 selects the default branch, which builds a
     * LaunchpoolCampaignCache.
     */
    public final int variant;

    public ProviderFactory10(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only in variant 22, and stays null there on the js platform.
        RemoteClient component1 = null;
        switch (this.variant) {
            case 0:
                return new ListSerializer3(BiconomyQuoteSerializer.INSTANCE, 0);
            case 1:
                return new ListSerializer3(StringSerializer.INSTANCE, 2);
            case 2:
                BinaryOutcomeViewDataCompanion binaryOutcomeViewDataCompanion = BinaryOutcomeViewData.Companion;
                return PredictionEventType.Companion.serializer();
            case 3:
                return new FactoryWrapper(new ChainVariant(29));
            case 4:
                return new FactoryWrapper(new MultiTagHandler(27));
            case 5:
                return new DefaultFactory();
            case 6:
                BitmapUtil bitmapUtil = BitmapUtil.INSTANCE;
                return new IntHolder(12);
            case 7:
                SimpleGraphClientBuilder simpleGraphClientBuilder = new SimpleGraphClientBuilder();
                simpleGraphClientBuilder.url = "https://query.thegraph.kiln.fi/subgraphs/name/vsuite";
                // Both type adapters are added to the builder before `build` is called.
                simpleGraphClientBuilder.addAdapter(CoroutineDelay.INSTANCE, TypeAdapterKind.ADAPTER_TWO);
                simpleGraphClientBuilder.addAdapter(ComposeUiUtils.bigDecimalType, TypeAdapterKind.ADAPTER_ZERO);
                return simpleGraphClientBuilder.build();
            case 8:
                return new LinkedHashMap();
            case 9:
                return BottomBarButtonComponentKt.f();
            case 10:
                return BottomBarButtonComponentKt.d();
            case 11:
                return BottomBarButtonComponentKt.b();
            case 12:
                AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                // Dispatches tracking of the DEFAULT event with flag true, and returns Unit.
                AnalyticsHelper.dispatchTrackingInternal(AnalyticsEvent.DEFAULT, true);
                return Unit.INSTANCE;
            case 13:
                TrendingAnalytics trendingAnalytics = TrendingAnalytics.INSTANCE;
                trendingAnalytics.track("trending");
                return Unit.INSTANCE;
            case 14:
                // `instance` may be null or may have been cleared; in either case no event is
                // emitted and Unit is still returned.
                Reference reference = NativeAppModule.instance;
                if (reference != null) {
                    NativeAppModule module = (NativeAppModule) reference.get();
                    if (module != null) {
                        module.emitTabReselectInternal("hyperliquid");
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // Same guarded pattern as variant 14, emitting "home" as the reselected tab.
                Reference reference2 = NativeAppModule.instance;
                if (reference2 != null) {
                    NativeAppModule module2 = (NativeAppModule) reference2.get();
                    if (module2 != null) {
                        module2.emitTabReselectInternal("home");
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Each call starts a new thread; it is started before `getLooper` because
                // `getLooper` waits until the thread's looper exists.
                HandlerThread handlerThread = new HandlerThread("BrowserPageColors");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            case 17:
                // No-op that returns Unit.
                return Unit.INSTANCE;
            case 18:
                return BscValidatorStatus.Companion.serializer();
            case 19:
                BscValidatorStatus[] values = BscValidatorStatus.values();
                // Serializer over all BscValidatorStatus values under the given serial name.
                return new EnumValuesSerializer("com.ixdarex.kit.blockchain.smartchain.BscValidatorStatus", values);
            case 20:
                return new PairedSerializer(new PrimitiveSerializer(1), new PrimitiveSerializer(4));
            case 21:
                // Matches a single hyphen, slash or space.
                return Pattern.compile("[-/ ]");
            case 22:
                // On every platform except js, a RemoteClient is built over a SuspendLazy; on js
                // an error is logged and null is returned.
                if (PlatformConfig.current != TargetPlatform.js) {
                    DbDriverProviderFunction dbDriverProviderFunction = DbDriverProviderFunction.INSTANCE;
                    AwaitValueLambda awaitValueLambda = new AwaitValueLambda(1, null, 8);
                    SuspendLazy suspendLazy = new SuspendLazy(awaitValueLambda);
                    component1 = new RemoteClient(suspendLazy);
                } else {
                    Logger4.error("Huston, we have a problem!! Everybody to sc-45721 asap!");
                }
                return component1;
            case 23:
                ProviderRegistry providerRegistry = ProviderRegistry.INSTANCE;
                RemoteClient remoteClient = ProviderRegistry.getRemoteClient();
                AwaitValueLambda awaitValueLambda2 = new AwaitValueLambda(1, null, 9);
                SuspendLazy suspendLazy2 = new SuspendLazy(awaitValueLambda2);
                // The RemoteClient comes from ProviderRegistry and is paired with its own
                // SuspendLazy.
                return new PerpetualLocalDataSource(remoteClient, suspendLazy2);
            case 24:
                ProviderRegistry providerRegistry2 = ProviderRegistry.INSTANCE;
                RemoteClient remoteClient2 = ProviderRegistry.getRemoteClient();
                Clock3 clock = ClockProvider.getClock();
                return new ChainLookup();
            case 25:
                AwaitValueLambda awaitValueLambda3 = new AwaitValueLambda(1, null, 10);
                SuspendLazy suspendLazy3 = new SuspendLazy(awaitValueLambda3);
                // Settings are backed by a new SuspendLazy created on each call.
                return new UserSettingsRepository(suspendLazy3);
            case 26:
                ProviderRegistry providerRegistry3 = ProviderRegistry.INSTANCE;
                UserSettingsRepository userSettingsRepository = ProviderRegistry.getUserSettingsRepository();
                RemoteClient remoteClient3 = ProviderRegistry.getRemoteClient();
                // The cache gets a new Clock3 instance rather than the one from ClockProvider.
                return new AssetCacheImpl(remoteClient3, new Clock3(), userSettingsRepository);
            case 27:
                ProviderRegistry providerRegistry4 = ProviderRegistry.INSTANCE;
                RemoteClient remoteClient4 = ProviderRegistry.getRemoteClient();
                return new DefaultProvider();
            case 28:
                ProviderRegistry providerRegistry5 = ProviderRegistry.INSTANCE;
                // QuoteFetcher is built over the registry's RemoteClient.
                return new QuoteFetcher(ProviderRegistry.getRemoteClient());
            default:
                ProviderRegistry providerRegistry6 = ProviderRegistry.INSTANCE;
                // Default branch: the campaign cache is built over the registry's RemoteClient.
                return new LaunchpoolCampaignCache(ProviderRegistry.getRemoteClient());
        }
    }
}
