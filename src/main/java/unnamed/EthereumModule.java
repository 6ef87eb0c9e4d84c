/*
 * Wires a module together from injected services. The constructor rejects null dependencies,
 * stores each in a final field, and then registers 48 lazily built values. All but two
 * initializers receive this module; those two get only an index. No lazy value is computed during
 * construction: each is built on its first getValue and cached after that, so initializers see
 * every stored dependency already set. Only three lazies have typed getters, and the rest are
 * reached through their public fields; SUPPORTED_COIN_TYPES is a static set of 56 coin types
 * shared by all instances.
 */
package unnamed;

import com.ixdarex.core.CoinType;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

public final class EthereumModule {

    /**
     * Dependencies handed to the constructor, stored as given. None can be null, because the
     * constructor rejects null for each of them.
     */
    public final io.ktor.client.HttpClient httpClient;
    public final kotlinx.serialization.json.Json jsonFormat;
    /**
     * Typed as ModuleComponent although the constructor takes a CustomChainRepository, so readers
     * of this field see only the ModuleComponent type; nodeSelector and secondaryNodeSelector are
     * held under ModuleComponent the same way.
     */
    public final ModuleComponent customChainRepository;
    public final WalletSource walletSource;
    public final ModuleComponent nodeSelector;
    public final DataRepository dataRepository;
    public final SourceProvider sourceProvider;
    public final StakingOperations stakingOperations;
    public final RewardsSource rewardsSource;
    public final RewardsSource cachedRewardsSource;
    public final DelegationClient delegationClient;
    public final DelegationClient fallbackDelegationClient;
    public final DataMapper mapper;
    public final AccountLoader accountLoader;
    public final ModuleOptions options;
    public final AccountLoader fallbackAccountLoader;
    public final StakingAbiEncoder stakingAbiEncoder;
    public final HandlerRegistry handlerRegistry;
    public final TransactionService transactionService;
    public final TransactionRpcClient transactionRpcClient;
    public final TimeUtils timeUtils;
    public final ModuleComponent secondaryNodeSelector;
    /**
     * Lazy holders, each assigned once in the constructor. None computes its value until getValue
     * is first called on it, and the value is kept from then on.
     */
    public final Lazy lazy$1;
    public final Lazy rpcClient$delegate;
    public final Lazy lazy$3;
    public final Lazy lazy$4;
    public final Lazy chainContext$delegate;
    public final Lazy lazy$5;
    public final Lazy lazy$6;
    public final Lazy lazy$7;
    public final Lazy lazy$8;
    public final Lazy lazy$9;
    public final Lazy lazy$10;
    public final Lazy lazy$11;
    public final Lazy lazy$12;
    public final Lazy walletCore$delegate;
    public final Lazy lazy$13;
    public final Lazy lazy$14;
    public final Lazy lazy$15;
    public final Lazy lazy$16;
    public final Lazy lazy$17;
    public final Lazy ethereumKeys$delegate;
    public final Lazy lazy$18;
    public final Lazy lazy$19;
    public final Lazy lazy$20;
    public final Lazy lazy$21;
    public final Lazy lazy$22;
    public final Lazy lazy$23;
    public final Lazy lazy$24;
    public final Lazy lazy$25;
    public final Lazy lazy$26;
    public final Lazy lazy$27;
    public final Lazy lazy$28;
    public final Lazy lazy$29;
    public final Lazy lazy$30;
    public final Lazy lazy$31;
    public final Lazy lazy$32;
    public final Lazy lazy$33;
    public final Lazy lazy$34;
    public final Lazy lazy$35;
    public final Lazy lazy$36;
    public final Lazy lazy$37;
    public final Lazy lazy$38;
    public final Lazy lazy$39;
    public final Lazy lazy$40;
    public final Lazy lazy$41;
    public final Lazy lazy$42;
    public final Lazy lazy$43;
    public final Lazy lazy$44;
    public final Lazy lazy$45;

    /**
     * Shared by every instance and built once when the class loads.
     */
    public static final Set<CoinType> SUPPORTED_COIN_TYPES;

    static {
        // 56 distinct constants go in, so the set holds 56 entries. Iteration follows the listed
        // order, and a duplicate added here would collapse into one entry.
        SUPPORTED_COIN_TYPES = ArraysKt.toSet(new CoinType[]{
                CoinType.AcalaEVM,
                CoinType.Arbitrum,
                CoinType.ArbitrumNova,
                CoinType.Arc,
                CoinType.Aurora,
                CoinType.AvalancheCChain,
                CoinType.Base,
                CoinType.Blast,
                CoinType.BounceBit,
                CoinType.Boba,
                CoinType.Callisto,
                CoinType.Celo,
                CoinType.ConfluxeSpace,
                CoinType.CronosChain,
                CoinType.Ethereum,
                CoinType.EthereumClassic,
                CoinType.Evmos,
                CoinType.Fantom,
                CoinType.GoChain,
                CoinType.HyperEVM,
                CoinType.IoTeXEVM,
                CoinType.Kaia,
                CoinType.KavaEvm,
                CoinType.KuCoinCommunityChain,
                CoinType.Linea,
                CoinType.MantaPacific,
                CoinType.Mantle,
                CoinType.MegaETH,
                CoinType.Meter,
                CoinType.Metis,
                CoinType.Merlin,
                CoinType.Monad,
                CoinType.Moonbeam,
                CoinType.Moonriver,
                CoinType.Neon,
                CoinType.OKXChain,
                CoinType.OpBNB,
                CoinType.Optimism,
                CoinType.Plasma,
                CoinType.Polygon,
                CoinType.PolygonzkEVM,
                CoinType.RobinhoodChain,
                CoinType.Ronin,
                CoinType.Rootstock,
                CoinType.Scroll,
                CoinType.SeiEVM,
                CoinType.SmartChain,
                CoinType.Sonic,
                CoinType.ThunderCore,
                CoinType.Viction,
                CoinType.Wanchain,
                CoinType.XDai,
                CoinType.ZenEON,
                CoinType.ZetaEVM,
                CoinType.Zksync,
                CoinType.ZkLinkNova
        });
    }

    /**
     * Construction only checks, stores and registers lazies. It calls no method on a dependency
     * beyond getClass, so no dependency does any work here.
     */
    public EthereumModule(
            io.ktor.client.HttpClient httpClient,
            kotlinx.serialization.json.Json json,
            CustomChainRepository customChainRepository,
            WalletSource walletSource,
            NodeSelector nodeSelector,
            DataRepository dataRepository,
            SourceProvider sourceProvider,
            StakingOperations stakingOperations,
            RewardsSource rewardsSource,
            RewardsSource cachedRewardsSource,
            DelegationClient delegationClient,
            DelegationClient fallbackDelegationClient,
            DataMapper mapper,
            AccountLoader accountLoader,
            ModuleOptions options,
            AccountLoader fallbackAccountLoader,
            StakingAbiEncoder stakingAbiEncoder,
            HandlerRegistry handlerRegistry,
            TransactionService transactionService,
            TransactionRpcClient transactionRpcClient,
            TimeUtils timeUtils,
            ClientPlatformApp clientPlatformApp,
            NodeSelector secondaryNodeSelector) {

        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here before any field is set, not later inside a lazy initializer.
        httpClient.getClass();
        json.getClass();
        customChainRepository.getClass();
        walletSource.getClass();
        nodeSelector.getClass();
        dataRepository.getClass();
        sourceProvider.getClass();
        stakingOperations.getClass();
        rewardsSource.getClass();
        cachedRewardsSource.getClass();
        delegationClient.getClass();
        fallbackDelegationClient.getClass();
        mapper.getClass();
        accountLoader.getClass();
        options.getClass();
        fallbackAccountLoader.getClass();
        stakingAbiEncoder.getClass();
        handlerRegistry.getClass();
        transactionService.getClass();
        transactionRpcClient.getClass();
        timeUtils.getClass();
        secondaryNodeSelector.getClass();

        // Every field is assigned before any lazy is created. Since initializers get this module
        // and run only on first access, every dependency is in place when they read it.
        this.httpClient = httpClient;
        this.jsonFormat = json;
        this.customChainRepository = customChainRepository;
        this.walletSource = walletSource;
        this.nodeSelector = nodeSelector;
        this.dataRepository = dataRepository;
        this.sourceProvider = sourceProvider;
        this.stakingOperations = stakingOperations;
        this.rewardsSource = rewardsSource;
        this.cachedRewardsSource = cachedRewardsSource;
        this.delegationClient = delegationClient;
        this.fallbackDelegationClient = fallbackDelegationClient;
        this.mapper = mapper;
        this.accountLoader = accountLoader;
        this.options = options;
        this.fallbackAccountLoader = fallbackAccountLoader;
        this.stakingAbiEncoder = stakingAbiEncoder;
        this.handlerRegistry = handlerRegistry;
        this.transactionService = transactionService;
        this.transactionRpcClient = transactionRpcClient;
        this.timeUtils = timeUtils;
        this.secondaryNodeSelector = secondaryNodeSelector;

        // In SYNCHRONIZED mode the first getValue runs the initializer under a lock, so it runs
        // once even with concurrent callers, and later calls return the stored value. If the
        // initializer throws, nothing is stored and the next call tries again.
        this.lazy$1 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 2));

        // Across the constructor, SharedInitializer receives each index from 2 to 29 exactly once,
        // and EthereumModuleInitializer each index from 0 to 16 exactly once. No two lazies share
        // the same class and index.
        this.rpcClient$delegate = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 3));

        this.lazy$3 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 15));

        this.lazy$4 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 27));

        this.chainContext$delegate = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 6));

        this.lazy$5 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 7));

        this.lazy$6 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 8));

        this.lazy$7 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 9));

        this.lazy$8 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 10));

        this.lazy$9 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 11));

        this.lazy$10 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 12));

        this.lazy$11 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 23));

        // Index 4 here belongs to EthereumModuleInitializer and has nothing to do with
        // SharedInitializer's index 4 used for lazy$18; an index only means something together
        // with its class.
        this.lazy$12 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 4));

        // Backs getWalletCore through EthereumModuleInitializer index 12, which is distinct from
        // SharedInitializer index 12 used by lazy$10.
        this.walletCore$delegate = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 12));

        this.lazy$13 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 13));

        this.lazy$14 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 14));

        this.lazy$15 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 15));

        this.lazy$16 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 16));

        // ChipResolver is given only an index and is not handed this module. This lazy and the
        // next one, which backs getEthereumKeys, get no reference to this instance through their
        // initializer.
        this.lazy$17 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new ChipResolver(16));

        this.ethereumKeys$delegate = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new ChipResolver(15));

        this.lazy$18 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 4));

        this.lazy$19 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 5));

        this.lazy$20 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 6));

        this.lazy$21 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 7));

        this.lazy$22 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 8));

        this.lazy$23 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 9));

        this.lazy$24 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 10));

        // Built with the one-argument lazy, whose default mode in Kotlin is also SYNCHRONIZED, so
        // it behaves like the rest.
        this.lazy$25 = kotlin.LazyKt.lazy(new SharedInitializer(this, 11));

        this.lazy$26 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 13));

        this.lazy$27 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 14));

        this.lazy$28 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 16));

        this.lazy$29 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 17));

        this.lazy$30 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 18));

        this.lazy$31 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 19));

        this.lazy$32 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 20));

        this.lazy$33 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 21));

        this.lazy$34 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 22));

        this.lazy$35 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 24));

        this.lazy$36 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 25));

        this.lazy$37 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 26));

        this.lazy$38 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 28));

        this.lazy$39 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new SharedInitializer(this, 29));

        // EthereumModuleInitializer indexes 0 to 3 and 5 feed lazy$40 and lazy$42 to lazy$45; its
        // other indexes go to the earlier fields.
        this.lazy$40 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 0));

        // Uses a ScreenFallback as the initializer. Its class, name and signature arguments
        // describe EthereumModule2's constructor that takes an EthereumModule, and this module is
        // passed along with them.
        this.lazy$41 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new ScreenFallback(0, this,
                        EthereumModule2.class,
                        "<init>",
                        "<init>(Lcom/ixdarex/kit/blockchain/ethereum/EthereumModule;)V",
                        0, 16));

        this.lazy$42 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 1));

        this.lazy$43 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 2));

        this.lazy$44 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 3));

        this.lazy$45 = LazyKt.a(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new EthereumModuleInitializer(this, 5));
    }

    /**
     * The first call builds the value through EthereumModuleInitializer index 12 and caches it.
     * The cast throws ClassCastException if that initializer returns anything other than an
     * EthJsonRpcClient.
     */
    public final EthJsonRpcClient getWalletCore() {
        return (EthJsonRpcClient) this.walletCore$delegate.getValue();
    }

    /**
     * Reads the lazy built from ChipResolver index 15, with the same caching and cast rules as
     * getWalletCore.
     */
    public final CoinWalletFactory getEthereumKeys() {
        return (CoinWalletFactory) this.ethereumKeys$delegate.getValue();
    }

    /**
     * Reads the lazy built from EthereumModuleInitializer index 6, cast to SponsorServiceApi.
     */
    public final SponsorServiceApi getChainContext() {
        return (SponsorServiceApi) this.chainContext$delegate.getValue();
    }
}
