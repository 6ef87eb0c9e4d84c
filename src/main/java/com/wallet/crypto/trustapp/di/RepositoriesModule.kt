/*
 * Wires the app's data layer into Hilt's singleton component. OkHttp clients become Retrofit
 * interfaces, those feed per-chain RPC services, signers and API services, and those in turn feed
 * repositories, controllers and interactors. Almost every binding is @Singleton, so each object is
 * built once, on its first request, and then shared by every consumer. Two registries fill up as a
 * side effect of construction: every *RpcService built here registers with NodeStatusStorage, and
 * each swap provider adds itself to SwapProviderSource, so their contents depend on which bindings
 * have been requested so far. Several lambdas handed to services read sessionRepository.session on
 * each call rather than capturing one wallet.
 */
package com.wallet.crypto.trustapp.di

import android.app.Application
import android.content.Context

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.github.salomonbrys.kotson.registerTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixdarex.wallet_connect.WalletConnectManager
import com.ixdarex.wallet_connect.model.WcConfig
import com.ixdarex.core.CoinType
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.TimeGenerator
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.qr.QrGenerator
import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.entity.cex.cexProviderIdDeserializer
import com.wallet.crypto.trustapp.entity.trustapi.TransactionMapper
import com.wallet.crypto.trustapp.features.auth.screens.backup.data.MnemonicPromptsRepository
import com.wallet.crypto.trustapp.features.auth.screens.backup.data.RecourseMnemonicPromptsRepository
import com.wallet.crypto.trustapp.features.auth.screens.domain.ImportWalletInteractor
import com.wallet.crypto.trustapp.features.auth.screens.domain.ImportWalletInteractorImpl
import com.wallet.crypto.trustapp.features.custom_asset.feature.asset.AddAssetInteractor
import com.wallet.crypto.trustapp.features.custom_asset.feature.asset.AddAssetInteractorDefault
import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache
import com.wallet.crypto.trustapp.features.pin.QrParserInteractor
import com.wallet.crypto.trustapp.features.pin.QrParserInteractorAndroid
import com.wallet.crypto.trustapp.features.swap.features.swap.actors.SwapFeature
import com.wallet.crypto.trustapp.features.wallet.domain.tick.HandlerTickCoordinatorService
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor
import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.AndroidResourceRepository
import com.wallet.crypto.trustapp.service.trustapi.ApiClient
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.PasscodeRepository
import com.wallet.crypto.trustapp.repository.PasswordStore
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.SharedPreferenceRepository
import com.wallet.crypto.trustapp.repository.ResourceRepository
import com.wallet.crypto.trustapp.repository.TWTHolderRepository
import com.wallet.crypto.trustapp.repository.TWTHolderRepositoryType
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository
import com.wallet.crypto.trustapp.repository.api.DeviceAuthClient
import com.wallet.crypto.trustapp.repository.api.KeyStoreApi
import com.wallet.crypto.trustapp.repository.api.RegistrationClient
import com.wallet.crypto.trustapp.repository.app_state.AppStateManager
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource
import com.wallet.crypto.trustapp.repository.assets.AssetsMemoryCache
import com.wallet.crypto.trustapp.repository.assets.AssetsRealmSource
import com.wallet.crypto.trustapp.repository.assets.AssetsRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsRepositoryImpl
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRealmSource
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepositoryType
import com.wallet.crypto.trustapp.repository.assets.TWAssetsController
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupMetaRepositoryPref
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.backup.GoogleCloudBackupRepository
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.chains.ChainServiceProvider
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService
import com.wallet.crypto.trustapp.repository.chains.EthChainService
import com.wallet.crypto.trustapp.repository.contacts.ContactsLocalStore
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepositoryType
import com.wallet.crypto.trustapp.repository.contacts.RealmContactsStore
import com.wallet.crypto.trustapp.repository.contract.InMemorySmartContractRepository
import com.wallet.crypto.trustapp.repository.contract.SmartContractRepository
import com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore
import com.wallet.crypto.trustapp.repository.dapp.DappHostRealmStore
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.dapp.DappRepositoryType
import com.wallet.crypto.trustapp.repository.dapp.RealmDappStore
import com.wallet.crypto.trustapp.repository.datastore.DataStoreManager
import com.wallet.crypto.trustapp.repository.datastore.DataStorePreferencesRepository
import com.wallet.crypto.trustapp.repository.device.DeviceRegisterService
import com.wallet.crypto.trustapp.repository.device.DeviceService
import com.wallet.crypto.trustapp.repository.dex.LotCache
import com.wallet.crypto.trustapp.repository.dex.RealmLotCache
import com.wallet.crypto.trustapp.repository.dex.TrustMarketLotRepository
import com.wallet.crypto.trustapp.repository.gasstation.FeePriorityStore
import com.wallet.crypto.trustapp.repository.gasstation.GasStationRepository
import com.wallet.crypto.trustapp.repository.gasstation.GasStationRepositoryType
import com.wallet.crypto.trustapp.repository.gasstation.GasStationService
import com.wallet.crypto.trustapp.repository.gasstation.RealmFeePriorityStore
import com.wallet.crypto.trustapp.repository.market.MarketRepository
import com.wallet.crypto.trustapp.repository.market.ProxyMarketRepository
import com.wallet.crypto.trustapp.repository.market.service.market.ApiMarketService
import com.wallet.crypto.trustapp.repository.market.service.market.MarketClient
import com.wallet.crypto.trustapp.repository.market.service.market.TrustApiMarketService
import com.wallet.crypto.trustapp.repository.naming.NamingClient
import com.wallet.crypto.trustapp.repository.naming.NamingService
import com.wallet.crypto.trustapp.repository.naming.TrustNamingService
import com.wallet.crypto.trustapp.repository.network.BlockchainRepositoryType
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.notes.AnnouncementsRepositoryType
import com.wallet.crypto.trustapp.repository.notifications.TrustNotificationManagerType
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.redeem.RedeemService
import com.wallet.crypto.trustapp.repository.review.RateRepository
import com.wallet.crypto.trustapp.repository.review.RateRepositoryAndroid
import com.wallet.crypto.trustapp.repository.root.AndroidRootRepository
import com.wallet.crypto.trustapp.repository.root.RootRepository
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider
import com.wallet.crypto.trustapp.service.media.TrustMediaTypeProvider
import com.wallet.crypto.trustapp.repository.session.PreferenceSessionRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.repository.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.repository.signature.Sha256SignatureProvider
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepositoryType
import com.wallet.crypto.trustapp.repository.swap.HotSwapRepository
import com.wallet.crypto.trustapp.repository.swap.HotSwapRepositoryImpl
import com.wallet.crypto.trustapp.repository.swap.LotRepository
import com.wallet.crypto.trustapp.repository.swap.SwapRepository
import com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRealmCache
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepositoryType
import com.wallet.crypto.trustapp.repository.wallet.InMemoryPendingWalletRepository
import com.wallet.crypto.trustapp.repository.wallet.PendingWalletRepository
import com.wallet.crypto.trustapp.repository.wallet.RealmWalletStore
import com.wallet.crypto.trustapp.repository.wallet.SmartContractAdapter
import com.wallet.crypto.trustapp.repository.wallet.IxdaRexCryptographer
import com.wallet.crypto.trustapp.repository.wallet.TwSignRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletStore
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepositoryType
import com.wallet.crypto.trustapp.repository.wallet.WatchAdapter
import com.wallet.crypto.trustapp.repository.walletconnect.WalletConnectRealmStore
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository
import com.wallet.crypto.trustapp.repository.web.WebRepository
import com.wallet.crypto.trustapp.repository.web.WebRepositoryImpl
import com.wallet.crypto.trustapp.service.AccountIndicesStrategy
import com.wallet.crypto.trustapp.service.RealmAccountIndices
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.service.gasstation.GasStationClient
import com.wallet.crypto.trustapp.service.gasstation.TrustGasStationService
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationManager
import com.wallet.crypto.trustapp.service.notifications.NotificationService
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationService
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper as BlockatlasTransactionMapper
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser
import com.wallet.crypto.trustapp.service.trustapi.RedeemClient
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import com.wallet.crypto.trustapp.service.trustapi.TrustRedeemService
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepositoryType
import com.wallet.crypto.trustapp.trusthandles.data.PendingHandlesStore
import com.wallet.crypto.trustapp.trusthandles.data.PendingHandlesStoreImpl
import com.wallet.crypto.trustapp.ui.app.AppDeeplinkRepository
import com.wallet.crypto.trustapp.ui.app.DeeplinkRepository
import com.wallet.crypto.trustapp.util.getVersionName

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import trust.blockchain.AssetsClient
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.SwapProvider
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.aeternity.AeternityRpcClient
import trust.blockchain.blockchain.aeternity.AeternityRpcService
import trust.blockchain.blockchain.aeternity.AeternitySigner
import trust.blockchain.blockchain.aeternity.entity.AEAccountDeserializer
import trust.blockchain.blockchain.aeternity.entity.AeternityAccount
import trust.blockchain.blockchain.aion.AionSigner
import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider
import trust.blockchain.blockchain.ethereum.EthereumClient
import trust.blockchain.blockchain.ethereum.EthereumRpcService
import trust.blockchain.blockchain.ethereum.EthereumSigner
import trust.blockchain.blockchain.ethereum.TrustEthClient
import trust.blockchain.blockchain.ethereum.TrustSwapProvider
import trust.blockchain.blockchain.fio.FioRpcClient
import trust.blockchain.blockchain.fio.FioRpcService
import trust.blockchain.blockchain.fio.FioSigner
import trust.blockchain.blockchain.icon.IconRpcService
import trust.blockchain.blockchain.icon.IconSigner
import trust.blockchain.blockchain.iotex.IotexRpcClient
import trust.blockchain.blockchain.iotex.IotexRpcService
import trust.blockchain.blockchain.iotex.IotexSigner
import trust.blockchain.blockchain.nimiq.NimiqRpcClient
import trust.blockchain.blockchain.nimiq.NimiqRpcService
import trust.blockchain.blockchain.nimiq.NimiqSigner
import trust.blockchain.blockchain.ontology.OntologyRpcClient
import trust.blockchain.blockchain.ontology.OntologyRpcService
import trust.blockchain.blockchain.ontology.OntologySigner
import trust.blockchain.blockchain.ontology.OntologyTxDeserializer
import trust.blockchain.blockchain.ontology.entity.OntologyTransactionResult
import trust.blockchain.blockchain.theta.ThetaRpcClient
import trust.blockchain.blockchain.theta.ThetaRpcService
import trust.blockchain.blockchain.theta.ThetaSigner
import trust.blockchain.blockchain.wrapper.WalletKitRpcService
import trust.blockchain.blockchain.wrapper.WalletKitSigner
import trust.blockchain.blockchain.wrapper.WalletKitStakingProvider
import trust.blockchain.blockchain.wrapper.WalletKitUtxoService
import trust.blockchain.blockchain.wrapper.fio.HandleRepository
import trust.blockchain.blockchain.wrapper.fio.HandleRepositoryImpl
import trust.blockchain.entity.Wallet
import trust.blockchain.service.thor.ThorchainApi
import trust.blockchain.service.thor.ThorchainRepository
import trust.blockchain.swap.SwapProviderSource
import trust.blockchain.swap.SwapProviderSourceImpl
import trust.blockchain.wallet.AccountIndicesService
import trust.blockchain.wallet.KeyStoreAdapter
import trust.blockchain.wallet.KeyStoreSigner
import trust.blockchain.wallet.MnemonicAdapter
import trust.blockchain.wallet.MnemonicSigner
import trust.blockchain.wallet.ScwStoreSigner
import trust.blockchain.wallet.SecureRandomEntropy
import trust.blockchain.wallet.TransactionSigner

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    /**
     * Every Realm-backed store in this module receives the same RealmManager singleton rather than
     * one of its own.
     */
    @Provides
    @Singleton
    internal fun contactsLocalStore(realmManager: RealmManager): ContactsLocalStore = RealmContactsStore(realmManager)

    /**
     * The WalletsRepository passed in is the one built by provideWalletRepository, so contacts see
     * the same wallet set as the rest of the app.
     */
    @Provides
    @Singleton
    internal fun contactsRepository(
        contactsLocalStore: ContactsLocalStore,
        walletsRepository: WalletsRepository
    ): ContactsRepository = ContactsRepositoryType(
        contactsLocalStore, walletsRepository
    )

    /**
     * Realm-backed dapp store, used together with the host store by provideDappRepository.
     */
    @Provides
    @Singleton
    internal fun dappLocalStore(realmManager: RealmManager): DappLocalStore = RealmDappStore(realmManager)

    /**
     * Combines the remote ApiService with two Realm stores; the host store comes from
     * provideDappHostStore further down, and declaration order in this object does not matter to
     * Dagger.
     */
    @Provides
    @Singleton
    internal fun dappRepository(
        apiService: ApiService,
        dappLocalStore: DappLocalStore,
        hostLocalStore: DappHostLocalStore
    ): DappRepository = DappRepositoryType(
        apiService, dappLocalStore, hostLocalStore
    )

    /**
     * ProxyMarketRepository takes the market service first and the session second, the reverse of
     * this function's parameters; the arguments are positional, so the constructor call's order is
     * what counts.
     */
    @Provides
    @Singleton
    internal fun marketRepositoryType(
        sessionRepository: SessionRepository,
        apiMarketService: ApiMarketService
    ): MarketRepository = ProxyMarketRepository(apiMarketService, sessionRepository)

    /**
     * This repository works on SharedPreferences directly and is separate from the DataStore built
     * in provideDataStoreRepository; this module does not share data between the two.
     */
    @Provides
    @Singleton
    internal fun providePreferenceRepository(@ApplicationContext context: Context): PreferenceRepository =
        SharedPreferenceRepository(context)

    /**
     * Pairs the Realm-based index source with the DataStore repository. WalletStore takes this
     * service, so wallet storage reaches account indices only through this one instance.
     */
    @Provides
    @Singleton
    internal fun provideAccountIndicesService(
        realmManager: RealmManager,
        dataStoreRepository: DataStoreRepository
    ): AccountIndicesService =
        AccountIndicesStrategy(
            RealmAccountIndices(realmManager), dataStoreRepository
        )

    /**
     * The interactor receives the shared AssetsController, so assets it adds go through the same
     * controller and caches as the rest of the app.
     */
    @Provides
    @Singleton
    internal fun provideAddAssetInteractor(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        apiClientService: ApiService
    ): AddAssetInteractor =
        AddAssetInteractorDefault(sessionRepository, assetsController, apiClientService)

    /**
     * Takes the OkHttpClient bound under the RpcNodeHttpClient qualifier, the same client the
     * other node RPC clients here use, rather than the gateway or unqualified one.
     */
    @Provides
    @Singleton
    internal fun provideAeternityRpcClient(@RpcNodeHttpClient okHttpClient: OkHttpClient): AeternityRpcClient {
        // The slip picks which chain's entry C.rpcUrl returns for this client's base URL.
        val slip = Slip.AETERNITY
        // Registering AEAccountDeserializer means any response typed AeternityAccount is parsed by
        // that deserializer instead of by Gson's reflection; every other type still gets default
        // handling.
        val deserializer = GsonBuilder()
            .registerTypeAdapter(AeternityAccount::class.java, AEAccountDeserializer())
            .create()
        // Retrofit rejects a base URL whose path does not end in a slash, so any value used here
        // must keep that form whenever it has a path.
        return Retrofit.Builder()
            .baseUrl(C.rpcUrl(slip))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(deserializer))
            .build()
            .create(AeternityRpcClient::class.java)
    }

    /**
     * Built once, so the service registers with NodeStatusStorage exactly once. That happens only
     * when something first injects it, for example through AeternitySigner.
     */
    @Provides
    @Singleton
    internal fun provideAeternityRpcService(
        rpcClient: AeternityRpcClient,
        nodeStatusStorage: NodeStatusStorage
    ): AeternityRpcService {
        // The also block returns the same service after registering it, so callers and
        // NodeStatusStorage hold one instance.
        return AeternityRpcService(rpcClient)
            .also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * The signer depends on the RPC service, so injecting the signer is enough to create and
     * register that service.
     */
    @Provides
    @Singleton
    internal fun provideAeternitySigner(rpcService: AeternityRpcService): AeternitySigner =
        AeternitySigner(rpcService)

    /**
     * AionSigner receives the shared EthereumClient, the same TrustEthClient instance that the
     * Ethereum signer and RPC service use.
     */
    @Provides
    @Singleton
    internal fun provideAionSigner(client: EthereumClient): AionSigner = AionSigner(client)

    /**
     * getVersionName is evaluated once, when the singleton is built. The constructor call passes
     * walletsRepository before sessionRepository, which differs from the parameter order; it works
     * because the arguments are positional.
     */
    @Provides
    @Singleton
    internal fun provideAnnouncementsRepository(
        apiService: ApiService,
        @ApplicationContext context: Context,
        dataStoreRepository: DataStoreRepository,
        sessionRepository: SessionRepository,
        walletsRepository: WalletsRepository,
        deviceAuthRepository: ApiDeviceAuthRepository
    ): AnnouncementsRepository = AnnouncementsRepositoryType(
        apiService, getVersionName(context), dataStoreRepository, walletsRepository, sessionRepository,
        deviceAuthRepository
    )

    /**
     * Takes the client bound under GatewayHttpClient, shared with the gas station, market, redeem
     * and registration clients.
     */
    @Provides
    @Singleton
    internal fun provideApiClient(@GatewayHttpClient okHttpClient: OkHttpClient): ApiClient {
        // setLenient lets Gson accept JSON that strict parsing would reject. The kotson reified
        // registerTypeAdapter installs cexProviderIdDeserializer for CexProvider.Id values.
        val deserializer = GsonBuilder()
            .setLenient()
            .registerTypeAdapter<CexProvider.Id>(cexProviderIdDeserializer)
            .create()
        // Uses the same gateway host as the device auth, market, redeem and registration clients,
        // but each builds its own Retrofit, so changing the host means editing every one of these
        // literals.
        return Retrofit.Builder()
            .baseUrl("https://gateway.us.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(deserializer))
            .build()
            .create(ApiClient::class.java)
    }

    /**
     * Builds the single ApiService; provideKeyStoreApi returns this same object as KeyStoreApi, so
     * both types resolve to one instance.
     */
    @Provides
    @Singleton
    internal fun provideApiClientService(
        apiClient: ApiClient,
        registrationClient: RegistrationClient,
        localSource: AssetsLocalSource,
        sessionRepository: SessionRepository,
        txMapper: TransactionMapper
    ): ApiService {
        // TrustApiService gets the entity.trustapi TransactionMapper, not the Blockatlas one that
        // notifications use.
        return TrustApiService(
            apiClient, registrationClient, localSource, sessionRepository, txMapper
        )
    }

    /**
     * Thin service over MarketClient; provideMarketMarketRepository-style consumers reach it
     * through ProxyMarketRepository.
     */
    @Provides
    @Singleton
    internal fun provideApiMarketService(marketClient: MarketClient): ApiMarketService =
        TrustApiMarketService(
            marketClient
        )

    /**
     * Takes the unqualified OkHttpClient and a converter built with GsonConverterFactory.create(),
     * which uses a default Gson rather than the injected one, so custom adapters on the app Gson
     * do not apply.
     */
    @Provides
    @Singleton
    internal fun provideAssetsClient(okHttpClient: OkHttpClient): AssetsClient {
        // ASSETS_CDN_URL keeps its own copy of this host for chain list URLs; moving the CDN means
        // updating both.
        return Retrofit.Builder()
            .baseUrl("https://assets-cdn.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AssetsClient::class.java)
    }

    /**
     * The controller sits at the centre of many bindings here (swaps, gas, deeplinks, chain
     * services, WalletConnect, ticks), so its constructor dependencies must not themselves require
     * AssetsController, or Dagger reports a cycle.
     */
    @Provides
    @Singleton
    internal fun provideAssetsController(
        assetsRepository: AssetsRepository,
        sessionRepository: SessionRepository,
        nodeRepository: BlockchainRepository,
        apiClientService: ApiService,
        marketService: ApiMarketService,
        assetsLocalSource: AssetsLocalSource,
        deviceRegisterInteract: DeviceRegisterInteract,
        nanoPendingProcesser: NanoPendingProcesser,
        dataStoreRepository: DataStoreRepository,
        @ApplicationContext context: Context
    ): AssetsController {
        // AssetsMemoryCache is created inline, not as a binding, so only this controller holds it;
        // sessionRepository and the local source reach the controller only through that cache. The
        // version name is fixed when the controller is first built.
        return TWAssetsController(
            assetsRepository, apiClientService, marketService, nodeRepository,
            AssetsMemoryCache(sessionRepository, assetsLocalSource),
            nanoPendingProcesser, deviceRegisterInteract, dataStoreRepository, getVersionName(context)
        )
    }

    /**
     * The same AssetsLocalSource instance goes to the API service, the assets repository, the
     * memory cache and the wallets repository.
     */
    @Provides
    @Singleton
    internal fun provideAssetsRealmSource(realmManager: RealmManager): AssetsLocalSource =
        AssetsRealmSource(
            realmManager
        )

    /**
     * AssetsRepositoryImpl takes the local source first and the API service second, reversed from
     * the parameters.
     */
    @Provides
    @Singleton
    internal fun provideAssetsRepository(
        apiClientService: ApiService,
        assetsLocalSource: AssetsLocalSource
    ): AssetsRepository = AssetsRepositoryImpl(assetsLocalSource, apiClientService)

    /**
     * No dependencies; as a singleton it is the same AuthRepository that the backup repository
     * receives.
     */
    @Provides
    @Singleton
    internal fun provideAuthRepository(): AuthRepository = AuthRepository()

    /**
     * Backup metadata lives in its own SharedPreferences file, outside the DataStore.
     */
    @Provides
    @Singleton
    internal fun provideBackupRepository(
        @ApplicationContext context: Context,
        authRepository: AuthRepository
    ): BackupRepository {
        // Renaming this file makes stored backup metadata unreachable, since nothing here migrates
        // it.
        val preferences = context.getSharedPreferences("tw_backup_meta_pref", Context.MODE_PRIVATE)
        // The meta repository wraps the preferences object created above and is owned only by the
        // backup repository.
        val backupMetaRepository = BackupMetaRepositoryPref(preferences)

        // The backup repository gets the application context, the shared AuthRepository and this
        // file-backed metadata store.
        return GoogleCloudBackupRepository(context, authRepository, backupMetaRepository)
    }

    /**
     * Realm-backed source for collectibles, used only by provideCollectiblesRepository here.
     */
    @Provides
    @Singleton
    internal fun provideCollectiblesLocalSource(realmManager: RealmManager): CollectiblesLocalSource =
        CollectiblesRealmSource(
            realmManager
        )

    /**
     * Repository that pairs the API service with the Realm collectibles source.
     */
    @Provides
    @Singleton
    internal fun provideCollectiblesRepository(
        apiClientService: ApiService,
        collectiblesLocalSource: CollectiblesLocalSource
    ): CollectiblesRepository = CollectiblesRepositoryType(
        apiClientService, collectiblesLocalSource
    )

    /**
     * CosmosChainService receives NodeStatusStorage as a constructor argument instead of being
     * registered in an also block like the RPC services.
     */
    @Provides
    @Singleton
    internal fun provideCosmosChainService(
        assetsController: AssetsController,
        okHttpClient: OkHttpClient,
        walletsRepository: WalletsRepository,
        nodeStatusStorage: NodeStatusStorage
    ): CosmosChainService {
        // The chain list and chain details are read from the assets CDN (as provideAssetsClient).
        return CosmosChainService(
            assetsController = assetsController,
            okHttpClient = okHttpClient,
            walletsRepository = walletsRepository,
            nodeStatusStorage = nodeStatusStorage,
            chainListUrlProvider = ::chainListUrl,
            chainUrlProvider = ::chainUrl
        )
    }

    /**
     * Public provider of the Realm store for dapp hosts; visibility has no effect on how Dagger
     * binds it.
     */
    @Provides
    @Singleton
    fun provideDappHostStore(realmManager: RealmManager): DappHostLocalStore =
        DappHostRealmStore(realmManager)

    @Provides
    @Singleton
    internal fun provideDataStoreRepository(@ApplicationContext appContext: Context): DataStoreRepository {
        // For a package "com.x" the name is "com.x_datastore_preferences", and
        // preferencesDataStoreFile turns that into "com.x_datastore_preferences.preferences_pb"
        // under the app's datastore directory.
        val name = appContext.packageName + "_datastore_preferences"
        // Moves the legacy default shared preferences into the DataStore.
        val migration = SharedPreferencesMigration(produceSharedPreferences = {
            appContext.getSharedPreferences(appContext.packageName + "_preferences", Context.MODE_PRIVATE)
        })
        // If the file cannot be parsed, ReplaceFileCorruptionHandler swaps in empty preferences,
        // so every stored setting is lost rather than the read failing. The migration runs before
        // the first data is served, and the DataStore's work runs in TwAsync.ioScope().
        val producer = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(migration),
            scope = TwAsync.ioScope(),
            produceFile = { appContext.preferencesDataStoreFile(name) }
        )
        // DataStoreManager gets the store together with Dispatchers.IO; the repository is the only
        // handle to this DataStore that the module exposes.
        return DataStorePreferencesRepository(appContext, DataStoreManager(producer, Dispatchers.IO))
    }

    /**
     * Deeplink handling reads the current session, the shared asset controller and stored
     * preferences.
     */
    @Provides
    @Singleton
    fun provideDeeplinkRepository(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        dataStoreRepository: DataStoreRepository
    ): DeeplinkRepository = AppDeeplinkRepository(
        sessionRepository, assetsController, dataStoreRepository
    )

    /**
     * Takes the unqualified OkHttpClient instead of the GatewayHttpClient one, so it gets whatever
     * that binding configures.
     */
    @Provides
    @Singleton
    internal fun provideDeviceAuthClient(okHttpClient: OkHttpClient): DeviceAuthClient {
        // A lenient Gson with no custom adapters.
        val deserializer = GsonBuilder()
            .setLenient()
            .create()
        // Same gateway host as ApiClient, in a separate Retrofit instance.
        return Retrofit.Builder()
            .baseUrl("https://gateway.us.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(deserializer))
            .build()
            .create(DeviceAuthClient::class.java)
    }

    /**
     * The constructor takes dataStoreRepository before walletsRepository, reversed from the
     * parameters. The same singleton is injected into the assets controller, the import interactor
     * and the tick coordinator.
     */
    @Provides
    @Singleton
    internal fun provideDeviceRegisterInteract(
        apiService: DeviceService,
        walletsRepository: WalletsRepository,
        dataStoreRepository: DataStoreRepository,
        @ApplicationContext context: Context
    ): DeviceRegisterInteract = RegisterDeviceRegisterInteract(
        apiService, dataStoreRepository, walletsRepository, context
    )

    /**
     * The DeviceService used by device registration wraps RegistrationClient, which ApiService
     * also receives.
     */
    @Provides
    @Singleton
    internal fun provideDeviceRegisterService(registrationClient: RegistrationClient): DeviceService =
        DeviceRegisterService(
            registrationClient
        )

    /**
     * Unlike CosmosChainService, this service also takes the shared EthereumClient; both get the
     * same chainListUrl and chainUrl builders.
     */
    @Provides
    @Singleton
    internal fun provideEthChainService(
        assetsController: AssetsController,
        okHttpClient: OkHttpClient,
        walletsRepository: WalletsRepository,
        nodeStatusStorage: NodeStatusStorage,
        ethClient: EthereumClient
    ): EthChainService {
        // Named arguments make the order of these parameters irrelevant.
        return EthChainService(
            assetsController = assetsController,
            walletsRepository = walletsRepository,
            nodeStatusStorage = nodeStatusStorage,
            ethClient = ethClient,
            okHttpClient = okHttpClient,
            chainListUrlProvider = ::chainListUrl,
            chainUrlProvider = ::chainUrl
        )
    }

    /**
     * Registered with NodeStatusStorage once, on first creation. The signer and nonce interactor
     * passed in are the shared singletons, so nonce state is not duplicated.
     */
    @Provides
    @Singleton
    internal fun provideEthRpcService(
        ethereumClient: EthereumClient,
        ethereumSigner: EthereumSigner,
        twBlockchain: TwBlockchain,
        sessionRepository: SessionRepository,
        assetsRepository: AssetsRepository,
        ethTransactionsNonceInteract: EthTransactionsNonceInteract,
        nodeStatusStorage: NodeStatusStorage
    ): EthereumRpcService {
        // The asset lambda runs on each lookup: the stored asset of the current session with this
        // id, or null without a session.
        return EthereumRpcService(
            ethereumClient,
            ethereumSigner,
            twBlockchain,
            ethTransactionsNonceInteract
        ) { assetId ->
            sessionRepository.session?.let { assetsRepository.getAssetById(it, assetId) }
        }.also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * TrustEthClient receives the injected app Gson, unlike the Retrofit RPC clients here that
     * build their own.
     */
    @Provides
    @Singleton
    internal fun provideEthereumClient(
        @RpcNodeHttpClient okHttpClient: OkHttpClient,
        twBlockchain: TwBlockchain,
        scwRepo: SmartContractRepository,
        gson: Gson,
    ): EthereumClient {
        // Looks up the smart contract wallet config of a chain.
        val provider = { coinType: CoinType -> scwRepo.findByCoin(coinType) }

        // C::rpcUrl is passed as a function reference rather than as one URL, so the client can
        // call it per coin; provider reads the shared SmartContractRepository on each call.
        return TrustEthClient(
            okHttpClient,
            gson,
            twBlockchain,
            C::rpcUrl,
            provider
        )
    }

    /**
     * EthereumSigner shares the one EthereumClient with the RPC service, swap providers and chain
     * service.
     */
    @Provides
    @Singleton
    internal fun provideEthereumSigner(
        client: EthereumClient,
        twBlockchain: TwBlockchain
    ): EthereumSigner = EthereumSigner(
        client, twBlockchain
    )

    /**
     * Takes the client bound under RpcNodeHttpClient.
     */
    @Provides
    @Singleton
    internal fun provideFioRpcClient(@RpcNodeHttpClient okHttpClient: OkHttpClient): FioRpcClient {
        // The slip picks the FIO entry for the base URL.
        val slip = Slip.FIO
        // GsonBuilder().create() with no options gives a plain, strict Gson.
        val deserializer = GsonBuilder().create()
        // Same Retrofit pattern as the other node clients; the base URL must end in a slash if it
        // has a path.
        return Retrofit.Builder()
            .baseUrl(C.rpcUrl(slip))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(deserializer))
            .build()
            .create(FioRpcClient::class.java)
    }

    /**
     * Registered with NodeStatusStorage on first creation, which FioSigner can trigger.
     */
    @Provides
    @Singleton
    internal fun provideFioRpcService(
        fioRpcClient: FioRpcClient,
        nodeStatusStorage: NodeStatusStorage
    ): FioRpcService {
        // The also block returns the registered instance unchanged.
        return FioRpcService(fioRpcClient)
            .also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * The signer uses the shared FioRpcService.
     */
    @Provides
    @Singleton
    internal fun provideFioSigner(fioRpcService: FioRpcService): FioSigner =
        FioSigner(fioRpcService)

    /**
     * Uses the injected app Gson and the gateway client, but its own host.
     */
    @Provides
    @Singleton
    internal fun provideGasStationClient(
        gson: Gson,
        @GatewayHttpClient okHttpClient: OkHttpClient
    ): GasStationClient {
        // The only client pointed at this host in the module.
        return Retrofit.Builder()
            .baseUrl("https://kit.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(GasStationClient::class.java)
    }

    /**
     * GasStationRepositoryType takes the store first, then the service and the controller, unlike
     * the parameter order.
     */
    @Provides
    @Singleton
    internal fun provideGasStationRepository(
        service: GasStationService,
        assetsController: AssetsController,
        store: FeePriorityStore
    ): GasStationRepository =
        GasStationRepositoryType(
            store, service, assetsController
        )

    /**
     * Wraps the single GasStationClient.
     */
    @Provides
    @Singleton
    internal fun provideGasStationService(client: GasStationClient): GasStationService =
        TrustGasStationService(
            client
        )

    /**
     * Realm-backed store for fee priority choices.
     */
    @Provides
    @Singleton
    internal fun provideGasStationStore(realmManager: RealmManager): FeePriorityStore =
        RealmFeePriorityStore(
            realmManager
        )

    /**
     * HandleRepositoryImpl needs only TwBlockchain.
     */
    @Provides
    @Singleton
    internal fun provideHandleRepository(twBlockchain: TwBlockchain): HandleRepository =
        HandleRepositoryImpl(
            twBlockchain
        )

    /**
     * The hot swap repository reads the current session and calls the shared ApiService.
     */
    @Provides
    @Singleton
    internal fun provideHotSwapRepository(
        sessionRepository: SessionRepository,
        apiClientService: ApiService
    ): HotSwapRepository = HotSwapRepositoryImpl(
        sessionRepository, apiClientService
    )

    /**
     * IconRpcService comes from providesIconRpcService further down; creating this signer also
     * registers that service with NodeStatusStorage.
     */
    @Provides
    @Singleton
    internal fun provideIconSigner(rpcService: IconRpcService): IconSigner = IconSigner(rpcService)

    /**
     * Public provider; the interactor touches sessions, wallets, chain data, assets, preferences,
     * string resources and WalletConnect storage.
     */
    @Provides
    @Singleton
    fun provideImportWalletInteractor(
        sessionRepository: SessionRepository,
        walletsRepository: WalletsRepository,
        blockchainRepository: BlockchainRepository,
        assetsController: AssetsController,
        dataStoreRepository: DataStoreRepository,
        res: ResourceRepository,
        registerInteract: DeviceRegisterInteract,
        wcStore: WalletConnectLocalStore,
        deviceRegisterInteract: DeviceRegisterInteract
    ): ImportWalletInteractor {
        // The arguments follow the parameter order, and a trailing comma is allowed after the last
        // one.
        return ImportWalletInteractorImpl(
            sessionRepository,
            walletsRepository,
            blockchainRepository,
            assetsController,
            dataStoreRepository,
            res,
            registerInteract,
            wcStore,
            deviceRegisterInteract,
        )
    }

    /**
     * Takes the client bound under RpcNodeHttpClient.
     */
    @Provides
    @Singleton
    internal fun provideIotexRpcClient(@RpcNodeHttpClient okHttpClient: OkHttpClient): IotexRpcClient {
        // The slip picks the IoTeX entry for the base URL.
        val slip = Slip.IOTEX
        // Lenient Gson without custom adapters.
        val deserializer = GsonBuilder().setLenient().create()
        // Same Retrofit pattern as the other node clients.
        return Retrofit.Builder()
            .baseUrl(C.rpcUrl(slip))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(deserializer))
            .build()
            .create(IotexRpcClient::class.java)
    }

    /**
     * Registered with NodeStatusStorage on first creation.
     */
    @Provides
    @Singleton
    internal fun provideIotexRpcService(
        client: IotexRpcClient,
        nodeStatusStorage: NodeStatusStorage
    ): IotexRpcService {
        // The service is the value registered and returned.
        return IotexRpcService(client)
            .also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * IotexSigner has no dependencies, unlike most signers here.
     */
    @Provides
    @Singleton
    internal fun provideIotexSigner(): IotexSigner = IotexSigner()

    /**
     * The providers go in as an Array<SwapProvider> in the order EVM, cross-chain, Thorchain; the
     * explicit type argument fixes the element type. Injecting this repository creates all three
     * providers and so registers each with SwapProviderSource.
     */
    @Provides
    @Singleton
    internal fun provideLotRepository(
        lotCache: LotCache,
        assetsController: AssetsController,
        apiService: ApiService,
        evmProvider: TrustSwapProvider,
        thorchainSwapProvider: ThorchainSwapProvider,
        crossChainSwapProvider: CrossChainSwapProvider
    ): LotRepository = TrustMarketLotRepository(
        assetsController,
        lotCache,
        arrayOf<SwapProvider>(evmProvider, crossChainSwapProvider, thorchainSwapProvider),
        apiService
    )

    /**
     * Injected app Gson over the gateway client.
     */
    @Provides
    @Singleton
    internal fun provideMarketClient(
        gson: Gson,
        @GatewayHttpClient okHttpClient: OkHttpClient
    ): MarketClient {
        // Same gateway host as ApiClient, with its own Retrofit instance.
        return Retrofit.Builder()
            .baseUrl("https://gateway.us.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(MarketClient::class.java)
    }

    /**
     * Takes the unqualified OkHttpClient.
     */
    @Provides
    @Singleton
    internal fun provideMediaTypeService(client: OkHttpClient): MediaTypeProvider =
        TrustMediaTypeProvider(
            client
        )

    /**
     * The prompts repository reads from the application context.
     */
    @Provides
    @Singleton
    fun provideMnemonicPromptsRepository(
        @ApplicationContext context: Context
    ): MnemonicPromptsRepository = RecourseMnemonicPromptsRepository(context)

    /**
     * Injected Gson and the unqualified client.
     */
    @Provides
    @Singleton
    internal fun provideNamingClient(gson: Gson, okHttpClient: OkHttpClient): NamingClient {
        // provideLookupNamingService builds a separate Retrofit for the same host; changing the
        // host means changing both.
        return Retrofit.Builder()
            .baseUrl("https://naming.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(NamingClient::class.java)
    }

    /**
     * Wraps the repository.naming client; the service.naming binding below is a different type.
     */
    @Provides
    @Singleton
    internal fun provideNamingService(namingClient: NamingClient): NamingService =
        TrustNamingService(
            namingClient
        )

    /**
     * The name lookup of the ui/transfer send screens (SendViewModel, SendCollectibleViewModel,
     * AddAddressViewModel), which take service.naming's NamingService: the same endpoint as above,
     * read into that package's models.
     */
    @Provides
    @Singleton
    internal fun provideLookupNamingService(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): com.wallet.crypto.trustapp.service.naming.NamingService =
        com.wallet.crypto.trustapp.service.naming.TrustNamingService(
            Retrofit.Builder()
                .baseUrl("https://naming.acme.example")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(com.wallet.crypto.trustapp.service.trustapi.NamingClient::class.java)
        )

    /**
     * Takes the client bound under RpcNodeHttpClient.
     */
    @Provides
    @Singleton
    internal fun provideNimiqRpcClient(@RpcNodeHttpClient okHttpClient: OkHttpClient): NimiqRpcClient {
        // The slip picks the Nimiq entry for the base URL.
        val slip = Slip.NIMIQ
        // GsonConverterFactory.create() uses a default Gson for responses, while the service below
        // gets the injected Gson separately.
        return Retrofit.Builder()
            .baseUrl(C.rpcUrl(slip))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NimiqRpcClient::class.java)
    }

    /**
     * Registered with NodeStatusStorage on first creation.
     */
    @Provides
    @Singleton
    internal fun provideNimiqRpcService(
        client: NimiqRpcClient,
        gson: Gson,
        nodeStatusStorage: NodeStatusStorage
    ): NimiqRpcService {
        // Both the Retrofit client and the app Gson are passed in.
        return NimiqRpcService(client, gson)
            .also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * The signer uses the shared NimiqRpcService.
     */
    @Provides
    @Singleton
    internal fun provideNimiqSigner(rpcService: NimiqRpcService): NimiqSigner = NimiqSigner(rpcService)

    /**
     * The notification manager reads from the application context.
     */
    @Provides
    @Singleton
    internal fun provideNotificationManager(@ApplicationContext context: Context): TrustNotificationManagerType = TrustNotificationManager(context)

    /**
     * Takes the client bound under RpcNodeHttpClient.
     */
    @Provides
    @Singleton
    internal fun provideOntologyRpcClient(@RpcNodeHttpClient okHttpClient: OkHttpClient): OntologyRpcClient {
        // The slip picks the Ontology entry for the base URL.
        val slip = Slip.ONTOLOGY
        // OntologyTxDeserializer parses every OntologyTransactionResult, and leniency applies to
        // all responses from this client.
        val deserializer = GsonBuilder()
            .registerTypeAdapter(OntologyTransactionResult::class.java, OntologyTxDeserializer())
            .setLenient()
            .create()
        // Same Retrofit pattern as the other node clients.
        return Retrofit.Builder()
            .baseUrl(C.rpcUrl(slip))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(deserializer))
            .build()
            .create(OntologyRpcClient::class.java)
    }

    /**
     * Expression-body form of the same register-on-create pattern the other RPC services use.
     */
    @Provides
    @Singleton
    internal fun provideOntologyRpcService(
        ontologyRpcClient: OntologyRpcClient,
        gson: Gson,
        nodeStatusStorage: NodeStatusStorage
    ): OntologyRpcService = OntologyRpcService(
        ontologyRpcClient, gson
    ).also { nodeStatusStorage.registerRpcService(it) }

    /**
     * OntologySigner has no dependencies.
     */
    @Provides
    @Singleton
    internal fun provideOntologySigner(): OntologySigner = OntologySigner()

    /**
     * The passcode repository combines Realm storage, the password store and TimeGenerator.
     */
    @Provides
    @Singleton
    internal fun providePasscodeRepository(
        realmManager: RealmManager,
        passwordStore: PasswordStore,
        timeGen: TimeGenerator
    ): PasscodeRepositoryType = PasscodeRepository(
        realmManager, passwordStore, timeGen
    )

    /**
     * The DataStore is created inside the singleton, so only one is active for this file, as
     * DataStore requires.
     */
    @Provides
    @Singleton
    fun providePendingHandlesStore(
        @ApplicationContext appContext: Context
    ): PendingHandlesStore = PendingHandlesStoreImpl(
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(SharedPreferencesMigration(produceSharedPreferences = {
                appContext.getSharedPreferences("pending_handles", Context.MODE_PRIVATE)
            })),
            scope = TwAsync.ioScope(),
            produceFile = { appContext.preferencesDataStoreFile("pending_handles") }
        )
    )

    /**
     * Singleton, so every consumer works with the same pending-wallet repository on top of the
     * shared WalletsRepository.
     */
    @Provides
    @Singleton
    internal fun providePendingWalletRepository(
        walletsRepository: WalletsRepository
    ): PendingWalletRepository =
        InMemoryPendingWalletRepository(walletsRepository)

    /**
     * QR generation needs only the application context.
     */
    @Provides
    @Singleton
    internal fun provideQrGenerator(@ApplicationContext context: Context): QrGenerator = QrGenerator(context)

    /**
     * The Android QR parser takes the application context.
     */
    @Provides
    @Singleton
    internal fun provideQrParserInteractor(@ApplicationContext context: Context): QrParserInteractor =
        QrParserInteractorAndroid(context)

    /**
     * The rate prompt repository reads and writes through the shared DataStoreRepository.
     */
    @Provides
    @Singleton
    fun provideRateRepository(
        @ApplicationContext context: Context,
        dataStoreRepository: DataStoreRepository
    ): RateRepository = RateRepositoryAndroid(context, dataStoreRepository)

    /**
     * Realm-backed cache for lots, used by TrustMarketLotRepository.
     */
    @Provides
    @Singleton
    internal fun provideRealmLotCache(realmManager: RealmManager): LotCache =
        RealmLotCache(
            realmManager
        )

    /**
     * Injected Gson over the gateway client.
     */
    @Provides
    @Singleton
    internal fun provideRedeemClient(
        gson: Gson,
        @GatewayHttpClient okHttpClient: OkHttpClient
    ): RedeemClient {
        // Same gateway host as ApiClient, with its own Retrofit instance.
        return Retrofit.Builder()
            .baseUrl("https://gateway.us.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(RedeemClient::class.java)
    }

    /**
     * The redeem service calls two Retrofit interfaces that share the same gateway host.
     */
    @Provides
    @Singleton
    internal fun provideRedeemService(
        redeemClient: RedeemClient,
        apiClient: ApiClient
    ): RedeemService {
        // RedeemClient comes first and ApiClient second, matching the parameters.
        return TrustRedeemService(
            redeemClient, apiClient
        )
    }

    /**
     * Gateway client with a lenient Gson.
     */
    @Provides
    @Singleton
    internal fun provideRegistrationClient(@GatewayHttpClient okHttpClient: OkHttpClient): RegistrationClient {
        // Lenient Gson without custom adapters.
        val deserializer = GsonBuilder()
            .setLenient()
            .create()
        // This interface reaches both DeviceRegisterService and TrustApiService.
        return Retrofit.Builder()
            .baseUrl("https://gateway.us.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(deserializer))
            .build()
            .create(RegistrationClient::class.java)
    }

    /**
     * String and resource lookups through the application context.
     */
    @Provides
    @Singleton
    internal fun provideResourceRepository(@ApplicationContext context: Context): ResourceRepository = AndroidResourceRepository(context)

    /**
     * AndroidRootRepository takes the application context.
     */
    @Provides
    @Singleton
    fun provideRootRepository(@ApplicationContext context: Context): RootRepository =
        AndroidRootRepository(context)

    /**
     * Many bindings take SessionRepository, and it needs WalletsRepository, DataStoreRepository
     * and WebRepository, so those three must not depend on SessionRepository or Dagger reports a
     * cycle.
     */
    @Provides
    @Singleton
    internal fun provideSessionRepository(
        walletsRepository: WalletsRepository,
        dataStoreRepository: DataStoreRepository,
        webRepository: WebRepository
    ): SessionRepository =
        PreferenceSessionRepository(
            dataStoreRepository, walletsRepository, webRepository, Dispatchers.IO
        )

    /**
     * Builds the signing stack from the one WalletKitSigner.
     */
    @Provides
    @Singleton
    internal fun provideSignRepository(
        passwordStore: PasswordStore,
        walletStore: WalletStore,
        walletKitSigner: WalletKitSigner
    ): SignRepository {
        // This array object is shared by the mnemonic and keystore signers below.
        val signers = arrayOf<Signer>(walletKitSigner)

        // Gets a fresh IxdaRexCryptographer, not the instances held by the wallet adapters or
        // NanoPendingProcesser.
        val mnemonicSigner =
            MnemonicSigner(IxdaRexCryptographer(), signers)

        // Uses the same signers array as mnemonicSigner.
        val keystoreSigner = KeyStoreSigner(signers)

        // Gets its own array holding the same WalletKitSigner.
        val queuedMnemonicSigner = ScwStoreSigner(arrayOf<Signer>(walletKitSigner))

        // The TransactionSigner array keeps the order mnemonic, keystore, ScwStoreSigner.
        return TwSignRepository(
            walletStore, passwordStore,
            arrayOf<TransactionSigner>(mnemonicSigner, keystoreSigner, queuedMnemonicSigner)
        )
    }

    /**
     * The provider adds itself to SwapProviderSource when first built, so it appears there only
     * after something such as the lot or swap repository requests it. Its asset lookups go through
     * AssetsController, while the Ethereum RPC service uses AssetsRepository.
     */
    @Provides
    @Singleton
    fun provideSmartChainSwapProvider(
        ethClient: EthereumClient,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        swapProviderSource: SwapProviderSource,
    ): CrossChainSwapProvider {
        // The asset lambda reads sessionRepository.session on every call, so it uses whichever
        // wallet is active when a swap is built, not the one active when the provider was created.
        return CrossChainSwapProvider(
            ethClient
        ) { assetId -> sessionRepository.session?.let { assetsController.getAssetById(it, assetId) } }
            .also { swapProviderSource.addProvider(it) }
    }

    /**
     * One in-memory repository is shared by EthereumClient and the wallets repository's
     * SmartContractAdapter.
     */
    @Provides
    @Singleton
    fun provideSmartContractRepository(): SmartContractRepository = InMemorySmartContractRepository()

    /**
     * The staking provider is the only dependency.
     */
    @Provides
    @Singleton
    internal fun provideStakeRepository(walletKitStakingProvider: WalletKitStakingProvider): StakeRepository = StakeRepositoryType(
        walletKitStakingProvider
    )

    /**
     * The swap feature combines the session, the asset controller, the swap repository and stored
     * preferences.
     */
    @Provides
    @Singleton
    internal fun provideSwapFeature(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        swapRepository: SwapRepository,
        dataStoreRepository: DataStoreRepository
    ): SwapFeature = SwapFeature(
        sessionRepository, assetsController, swapRepository, dataStoreRepository
    )

    /**
     * Starts with no providers; in this module only the TrustSwapProvider, CrossChainSwapProvider
     * and ThorchainSwapProvider bindings add to it, each on its first creation, so the order in
     * which they are added follows injection order.
     */
    @Provides
    @Singleton
    internal fun provideSwapProviderSource(): SwapProviderSource = SwapProviderSourceImpl()

    /**
     * This is the same provider trio, in the same order, as provideLotRepository. Because the EVM
     * and cross-chain providers are singletons, this repository and the LotRepository hold the same
     * instances of those two. Both share the single ThorchainSwapProvider.
     */
    @Provides
    @Singleton
    internal fun provideSwapRepository(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        evmProvider: TrustSwapProvider,
        thorchainSwapProvider: ThorchainSwapProvider,
        crossChainSwapProvider: CrossChainSwapProvider
    ): SwapRepository = SwapRepository(
        sessionRepository, assetsController, listOf(evmProvider, crossChainSwapProvider, thorchainSwapProvider)
    )

    /**
     * The TWT holder repository combines the asset controller and the wallets repository.
     */
    @Provides
    @Singleton
    internal fun provideTWTHolderRepository(
        assetsController: AssetsController,
        walletsRepository: WalletsRepository
    ): TWTHolderRepository = TWTHolderRepositoryType(
        assetsController, walletsRepository
    )

    /**
     * Takes the client bound under RpcNodeHttpClient, with a default Gson in the converter.
     */
    @Provides
    @Singleton
    internal fun provideThetaRpcClient(@RpcNodeHttpClient okHttpClient: OkHttpClient): ThetaRpcClient =
        Retrofit.Builder()
            .baseUrl(C.rpcUrl(Slip.THETA))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ThetaRpcClient::class.java)

    /**
     * Creating the signer creates and registers ThetaRpcService through providesThetaRpcService.
     */
    @Provides
    @Singleton
    internal fun provideThetaSigner(rpcService: ThetaRpcService): ThetaSigner = ThetaSigner(
        rpcService
    )

    /**
     * Takes the unqualified OkHttpClient and a default Gson; this is the only client here pointed
     * at this host.
     */
    @Provides
    @Singleton
    fun provideThorchainApi(okHttpClient: OkHttpClient): ThorchainApi =
        Retrofit.Builder()
            .baseUrl("https://api.acme.example")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ThorchainApi::class.java)

    /**
     * ThorchainRepository wraps the single ThorchainApi.
     */
    @Provides
    @Singleton
    fun provideThorchainRepository(api: ThorchainApi): ThorchainRepository =
        ThorchainRepository(api)

    /**
     * Registers with SwapProviderSource on first creation; ApiService goes first in the
     * constructor although it is the last parameter.
     */
    @Provides
    @Singleton
    fun provideThrochainSwap(
        controller: AssetsController,
        repo: ThorchainRepository,
        ethClient: EthereumClient,
        swapProviderSource: SwapProviderSource,
        dataStoreRepository: DataStoreRepository,
        apiService: ApiService
    ): ThorchainSwapProvider = ThorchainSwapProvider(
        apiService, controller, repo, ethClient, dataStoreRepository
    ).also { swapProviderSource.addProvider(it) }

    /**
     * TimeGenerator takes the application context.
     */
    @Provides
    @Singleton
    internal fun provideTimeGenerator(@ApplicationContext context: Context): TimeGenerator = TimeGenerator(context)

    /**
     * Realm-backed transaction cache shared by TransactionsRepositoryType.
     */
    @Provides
    @Singleton
    internal fun provideTransactionInDiskCache(realmManager: RealmManager): TransactionLocalSource =
        TransactionsRealmCache(realmManager)

    /**
     * The unaliased TransactionMapper from entity.trustapi, used by TrustApiService.
     */
    @Provides
    @Singleton
    internal fun provideTransactionMapper(): TransactionMapper = TransactionMapper()

    /** Push notifications carry Blockatlas transactions, so they get the trustapi service's mapper. */
    @Provides
    @Singleton
    internal fun provideBlockatlasTransactionMapper(): BlockatlasTransactionMapper = BlockatlasTransactionMapper()

    /**
     * The transactionMapper parameter is typed with the BlockatlasTransactionMapper alias, so
     * Dagger injects the service.trustapi mapper here and not the entity one.
     */
    @Provides
    @Singleton
    internal fun provideNotificationService(
        gson: Gson,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        transactionsRepository: TransactionsRepository,
        walletsRepository: WalletsRepository,
        appStateManager: AppStateManager,
        transactionMapper: BlockatlasTransactionMapper
    ): NotificationService = TrustNotificationService(
        gson,
        sessionRepository,
        assetsController,
        transactionsRepository,
        walletsRepository,
        appStateManager,
        transactionMapper
    )

    /**
     * The repository takes the cache first and the API service second, reversed from the
     * parameters.
     */
    @Provides
    @Singleton
    internal fun provideTransactionRepository(
        apiClientService: ApiService,
        inDiskCache: TransactionLocalSource
    ): TransactionsRepository = TransactionsRepositoryType(
        inDiskCache, apiClientService
    )

    /**
     * Scoped as a singleton, so one TrustSwapProvider is built and added to
     * swapProviderSource only once, when Dagger first builds it.
     */
    @Provides
    @Singleton
    fun provideUniswapProvider(
        twBlockchain: TwBlockchain,
        okHttpClient: OkHttpClient,
        assetsController: AssetsController,
        sessionRepository: SessionRepository,
        swapProviderSource: SwapProviderSource,
    ): TrustSwapProvider {
        // As with the cross-chain provider, assets are looked up in the session wallet at call
        // time; each coin's token list URL comes from UniswapTokenListUrl.
        return TrustSwapProvider(
            twBlockchain,
            okHttpClient,
            UniswapTokenListUrl
        ) { assetId -> sessionRepository.session?.let { assetsController.getAssetById(it, assetId) } }
            .also { swapProviderSource.addProvider(it) }
    }

    /**
     * The cast to Application depends on the injected application context being the Application
     * instance; any other Context would throw ClassCastException at this point. The string
     * resources are read once at creation, so a later locale change does not update this WcConfig.
     */
    @Provides
    @Singleton
    internal fun provideWCClientLazyInitializer(@ApplicationContext context: Context): WalletConnectManager =
        WalletConnectManager(
            context as Application,
            WcConfig(
                context.getString(R.string.wc_app_name),
                context.getString(R.string.wc_app_description),
                context.getString(R.string.wc_app_url),
                listOf("https://acme.example/assets/images/media/assets/TWT.png"),
                "wss://relay.walletconnect.com?projectId=YOUR_WALLETCONNECT_PROJECT_ID",
                "acme://open"
            )
        )

    /**
     * WalletConnectRepositoryType takes its arguments in a different order from these parameters;
     * they are positional, so the constructor order is what must match.
     */
    @Provides
    @Singleton
    internal fun provideWalletConnectRepository(
        sessionRepository: SessionRepository,
        store: WalletConnectLocalStore,
        assetsController: AssetsController,
        walletsRepository: WalletsRepository,
        walletConnectManager: WalletConnectManager,
        okHttpClient: OkHttpClient,
        dataStoreRepository: DataStoreRepository,
        blockchainRepository: BlockchainRepository
    ): WalletConnectRepository = WalletConnectRepositoryType(
        sessionRepository, walletsRepository, store, walletConnectManager, okHttpClient, assetsController,
        dataStoreRepository, blockchainRepository
    )

    /**
     * Realm-backed WalletConnect store, also injected into the import interactor and
     * WalletsInteractor.
     */
    @Provides
    @Singleton
    internal fun provideWalletConnectStore(realmManager: RealmManager): WalletConnectLocalStore =
        WalletConnectRealmStore(
            realmManager
        )

    /**
     * Assembles the wallets repository from shared stores plus a set of per-type adapters built
     * here and owned only by this repository.
     */
    @Provides
    @Singleton
    internal fun provideWalletRepository(
        assetsRealmSource: AssetsLocalSource,
        passwordStore: PasswordStore,
        walletStore: WalletStore,
        smartContractRepository: SmartContractRepository
    ): WalletsRepository {
        // WatchAdapter has no dependencies.
        val watchAdapter = WatchAdapter()
        // KeyStoreAdapter has no dependencies.
        val keystoreAdapter = KeyStoreAdapter()
        // The two MnemonicAdapters differ only in Wallet.Type. Each gets its own
        // SecureRandomEntropy and IxdaRexCryptographer instance.
        val mnemonicCoinAdapter =
            MnemonicAdapter(
                Wallet.Type.MNEMONIC, SecureRandomEntropy(), IxdaRexCryptographer()
            )
        // Apart from Wallet.Type.MULTI_COIN, this is constructed like mnemonicCoinAdapter.
        val mnemonicHDAdapter =
            MnemonicAdapter(
                Wallet.Type.MULTI_COIN, SecureRandomEntropy(), IxdaRexCryptographer()
            )
        // Uses the shared in-memory SmartContractRepository that EthereumClient also reads.
        val smartContractAdapter = SmartContractAdapter(smartContractRepository)

        // Wallet.Type.MULTI_COIN is passed here as well as inside mnemonicHDAdapter; the adapters
        // follow in the order watch, keystore, mnemonic, multi-coin, smart contract.
        return WalletsRepositoryType(
            walletStore, passwordStore, assetsRealmSource, Wallet.Type.MULTI_COIN, watchAdapter, keystoreAdapter,
            mnemonicCoinAdapter, mnemonicHDAdapter, smartContractAdapter
        )
    }

    /**
     * Wallet storage combines Realm with the account indices strategy.
     */
    @Provides
    @Singleton
    internal fun provideWalletStore(
        realmManager: RealmManager,
        accountIndicesService: AccountIndicesService
    ): WalletStore = RealmWalletStore(realmManager, accountIndicesService)

    /**
     * WebRepositoryImpl takes the application context; SessionRepository depends on it.
     */
    @Provides
    @Singleton
    internal fun provideWebRepository(@ApplicationContext context: Context): WebRepository = WebRepositoryImpl(context)

    /**
     * @Singleton keeps one WebViewCache, so every injection shares its cached web views.
     */
    @Provides
    @Singleton
    internal fun provideWebViewCache(): WebViewCache = WebViewCache()

    /**
     * Registered with NodeStatusStorage on first creation; BlockchainRepository depends on it, so
     * most of the app triggers that registration.
     */
    @Provides
    @Singleton
    fun provideWrapperRpcService(
        nodeStatusStorage: NodeStatusStorage,
        twBlockchain: TwBlockchain,
        ethereumClient: EthereumClient
    ): WalletKitRpcService {
        // Shares the one EthereumClient with the other Ethereum bindings.
        return WalletKitRpcService(twBlockchain, ethereumClient)
            .also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * This single WalletKitSigner goes to the sign repository and to NanoPendingProcesser.
     */
    @Provides
    @Singleton
    internal fun provideWrapperSigner(twBlockchain: TwBlockchain): WalletKitSigner =
        WalletKitSigner(
            twBlockchain
        )

    /**
     * Staking goes through TwBlockchain alone.
     */
    @Provides
    @Singleton
    fun provideWrapperStakingProvider(twBlockchain: TwBlockchain): WalletKitStakingProvider =
        WalletKitStakingProvider(
            twBlockchain
        )

    /**
     * Combines the Ethereum and Cosmos chain services into one provider.
     */
    @Provides
    @Singleton
    internal fun providerChainServiceProvider(
        ethChainService: EthChainService,
        cosmosChainService: CosmosChainService
    ): ChainServiceProvider {
        // The Ethereum service comes first, matching the parameters.
        return ChainServiceProvider(
            ethChainService, cosmosChainService
        )
    }

    @Provides
    @Singleton
    internal fun providerHmacSha256SignatureProvider(): HmacSha256SignatureProvider = HmacSha256SignatureProvider

    /**
     * The processor gets the shared signer and stores plus its own IxdaRexCryptographer.
     */
    @Provides
    @Singleton
    internal fun providerNanoPendingProcesser(
        passwordStore: PasswordStore,
        walletStore: WalletStore,
        sessionRepository: SessionRepository,
        walletKitSigner: WalletKitSigner
    ): NanoPendingProcesser {
        // sessionRepository goes first in the constructor although it is the third parameter.
        return NanoPendingProcesser(
            sessionRepository, IxdaRexCryptographer(), walletKitSigner, walletStore, passwordStore
        )
    }

    /**
     * Returns the Sha256SignatureProvider object directly, like the HMAC provider.
     */
    @Provides
    @Singleton
    internal fun providerSha256SignatureProvider(): Sha256SignatureProvider = Sha256SignatureProvider

    /**
     * Chain data flows through the single WalletKitRpcService.
     */
    @Provides
    @Singleton
    internal fun providesBlockchainRepository(walletKitRpcService: WalletKitRpcService): BlockchainRepository =
        BlockchainRepositoryType(walletKitRpcService)

    /**
     * IconRpcService builds its own HTTP calls from the injected Gson and the RpcNodeHttpClient
     * client, with no Retrofit interface.
     */
    @Provides
    @Singleton
    internal fun providesIconRpcService(
        gson: Gson,
        @RpcNodeHttpClient okHttpClient: OkHttpClient,
        nodeStatusStorage: NodeStatusStorage
    ): IconRpcService {
        // The URL is computed once, here, and passed in as a plain string.
        return IconRpcService(gson, okHttpClient, C.rpcUrl(Slip.ICON))
            .also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * Registered with NodeStatusStorage on first creation.
     */
    @Provides
    @Singleton
    internal fun providesThetaRpcService(
        thetaRpcClient: ThetaRpcClient,
        gson: Gson,
        nodeStatusStorage: NodeStatusStorage
    ): ThetaRpcService {
        // Both the Retrofit client and the app Gson are passed in.
        return ThetaRpcService(thetaRpcClient, gson)
            .also { nodeStatusStorage.registerRpcService(it) }
    }

    /**
     * The UTXO service needs only TwBlockchain.
     */
    @Provides
    @Singleton
    internal fun providesUtxoService(twBlockchain: TwBlockchain): WalletKitUtxoService =
        WalletKitUtxoService(
            twBlockchain
        )

    /**
     * Without a scope annotation, each injection gets a new WalletsInteractor, so nothing held
     * inside it is shared between consumers.
     */
    @Provides
    fun providesWalletsInteractor(
        sessionRepository: SessionRepository,
        walletsRepository: WalletsRepository,
        dataStoreRepository: DataStoreRepository,
        appStateManager: AppStateManager,
        pushNotificationsInteract: RegisterDeviceRegisterInteract,
        tickCoordinatorService: TickCoordinatorService,
        wcStore: WalletConnectLocalStore
    ): WalletsInteractor {
        // Arguments follow the parameter order exactly.
        return WalletsInteractor(
            sessionRepository,
            walletsRepository,
            dataStoreRepository,
            appStateManager,
            pushNotificationsInteract,
            tickCoordinatorService,
            wcStore
        )
    }

    /**
     * HandlerTickCoordinatorService takes the transactions repository before the asset controller,
     * reversed from the parameters.
     */
    @Provides
    @Singleton
    internal fun tickCoordinatorService(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        transactionRepository: TransactionsRepository,
        blockchainRepository: BlockchainRepository,
        deviceRegisterInteract: DeviceRegisterInteract
    ): TickCoordinatorService = HandlerTickCoordinatorService(
        sessionRepository, transactionRepository, blockchainRepository, assetsController,
        deviceRegisterInteract
    )

    /**
     * Works only because ApiService is a subtype of KeyStoreApi; it returns the existing
     * TrustApiService rather than a new object.
     */
    @Provides
    @Singleton
    fun provideKeyStoreApi(apiService: ApiService): KeyStoreApi = apiService

    /** The chains listed for the family of [coin] on the assets CDN. */
    private fun chainListUrl(coin: Slip): String = "$ASSETS_CDN_URL/blockchains/${coin.coinId}/chainlist.json"

    /** The details of the listed chain [coinId] on the assets CDN. */
    private fun chainUrl(coinId: String): String = "$ASSETS_CDN_URL/blockchains/$coinId/info/info.json"

    /**
     * Read by chainListUrl and chainUrl; for a coinId of "abc", chainListUrl yields ASSETS_CDN_URL
     * + "/blockchains/abc/chainlist.json" and chainUrl yields ASSETS_CDN_URL +
     * "/blockchains/abc/info/info.json".
     */
    private const val ASSETS_CDN_URL = "https://assets-cdn.acme.example"
}
