/*
 * Zero-argument factory in which the kind field chooses what invoke returns. The choices are
 * features wired from the shared AppInjections app cache and provider registry, kotlinx
 * serializers for enums and lists, fixed coin lists and maps, and a few constants and helper
 * objects. Kinds 0 to 28 each have their own case, and any other value returns the FrontendSource
 * enum serializer. Because kind is fixed at construction, every call on one instance produces the
 * same kind of object.
 */
package unnamed;


import kotlinx.serialization.internal.EnumSerializer;
import android.provider.Settings;
import trust.blockchain.Signer;
import trust.blockchain.entity.FeeType;
import com.checkout.components.core.ui.FlowComponentFactory;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.CoinTypeConfiguration;
import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class FeatureFactory implements Function0 {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int kind;

    public FeatureFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppInjections appInjections = AppInjections.INSTANCE;
                // Lazy dependencies are resolved through getValue, so the first invoke of this
                // kind may create them.
                Signer signer = (Signer) AppInjections.getAppCache().signerLazy.getValue();
                DispatcherProvider dispatcher = AppInjections.getAppCache().getDispatcher();
                NetworkScheduler networkScheduler = AppInjections.getAppCache().getNetworkScheduler();
                return new SignerFeature(signer, dispatcher, networkScheduler);
            case 1:
                AppInjections appInjections2 = AppInjections.INSTANCE;
                Emitter emitter = (Emitter) AppInjections.getAppCache().emitterLazy.getValue();
                // The reporting function and the flag function are new on every call, while the
                // emitter and the session logger come from the shared cache.
                ReportingFunction reportingFunction = new ReportingFunction(19);
                SessionLogger sessionLogger = (SessionLogger) AppInjections.getAppCache().sessionLogger.getValue();
                FlagFunction flagFunction = new FlagFunction(1);
                return new EmitterFeature(emitter, reportingFunction, sessionLogger, flagFunction);
            case 2:
                AppInjections appInjections3 = AppInjections.INSTANCE;
                AppCache appCache = AppInjections.getAppCache();
                // The settings and the key store are combined into one store, which is given to
                // the feature together with the dispatcher.
                Settings settings = (Settings) appCache.settingsLazy.getValue();
                CryptoKeyStore cryptoKeyStore = appCache.getCryptoKeyStore();
                SettingsStore settingsStore = new SettingsStore(settings, cryptoKeyStore);
                DispatcherProvider dispatcher2 = AppInjections.getAppCache().getDispatcher();
                return new TrendingFeature(settingsStore, dispatcher2);
            case 3:
                AppInjections appInjections4 = AppInjections.INSTANCE;
                // The key store and the gas provider come from the shared cache, and the await
                // lambda is created fresh on each call.
                return new KeyStoreGasFeature(AppInjections.getAppCache().getCryptoKeyStore(), (GasProvider) AppInjections.getAppCache().gasLazy.getValue(), new AwaitValueLambda(1, null, 17));
            case 4:
                return new LazyPairFeature(new SuspendLazy(new AwaitValueLambda(1, null, 14)), new SuspendLazy(new AwaitValueLambda(1, null, 15)));
            case 5:
                AppInjections appInjections6 = AppInjections.INSTANCE;
                // getProviderRegistry is called only for its null check. The providers themselves
                // are read from static fields of ProviderRegistry.
                AppInjections.getProviderRegistry().getClass();
                SuspendLazy secondaryProvider = ProviderRegistry.secondaryProvider;
                AppInjections.getProviderRegistry().getClass();
                SuspendLazy defaultProvider = ProviderRegistry.defaultProvider;
                return new GasSelectionFeature(secondaryProvider, defaultProvider, AppInjections.getAppCache().getCryptoKeyStore());
            case 6:
                AppInjections appInjections7 = AppInjections.INSTANCE;
                ((SyncWalletDependency) AppInjections.getAppCache().syncWalletLazy.getValue()).getClass();
                // The sync-wallet dependency is resolved and null-checked first, but the feature
                // is then built from a fixed config object and a name string.
                return new GasSelectionFeature(SyncWalletQrConfig.INSTANCE, null, "SyncWalletQRFeatureImpl");
            case 7:
                return new EmptyFeatureState();
            case 8:
                AppInjections appInjections8 = AppInjections.INSTANCE;
                NetworkScheduler networkScheduler2 = AppInjections.getAppCache().getNetworkScheduler();
                AppCache appCache2 = AppInjections.getAppCache();
                DispatcherProvider dispatcher3 = appCache2.getDispatcher();
                appCache2.providerRegistry.getClass();
                SuspendLazy defaultProvider2 = ProviderRegistry.defaultProvider;
                NetworkScheduler networkScheduler3 = appCache2.getNetworkScheduler();
                OperationsRepository clientFactory = appCache2.getClientFactory();
                // All four DataHolder dependencies come from the same AppCache reference.
                DataHolder dataHolder = new DataHolder(dispatcher3, defaultProvider2, networkScheduler3, clientFactory);
                AppInjections.getProviderRegistry().getClass();
                ProviderSession providerSession = ProviderRegistry.currentSession();
                CryptoKeyStore cryptoKeyStore2 = AppInjections.getAppCache().getCryptoKeyStore();
                TrendingFeature trendingFeature = new TrendingFeature(networkScheduler2, dataHolder, providerSession, cryptoKeyStore2);
                // If the newly built feature already holds a job, that job is cancelled before the
                // loader coroutine starts.
                kotlinx.coroutines.Job errorHandlingJob = (kotlinx.coroutines.Job) trendingFeature.activeJob;
                if (errorHandlingJob != null) {
                    errorHandlingJob.cancel(null);
                }
                TrendingLoader trendingLoader = new TrendingLoader(trendingFeature, null, 1);
                // The loader runs on the feature's own scope, and the returned job is stored in
                // activeJob so that a later restart can cancel it. The feature is returned with
                // loading already started.
                trendingFeature.activeJob = AppHelpers3.startCoroutineDefault(trendingFeature.scope, null, null, trendingLoader, 3);
                return trendingFeature;
            case 9:
                AppInjections appInjections9 = AppInjections.INSTANCE;
                CryptoKeyStore cryptoKeyStore3 = AppInjections.getAppCache().getCryptoKeyStore();
                AppInjections.getProviderRegistry().getClass();
                SuspendLazy defaultProvider3 = ProviderRegistry.defaultProvider;
                // These two calls only null-check the cache and the registry; their results are
                // not used.
                AppInjections.getAppCache().getClass();
                AppInjections.getProviderRegistry().getClass();
                // The same default provider is used both by the aggregation feature and by its
                // significant-balance filter.
                CompositeHandler compositeHandler = new CompositeHandler(16);
                return new WalletAggregationFeature(cryptoKeyStore3, defaultProvider3, new SignificantBalanceFilter(defaultProvider3, compositeHandler), new ReportingFunction(20));
            case 10:
                AppInjections appInjections10 = AppInjections.INSTANCE;
                // The value held by the errorHandler lazy becomes the feature's dependency object.
                FeatureDeps featureDeps = (FeatureDeps) AppInjections.getAppCache().errorHandler.getValue();
                AwaitValueLambda awaitValueLambda = new AwaitValueLambda(1, null, 13);
                SuspendLazy suspendLazy = new SuspendLazy(awaitValueLambda);
                return new GasSelectionFeature(featureDeps, suspendLazy);
            case 11:
                // Delegates to the shared feature provider with selector 20 and casts the result.
                return (SelectAssetToSwapFeature) AppInjections.featureProvider.invoke(20);
            case 12:
                // Returns a fixed status string instead of an object.
                return "setCurrentWallet() done";
            case 13:
                return MobileSharedSwiftWalletsHiddenFeature.INSTANCE.create();
            case 14:
                // A plain enum serializer for Priority, registered under the FeePriority serial
                // name.
                return new EnumSerializer("com.ixdarex.kit.common.blockchain.entity.FeePriority", Priority.values());
            case 15:
                // Unlike case 14, this serializer receives explicit serial names for the constants
                // and an annotation slot for each one. Both arrays have two entries, and all
                // annotation slots are null here.
                return AssetDeduplicator.createEnumSerializer("com.ixdarex.kit.blockchain.bitcoin.FeeTypeResponse.FeeType", FeeType.values(), new String[]{"DEFAULT", "ZIP-0317"}, new Annotation[][]{null, null});
            case 16:
                return new ListSerializer3(FeeItemSerializer.INSTANCE, 0);
            case 17:
                return new ListSerializer3(FeeRateSerializer.INSTANCE, 0);
            case 18:
                return new FilecoinSigner();
            case 19:
                return new KeyframeValues();
            case 20:
                GeometryCompanion geometryCompanion = Geometry.Companion;
                // Returns the shared ZERO rectangle constant; no new instance is created.
                return Rect2.ZERO;
            case 21:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            case 22:
                // Builds a map from ticker to CoinType for the coins excluded from BitGo. A
                // LinkedHashMap is used so the entries stay in the order of the source list.
                Iterable iterable = (List) BitgoCoins.coinTypesToExcludeFromBitgo$delegate.getValue();
                // If the iterable is not a Collection, its size is taken as 10. Small sizes are
                // raised to a capacity of 16: for example, 10 coins give mapCapacity 14, which is
                // below 16, so 16 is used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Map linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object obj : iterable) {
                    CoinType coinType = (CoinType) obj;
                    coinType.getClass();
                    // Ordinals 60, 74, 132, 163, 70 and 71 map to EGLD, XDAI, SCR, MEGAETH, ZKS
                    // and ARB1. Every other coin uses its configured symbol. Because the match is
                    // on ordinals, reordering CoinType changes which coins get these tickers. If
                    // two coins produce the same key, the later one replaces the earlier.
                    int ordinal = coinType.ordinal();
                    // a few coins are keyed by a ticker other than their configured symbol
                    linkedHashMap.put(ordinal != 60
                            ? ordinal != 74
                            ? ordinal != 132
                            ? ordinal != 163
                            ? ordinal != 70 ? ordinal != 71 ? CoinTypeConfiguration.getSymbol(coinType) : "ARB1" : "ZKS"
                            : "MEGAETH" : "SCR" : "XDAI" : "EGLD", obj);
                }
                return linkedHashMap;
            case 23:
                // A new list is built on every call, with the coin types in the order written
                // here.
                return CollectionsKt.listOf((Object[]) new CoinType[]{CoinType.Agoric, CoinType.Akash, CoinType.Axelar, CoinType.Cosmos, CoinType.CryptoOrg, CoinType.Dydx, CoinType.Juno, CoinType.Kava, CoinType.Mars, CoinType.NativeEvmos, CoinType.NativeInjective, CoinType.NativeZetaChain, CoinType.Neutron, CoinType.Osmosis, CoinType.Persistence, CoinType.Sei, CoinType.Sommelier, CoinType.Stargaze, CoinType.Stride, CoinType.Terra, CoinType.THORChain, CoinType.Tia, CoinType.Bitcoin, CoinType.BitcoinCash, CoinType.Dash, CoinType.DigiByte, CoinType.Dogecoin, CoinType.Firo, CoinType.Groestlcoin, CoinType.Litecoin, CoinType.Qtum, CoinType.Ravencoin, CoinType.Viacoin, CoinType.Zcash, CoinType.Zelcash, CoinType.Arbitrum, CoinType.Boba, CoinType.BounceBit, CoinType.Callisto, CoinType.Celo, CoinType.ConfluxeSpace, CoinType.CronosChain, CoinType.Ethereum, CoinType.EthereumClassic, CoinType.Fantom, CoinType.GoChain, CoinType.Kaia, CoinType.KuCoinCommunityChain, CoinType.Mantle, CoinType.MegaETH, CoinType.Meter, CoinType.Metis, CoinType.Monad, CoinType.Moonbeam, CoinType.Moonriver, CoinType.Neon, CoinType.OKXChain, CoinType.Polygon, CoinType.Ronin, CoinType.Scroll, CoinType.SmartChain, CoinType.ThunderCore, CoinType.Viction, CoinType.Wanchain, CoinType.XDai, CoinType.Zksync, CoinType.Plasma, CoinType.Aeternity, CoinType.Algorand, CoinType.Aptos, CoinType.Cardano, CoinType.Filecoin, CoinType.FIO, CoinType.Harmony, CoinType.ICON, CoinType.InternetComputer, CoinType.IoTeX, CoinType.MultiversX, CoinType.Nano, CoinType.NEAR, CoinType.Nebulas, CoinType.Ontology, CoinType.Polkadot, CoinType.Kusama, CoinType.Acala, CoinType.XRP, CoinType.Solana, CoinType.Sonic, CoinType.Stellar, CoinType.Sui, CoinType.Tezos, CoinType.Theta, CoinType.Tron, CoinType.TON, CoinType.VeChain, CoinType.Waves, CoinType.Zilliqa});
            case 24:
                // The listener lazy is read but not resolved. The result comes from the provider's
                // create.
                Lazy listenerLazy = DeepLinkInjections.listenerLazy;
                return DeepLinkListenerProvider.INSTANCE.create();
            case 25:
                return new FloatValue(0.0f);
            case 26:
                return FlowComponentFactory.a();
            case 27:
                DefaultQualifiers defaultQualifiers = DefaultQualifiers.DEFAULT_QUALIFIERS;
                // A single font resource under the default qualifiers, wrapped in a one-element
                // set and stored under the font:inter_variable key.
                Set set = SetsKt.setOf(new ResourceItem(defaultQualifiers, "composeResources/com.ixdarex.sdk.ui.generated.resources/font/inter_variable.ttf", -1L, -1L));
                return new NamedSetEntry("font:inter_variable", set);
            case 28:
                return new ExceptionReporter("FormatUtils");
            // Any kind outside 0 to 28 returns the FrontendSource serializer. Its name array and
            // its null annotation array both have fifteen entries.
            default:
                return AssetDeduplicator.createEnumSerializer("com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource", FrontendSource.values(), new String[]{"swaps", "deeplink_swap", "swap_chat", "ccs", "meme_rush", "swap_trending", "swap_details", "trust_buy", "markets_swap_button", "home", "predictions", "quest", "discover", "home_banner", "launchpool"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
        }
    }
}
