/*
 * Builds one Mvi.Dispatcher per screen model from a Mvi.SignalDispatcher.Builder chain: add pairs
 * a signal class with its emitter, addLoading pairs a signal class with a loading state, and error
 * names the model's Failure class before build. Emitters receive repositories, services and
 * contexts from the Hilt singleton graph through each provider's parameters. The unqualified
 * CoroutineContext is Dispatchers.IO; the @StateDispatcher one, a single-thread executor, goes
 * only to the asset details provider. The dispatcher providers are unscoped, so each injection
 * builds fresh emitters, while both contexts are singletons shared by all.
 */
package com.wallet.crypto.trustapp.di

import android.content.Context
import com.wallet.crypto.trustapp.common.ui.qr.QrGenerator
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel
import com.wallet.crypto.trustapp.ui.assets.actor.AssetInitEmitter
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel
import com.wallet.crypto.trustapp.ui.assets.actor.AssetPopupStatusEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetTransferEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetRefreshEmitter
import com.wallet.crypto.trustapp.features.wallet.domain.entity.CexProvidersModel
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel
import com.wallet.crypto.trustapp.features.wallet.domain.receive.LoadCexProvidersEmitter
import com.wallet.crypto.trustapp.ui.receive.actors.ReceiveInitEmitter
import com.wallet.crypto.trustapp.ui.receive.actors.ReceiveSelectCexProviderEmitter
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider
import com.wallet.crypto.trustapp.ui.collection.actors.CollectiblesHideEmitter
import com.wallet.crypto.trustapp.ui.collection.actors.CollectiblesItemInitEmitter
import com.wallet.crypto.trustapp.ui.collection.actors.CollectiblesItemVisibilityEmitter
import com.wallet.crypto.trustapp.ui.collection.actors.CollectiblesItemsInitEmitter
import com.wallet.crypto.trustapp.ui.collection.actors.CollectiblesItemsRefreshEmitter
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemModel
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.dapp.DappRepository
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dapp.actors.DappCategoryInitEmitter
import com.wallet.crypto.trustapp.ui.dapp.actors.DappCategoryRemoveAllEmitter
import com.wallet.crypto.trustapp.ui.dapp.actors.DappCategoryRemoveEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletKeystoreEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletMnemonicEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletNumberEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletPrivateKeyEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletSelectAccountEmitter
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletWatchEmitter
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.features.custom_asset.actors.AddNetworkProfileEmitter
import com.wallet.crypto.trustapp.features.custom_asset.actors.AddNetworkSaveEmitter
import com.wallet.crypto.trustapp.features.custom_asset.entity.AddNetworkModel
import com.wallet.crypto.trustapp.repository.chains.CosmosChainService
import com.wallet.crypto.trustapp.repository.chains.EthChainService
import com.wallet.crypto.trustapp.ui.assets.actor.AddAssetPreValidateEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AddAssetSaveEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetSelectBuyQueryEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetSelectCoinQueryEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetSelectProfileQueryEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetSelectReceiveQueryEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetSelectSendQueryEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.AssetSuggestionEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowClaimEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowClaimRewardsEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowCompoundEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowDelegateEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowDetailsEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowRedelegateEmitter
import com.wallet.crypto.trustapp.ui.assets.actor.ShowUndelegateEmitter
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.service.signature.Sha256SignatureProvider
import com.wallet.crypto.trustapp.ui.buy.actors.BuyCryptoInitEmitter
import com.wallet.crypto.trustapp.ui.buy.actors.BuyCryptoQuoteEmitter
import com.wallet.crypto.trustapp.ui.buy.actors.BuyCryptoRequestEmitter
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.ui.contacts.actors.AddContactAddressEmitter
import com.wallet.crypto.trustapp.ui.contacts.actors.AddContactInitEmitter
import com.wallet.crypto.trustapp.ui.contacts.actors.AddContactRemoveAddressEmitter
import com.wallet.crypto.trustapp.ui.contacts.actors.AddContactSaveEmitter
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.ui.contacts.actors.AddressBookDeleteContactEmitter
import com.wallet.crypto.trustapp.ui.contacts.actors.AddressBookInitEmitter
import com.wallet.crypto.trustapp.ui.contacts.actors.AddressBookUpdateContactEmitter
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.ui.finance.actors.FinanceInitEmitter
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel
import com.wallet.crypto.trustapp.ui.notifications.actors.NotificationCenterInitEmitter
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel
import com.wallet.crypto.trustapp.ui.settings.actors.PriceAlertAddAssetEmitter
import com.wallet.crypto.trustapp.ui.settings.actors.PriceAlertDeleteAssetEmitter
import com.wallet.crypto.trustapp.ui.settings.actors.PriceAlertInitEmitter
import com.wallet.crypto.trustapp.ui.settings.actors.PriceAlertToggleAssetEmitter
import com.wallet.crypto.trustapp.ui.settings.actors.PriceAlertToggleEmitter
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel
import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.repository.stake.StakeRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.ui.stake.actors.StakeDetailsInitEmitter
import com.wallet.crypto.trustapp.ui.stake.actors.StakeDetailsRefreshEmitter
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel
import com.wallet.crypto.trustapp.ui.swap.SwapRepository
import com.wallet.crypto.trustapp.ui.start.actors.RedeemEmitter
import com.wallet.crypto.trustapp.ui.start.actors.RedeemInitEmitter
import com.wallet.crypto.trustapp.ui.start.actors.RedeemSwitchNetworkEmitter
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel
import com.wallet.crypto.trustapp.ui.stake.actors.StakeIntentEmitters
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel
import com.wallet.crypto.trustapp.ui.swap.actors.MarketQuoteLoadEmitter
import com.wallet.crypto.trustapp.ui.swap.actors.SwapBalancePartEmitter
import com.wallet.crypto.trustapp.ui.swap.actors.SwapConfirmResultEmitter
import com.wallet.crypto.trustapp.ui.swap.actors.SwapNextRouter
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel
import com.wallet.crypto.trustapp.ui.swap.actors.LotsAssetSelectedEmitter
import com.wallet.crypto.trustapp.ui.swap.actors.LotsQueryEmitter
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmBroadcastDelegateEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmBroadcastTradeEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmBroadcastTransferEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmDelegateInitEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmMessageInitEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmSignDelegateEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmSignMessageEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmSignTradeEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmSignTransferEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmTradeInitEmitter
import com.wallet.crypto.trustapp.ui.transfer.actor.ConfirmTransferInitEmitter
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.getAndroidId
import com.wallet.crypto.trustapp.util.mvi.Mvi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.Executors
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object DispatchersModule {

    /**
     * One signal, LoadCexProviders, handled by an emitter built from the API service, session
     * repository and assets controller. No addLoading entry is registered for it, unlike the
     * collectibles and dApp category providers.
     */
    @Provides
    fun provideCexProvidersDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        apiService: ApiService,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<CexProvidersModel.Signal, CexProvidersModel.State> {
        // The unqualified coroutineContext parameter is the binding from
        // providesDispatcherCoroutineContext, that is Dispatchers.IO, and it is the builder's only
        // constructor argument.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .add(
                CexProvidersModel.Signal.LoadCexProviders::class,
                LoadCexProvidersEmitter(
                    apiService,
                    sessionRepository,
                    assetsController
                ),
            )
            .error(CexProvidersModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideCollectiblesItemDispatcherFactory) calls this for
    // the NFT details screen: loading one item and toggling its visibility.
    @Provides
    fun provideCollectiblesItemDispatcher(
        sessionRepository: SessionRepository,
        repository: CollectiblesRepository,
        mediaTypeProvider: MediaTypeProvider,
        apiService: ApiService,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<CollectiblesItemModel.Signal, CollectiblesItemModel.State> {
        // Init and ToggleVisibility each get their own emitter over the same session and
        // collectibles repositories; the init emitter adds the media type provider, the visibility
        // emitter the API service instead. Neither signal is paired with a loading state.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(
                CollectiblesItemModel.Signal.Init::class,
                CollectiblesItemInitEmitter(sessionRepository, repository, mediaTypeProvider),
            )
            .add(
                CollectiblesItemModel.Signal.ToggleVisibility::class,
                CollectiblesItemVisibilityEmitter(sessionRepository, repository, apiService),
            )
            .error(CollectiblesItemModel.State.Failure::class)
            .build()
    }

    /**
     * Init and Refresh both show CollectiblesItemsModel.State.Loading, while ToggleVisibility,
     * handled by CollectiblesHideEmitter, has no loading entry. Unlike the single-item provider,
     * no media type provider is injected here.
     */
    @Provides
    fun provideCollectiblesItemsDispatcher(
        sessionRepository: SessionRepository,
        collectiblesRepository: CollectiblesRepository,
        apiService: ApiService,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State> {
        // Each addLoading line sits right before the add for the same signal class, so reading the
        // chain top to bottom gives every signal's loading state and then its emitter.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .addLoading(
                CollectiblesItemsModel.Signal.Init::class,
                CollectiblesItemsModel.State.Loading,
            )
            .add(
                CollectiblesItemsModel.Signal.Init::class,
                CollectiblesItemsInitEmitter(sessionRepository, collectiblesRepository),
            ) { s, _ ->
                s as CollectiblesItemsModel.Signal.Init
                // The trailing lambda turns a handled Init into a Refresh with the same coin and
                // categoryId and force = true; its second parameter is ignored. For example
                // Init(coin = c, categoryId = 7) yields Refresh(coin = c, categoryId = 7, force =
                // true), and Refresh is registered below with Loading and
                // CollectiblesItemsRefreshEmitter. The cast throws ClassCastException if any
                // signal other than Init reaches the lambda.
                CollectiblesItemsModel.Signal.Refresh(
                    coin = s.coin,
                    categoryId = s.categoryId,
                    force = true,
                )
            }

            .addLoading(
                CollectiblesItemsModel.Signal.Refresh::class,
                CollectiblesItemsModel.State.Loading,
            )
            .add(
                CollectiblesItemsModel.Signal.Refresh::class,
                CollectiblesItemsRefreshEmitter(sessionRepository, collectiblesRepository),
            )
            .add(
                CollectiblesItemsModel.Signal.ToggleVisibility::class,
                CollectiblesHideEmitter(sessionRepository, collectiblesRepository, apiService),
            )

            .error(CollectiblesItemsModel.State.Failure::class)
            .build()
    }

    /**
     * Three signals, Init, Remove and RemoveAll, each with its own emitter instance even though
     * all three are built from the same session and dApp repositories.
     */
    @Provides
    fun provideDappCategoryDispatcher(
        sessionRepository: SessionRepository,
        dappRepository: DappRepository,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State> {
        // Only Init is paired with DappCategoryModel.State.Loading; removing one category or all
        // of them registers no loading state.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .addLoading(
                DappCategoryModel.Signal.Init::class,
                DappCategoryModel.State.Loading,
            )
            .add(
                DappCategoryModel.Signal.Init::class,
                DappCategoryInitEmitter(sessionRepository, dappRepository),
            )
            .add(
                DappCategoryModel.Signal.Remove::class,
                DappCategoryRemoveEmitter(sessionRepository, dappRepository),
            )
            .add(
                DappCategoryModel.Signal.RemoveAll::class,
                DappCategoryRemoveAllEmitter(sessionRepository, dappRepository),
            )
            .error(DappCategoryModel.State.Failure::class)
            .build()
    }

    @Provides
    fun provideReceiveDispatcher(
        @ApplicationContext context: Context,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        deviceRegisterInteract: DeviceRegisterInteract,
        qrGenerator: QrGenerator,
        apiService: ApiService,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State> {
        // Neither signal has a loading state. SelectCexProvider's emitter is built from the API
        // service alone, so it gets no session repository or assets controller from this graph.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .add(
                ReceiveModel.Signal.Init::class,
                ReceiveInitEmitter(
                    context,
                    sessionRepository,
                    assetsController,
                    deviceRegisterInteract,
                    qrGenerator,
                ),
            )
            .add(
                ReceiveModel.Signal.SelectCexProvider::class,
                ReceiveSelectCexProviderEmitter(
                    apiService
                ),
            )
            .error(ReceiveModel.State.Failure::class)
            .build()
    }

    @Provides
    fun providesAssetDetailsDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        nodeStatusStorage: NodeStatusStorage,
        deviceRegisterInteract: DeviceRegisterInteract,
        @StateDispatcher coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> {
        // The Init lambda turns a handled Init into a Refresh for the same asset, and Refresh is
        // registered next with AssetRefreshEmitter. No signal here is paired with a loading state;
        // the Popup and Transfer emitters need only the session repository and assets controller.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .add(
                AssetModel.Signal.Init::class,
                AssetInitEmitter(sessionRepository, assetsController, nodeStatusStorage),
            ) { s, _ ->
                AssetModel.Signal.Refresh(asset = s.asset)
            }
            .add(
                AssetModel.Signal.Refresh::class,
                AssetRefreshEmitter(
                    sessionRepository,
                    assetsController,
                    coroutineContext,
                    deviceRegisterInteract,
                ),
            )
            .add(
                AssetModel.Signal.Popup::class,
                AssetPopupStatusEmitter(sessionRepository, assetsController),
            )
            .add(
                AssetModel.Signal.Transfer::class,
                AssetTransferEmitter(sessionRepository, assetsController),
            )
            .error(AssetModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideAddAssetDispatcherFactory) calls this for the
    // add custom token screen.
    @Provides
    fun provideAddAssetDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState> {
        // Save is paired with AddAssetState.Loading, while PreValidate's emitter is built with no
        // dependencies at all. This provider and the next share the AddAssetModel.Signal type but
        // differ in state type, so Dagger keys them as two distinct Mvi.Dispatcher bindings.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .addLoading(AddAssetModel.Signal.Save::class, AddAssetModel.AddAssetState.Loading)
            .add(AddAssetModel.Signal.PreValidate::class, AddAssetPreValidateEmitter())
            .add(AddAssetModel.Signal.Save::class, AddAssetSaveEmitter(sessionRepository, assetsController))
            .error(AddAssetModel.AddAssetState.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideAssetSuggestionDispatcherFactory) calls this
    // for the same screen's token suggestions.
    @Provides
    fun provideAssetSuggestionDispatcher(
        sessionRepository: SessionRepository,
        apiService: ApiService,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState> {
        // Only GetSuggestion is registered, with an emitter over the session repository and API
        // service; failures use AssetSuggestionState.Failure rather than AddAssetState.Failure.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(AddAssetModel.Signal.GetSuggestion::class, AssetSuggestionEmitter(sessionRepository, apiService))
            .error(AddAssetModel.AssetSuggestionState.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideAssetSelectDispatcherFactory) calls this for the
    // asset picker: one emitter per query kind.
    @Provides
    fun provideAssetSelectDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        apiService: ApiService,
        ethChainService: EthChainService,
        cosmosChainService: CosmosChainService,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State> {
        // Five query signals, each with its own emitter: SendQuery and CoinQuery need only the
        // session repository and assets controller, BuyQuery and ReceiveQuery add the API service,
        // and ProfileQuery uses the Ethereum and Cosmos chain services in place of the assets
        // controller. No query is paired with a loading state.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(AssetSelectModel.Signal.SendQuery::class, AssetSelectSendQueryEmitter(sessionRepository, assetsController))
            .add(AssetSelectModel.Signal.BuyQuery::class, AssetSelectBuyQueryEmitter(sessionRepository, assetsController, apiService))
            .add(AssetSelectModel.Signal.ReceiveQuery::class, AssetSelectReceiveQueryEmitter(sessionRepository, assetsController, apiService))
            .add(AssetSelectModel.Signal.CoinQuery::class, AssetSelectCoinQueryEmitter(sessionRepository, assetsController))
            .add(AssetSelectModel.Signal.ProfileQuery::class, AssetSelectProfileQueryEmitter(sessionRepository, ethChainService, cosmosChainService))
            .error(AssetSelectModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideBuyCryptoDispatcherFactory) calls this for the
    // buy screen: provider quotes and the signed buy request.
    @Provides
    fun provideBuyCryptoDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        apiService: ApiService,
        signatureProvider: Sha256SignatureProvider,
        deviceRegisterInteract: DeviceRegisterInteract,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State> {
        // Only Init is paired with Loading. Quote and RequestBuy both take the
        // Sha256SignatureProvider; RequestBuy also needs the session repository and device
        // register interact, which Quote does not get.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .addLoading(BuyCryptoModel.Signal.Init::class, BuyCryptoModel.State.Loading)
            .add(BuyCryptoModel.Signal.Init::class, BuyCryptoInitEmitter(apiService, sessionRepository, assetsController))
            .add(BuyCryptoModel.Signal.Quote::class, BuyCryptoQuoteEmitter(apiService, signatureProvider))
            .add(
                BuyCryptoModel.Signal.RequestBuy::class,
                BuyCryptoRequestEmitter(apiService, sessionRepository, signatureProvider, deviceRegisterInteract),
            )
            .error(BuyCryptoModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideAddNetworkDispatcherFactory) calls this for the
    // add custom network screen.
    @Provides
    fun provideAddNetworkDispatcher(
        sessionRepository: SessionRepository,
        ethChainService: EthChainService,
        cosmosChainService: CosmosChainService,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<AddNetworkModel.Signal, AddNetworkModel.State> {
        // Profile's emitter takes only the two chain services, while Save's also needs the session
        // repository to store the result. Neither signal is paired with a loading state.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(AddNetworkModel.Signal.Profile::class, AddNetworkProfileEmitter(ethChainService, cosmosChainService))
            .add(AddNetworkModel.Signal.Save::class, AddNetworkSaveEmitter(sessionRepository, ethChainService, cosmosChainService))
            .error(AddNetworkModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideLotsDispatcherFactory) calls this for the swap
    // pair list: the search runs as a flow, a selection as one step.
    @Provides
    fun provideLotsDispatcher(
        sessionRepository: SessionRepository,
        lotRepository: LotRepository,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<LotsModel.Signal, LotsModel.State> {
        // LotsQueryEmitter receives the same IO context the builder gets, besides the two
        // repositories; the AssetSelected emitter gets no context. Neither signal is paired with a
        // loading state.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(LotsModel.Signal.Search::class, LotsQueryEmitter(sessionRepository, lotRepository, dispatcher))
            .add(LotsModel.Signal.AssetSelected::class, LotsAssetSelectedEmitter(sessionRepository, lotRepository))
            .error(LotsModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvidesStakeDispatcherFactory) calls this for an
    // asset's stake actions (StakePrepareDialog): each action shows Loading, then routes to its screen.
    @Provides
    fun providesStakeDispatcher(
        sessionRepository: SessionRepository,
        stakeRepository: StakeRepository,
        assetsController: AssetsController,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> {
        // Seven stake actions, each with an addLoading line right before the add of the same
        // signal class. ShowRedelegateEmitter is the only one handed the IO context, and
        // ShowClaimRewardsEmitter the only one built without the stake repository.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .addLoading(AssetStakeModel.Signal.DelegationDetails::class, AssetStakeModel.State.Loading)
            .add(AssetStakeModel.Signal.DelegationDetails::class, ShowDetailsEmitter(sessionRepository, stakeRepository))
            .addLoading(AssetStakeModel.Signal.Delegate::class, AssetStakeModel.State.Loading)
            .add(AssetStakeModel.Signal.Delegate::class, ShowDelegateEmitter(sessionRepository, stakeRepository))
            .addLoading(AssetStakeModel.Signal.Redelegate::class, AssetStakeModel.State.Loading)
            .add(AssetStakeModel.Signal.Redelegate::class, ShowRedelegateEmitter(sessionRepository, stakeRepository, coroutineContext))
            .addLoading(AssetStakeModel.Signal.Undelegate::class, AssetStakeModel.State.Loading)
            .add(AssetStakeModel.Signal.Undelegate::class, ShowUndelegateEmitter(sessionRepository, stakeRepository, assetsController))
            .addLoading(AssetStakeModel.Signal.Claim::class, AssetStakeModel.State.Loading)
            .add(AssetStakeModel.Signal.Claim::class, ShowClaimEmitter(sessionRepository, stakeRepository, assetsController))
            .addLoading(AssetStakeModel.Signal.ClaimRewards::class, AssetStakeModel.State.Loading)
            .add(AssetStakeModel.Signal.ClaimRewards::class, ShowClaimRewardsEmitter(sessionRepository, assetsController))
            .addLoading(AssetStakeModel.Signal.Compound::class, AssetStakeModel.State.Loading)
            .add(AssetStakeModel.Signal.Compound::class, ShowCompoundEmitter(sessionRepository, stakeRepository, assetsController))
            .error(AssetStakeModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideAddressBookDispatcherFactory) calls this for the
    // address book: its list, then deleting or updating a contact.
    @Provides
    fun provideAddressBookDispatcher(
        sessionRepository: SessionRepository,
        contactsRepository: ContactsRepository,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State> {
        // Init alone is paired with Loading; deleting or updating a contact registers none. All
        // three emitters are built from the same session and contacts repositories.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .addLoading(AddressBookModel.Signal.Init::class, AddressBookModel.State.Loading)
            .add(AddressBookModel.Signal.Init::class, AddressBookInitEmitter(sessionRepository, contactsRepository))
            .add(AddressBookModel.Signal.DeleteContact::class, AddressBookDeleteContactEmitter(sessionRepository, contactsRepository))
            .add(AddressBookModel.Signal.UpdateContact::class, AddressBookUpdateContactEmitter(sessionRepository, contactsRepository))
            .error(AddressBookModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideStakeDetailsDispatcherFactory) calls this for an
    // asset's staking details: loaded once (with Loading), then refreshed.
    @Provides
    fun provideStakeDetailsDispatcher(
        stakeRepository: StakeRepository,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State> {
        // Both emitters are built from the stake repository alone; this provider asks for no
        // session repository, and Refresh has no loading entry of its own.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .addLoading(StakeDetailsModel.Signal.Init::class, StakeDetailsModel.State.Loading)
            .add(StakeDetailsModel.Signal.Init::class, StakeDetailsInitEmitter(stakeRepository))
            .add(StakeDetailsModel.Signal.Refresh::class, StakeDetailsRefreshEmitter(stakeRepository))
            .error(StakeDetailsModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideAddContactDispatcherFactory) calls this for the
    // add/edit contact screen: one emitter per signal (the model has no loading state).
    @Provides
    fun provideAddContactDispatcher(
        sessionRepository: SessionRepository,
        contactsRepository: ContactsRepository,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<AddContactModel.Signal, AddContactModel.State> {
        // Init and Save get both the session and contacts repositories, while AddAddress and
        // RemoveAddress get only the session repository. No signal is paired with a loading state.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(AddContactModel.Signal.Init::class, AddContactInitEmitter(sessionRepository, contactsRepository))
            .add(AddContactModel.Signal.Save::class, AddContactSaveEmitter(sessionRepository, contactsRepository))
            .add(AddContactModel.Signal.AddAddress::class, AddContactAddressEmitter(sessionRepository))
            .add(AddContactModel.Signal.RemoveAddress::class, AddContactRemoveAddressEmitter(sessionRepository))
            .error(AddContactModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideFinanceDispatcherFactory) calls this for the
    // Discover tab; its groups are fetched for this device's Android id, as the price alerts are.
    @Provides
    fun provideFinanceDispatcher(
        apiService: ApiService,
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        dispatcher: CoroutineContext,
        dataStoreRepository: DataStoreRepository,
        @ApplicationContext context: Context,
    ): Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State> {
        // getAndroidId(context) runs once, while this provider builds the dispatcher, and its
        // result reaches FinanceInitEmitter as a plain value along with the data store repository.
        // Init is the only registered signal and is paired with Loading.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .addLoading(DiscoverModel.Signal.Init::class, DiscoverModel.State.Loading)
            .add(
                DiscoverModel.Signal.Init::class,
                FinanceInitEmitter(apiService, sessionRepository, assetsController, dataStoreRepository, getAndroidId(context)),
            )
            .error(DiscoverModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideNotificationCenterDispatcherFactory) calls this
    // for the notification center; notifications are kept per device, by its Android id.
    @Provides
    fun provideNotificationCenterDispatcher(
        @ApplicationContext context: Context,
        apiService: ApiService,
        sessionRepository: SessionRepository,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State> {
        // As in the finance provider, the Android id is read once at build time and passed to the
        // single Init emitter, which is paired with Loading.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .addLoading(NotificationCenterModel.Signal.Init::class, NotificationCenterModel.State.Loading)
            .add(
                NotificationCenterModel.Signal.Init::class,
                NotificationCenterInitEmitter(apiService, sessionRepository, getAndroidId(context)),
            )
            .error(NotificationCenterModel.State.Failure::class)
            .build()
    }

    @Provides
    @Singleton
    fun providesDispatcherCoroutineContext(): CoroutineContext {
        // Dispatchers.IO is a process-wide shared dispatcher, so this hands out the shared IO pool
        // rather than creating one.
        return Dispatchers.IO
    }

    @StateDispatcher
    @Provides
    @Singleton
    fun providesStateCoroutineDispatcher(): CoroutineContext {
        // Creates one dedicated thread when the binding is first requested; @Singleton makes later
        // requests get the same dispatcher, so tasks dispatched to it run one at a time on that
        // thread.
        return Executors
            .newSingleThreadExecutor()
            .asCoroutineDispatcher()
    }

    // The generated factory (DispatchersModule_ProvideImportWalletDispatcherFactory) calls this for
    // the developer wallets screen: one emitter per import signal.
    @Provides
    fun provideImportWalletDispatcher(
        walletsRepository: WalletsRepository,
        assetsController: AssetsController,
        deviceRegisterInteract: DeviceRegisterInteract,
        blockchainRepository: BlockchainRepository,
        coroutineContext: CoroutineContext,
        dataStoreRepository: DataStoreRepository,
    ): Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State> {
        // Only Import is paired with Loading, and ImportWalletEmitter alone gets the IO context,
        // data store repository and device register interact. The other six signals each have an
        // emitter over the wallets repository, except SelectAccount, whose emitter uses the
        // blockchain repository.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .addLoading(ImportWalletModel.Signal.Import::class, ImportWalletModel.State.Loading)
            .add(
                ImportWalletModel.Signal.Import::class,
                ImportWalletEmitter(walletsRepository, assetsController, deviceRegisterInteract, dataStoreRepository, coroutineContext),
            )
            .add(ImportWalletModel.Signal.Keystore::class, ImportWalletKeystoreEmitter(walletsRepository))
            .add(ImportWalletModel.Signal.Mnemonic::class, ImportWalletMnemonicEmitter(walletsRepository))
            .add(ImportWalletModel.Signal.Number::class, ImportWalletNumberEmitter(walletsRepository))
            .add(ImportWalletModel.Signal.PrivateKey::class, ImportWalletPrivateKeyEmitter(walletsRepository))
            .add(ImportWalletModel.Signal.SelectAccount::class, ImportWalletSelectAccountEmitter(blockchainRepository))
            .add(ImportWalletModel.Signal.Watch::class, ImportWalletWatchEmitter(walletsRepository))
            .error(ImportWalletModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvidePriceAlertDispatcherFactory) calls this for
    // the price alert screen; the alerts are kept per device, by its Android id.
    @Provides
    fun providePriceAlertDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        apiService: ApiService,
        dataStoreRepository: DataStoreRepository,
        deviceRegisterInteract: RegisterDeviceRegisterInteract,
        @ApplicationContext context: Context,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> {
        // Read once here and shared: all five emitters below receive this same device id string.
        val deviceId = getAndroidId(context)
        // Refresh is the signal paired with Loading and PriceAlertInitEmitter. The Toggle emitter
        // takes RegisterDeviceRegisterInteract, requested by that concrete type rather than
        // DeviceRegisterInteract, so the graph needs a binding for that type itself.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .addLoading(PriceAlertModel.Signal.Refresh::class, PriceAlertModel.State.Loading)
            .add(
                PriceAlertModel.Signal.Refresh::class,
                PriceAlertInitEmitter(apiService, sessionRepository, assetsController, dataStoreRepository, deviceId),
            )
            .add(
                PriceAlertModel.Signal.Toggle::class,
                PriceAlertToggleEmitter(apiService, dataStoreRepository, deviceRegisterInteract, deviceId),
            )
            .add(
                PriceAlertModel.Signal.AddAsset::class,
                PriceAlertAddAssetEmitter(apiService, sessionRepository, assetsController, deviceId),
            )
            .add(PriceAlertModel.Signal.DeleteAsset::class, PriceAlertDeleteAssetEmitter(apiService, deviceId))
            .add(PriceAlertModel.Signal.ToggleAsset::class, PriceAlertToggleAssetEmitter(apiService, dataStoreRepository, deviceId))
            .error(PriceAlertModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideConfirmDispatcherFactory) calls this for
    // the confirm screen: an init, a sign and a broadcast emitter per operation.
    @Provides
    fun provideConfirmDispatcher(
        sessionRepository: SessionRepository,
        blockchainRepository: BlockchainRepository,
        assetsController: AssetsController,
        lotRepository: LotRepository,
        stakeRepository: StakeRepository,
        swapRepository: SwapRepository,
        walletsRepository: WalletsRepository,
        signRepository: SignRepository,
        transactionRepository: TransactionsRepository,
        apiService: ApiService,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State> {
        // Four operations start with an Init signal: transfer, trade, message and delegate. Every
        // Sign emitter takes the sign repository, the message one also the wallets repository.
        // Broadcast entries exist for transfer, trade and delegate, each built from the sign,
        // blockchain and transactions repositories; none is registered for a message, and no
        // signal here is paired with a loading state.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(
                ConfirmModel.Signal.InitTransfer::class,
                ConfirmTransferInitEmitter(
                    sessionRepository,
                    blockchainRepository,
                    assetsController,
                    walletsRepository,
                    swapRepository,
                    apiService,
                ),
            )
            .add(
                ConfirmModel.Signal.InitTrade::class,
                ConfirmTradeInitEmitter(
                    sessionRepository,
                    blockchainRepository,
                    swapRepository,
                    assetsController,
                    walletsRepository,
                    lotRepository,
                ),
            )
            .add(
                ConfirmModel.Signal.InitMessage::class,
                ConfirmMessageInitEmitter(sessionRepository, blockchainRepository, assetsController, walletsRepository),
            )
            .add(
                ConfirmModel.Signal.InitDelegate::class,
                ConfirmDelegateInitEmitter(
                    sessionRepository,
                    blockchainRepository,
                    assetsController,
                    walletsRepository,
                    stakeRepository,
                ),
            )
            .add(ConfirmModel.Signal.SignTransfer::class, ConfirmSignTransferEmitter(signRepository))
            .add(ConfirmModel.Signal.SignTrade::class, ConfirmSignTradeEmitter(signRepository))
            .add(ConfirmModel.Signal.SignMessage::class, ConfirmSignMessageEmitter(walletsRepository, signRepository))
            .add(ConfirmModel.Signal.SignDelegate::class, ConfirmSignDelegateEmitter(signRepository))
            .add(
                ConfirmModel.Signal.BroadcastTransfer::class,
                ConfirmBroadcastTransferEmitter(signRepository, blockchainRepository, transactionRepository),
            )
            .add(
                ConfirmModel.Signal.BroadcastTrade::class,
                ConfirmBroadcastTradeEmitter(signRepository, blockchainRepository, transactionRepository),
            )
            .add(
                ConfirmModel.Signal.BroadcastDelegate::class,
                ConfirmBroadcastDelegateEmitter(signRepository, blockchainRepository, transactionRepository),
            )
            .error(ConfirmModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvideMarketQuoteDispatcherFactory) calls this for the
    // swap screen's quote: each load shows Loading, then the (debounced) quote.
    @Provides
    fun provideMarketQuoteDispatcher(
        lotRepository: LotRepository,
        swapRepository: SwapRepository,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State> {
        // Load is paired with Loading and with MarketQuoteLoadEmitter, which also receives the
        // same IO context the builder gets.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .addLoading(MarketQuoteModel.Signal.Load::class, MarketQuoteModel.State.Loading)
            .add(MarketQuoteModel.Signal.Load::class, MarketQuoteLoadEmitter(lotRepository, swapRepository, dispatcher))
            .error(MarketQuoteModel.State.Failure::class)
            .build()
    }

    // The swap screen's steps (DispatchersModule_ProvideSwapDispatcherFactory, of an older version,
    // names the older provider copies): a balance part, a confirm result, and Next, which routes to
    // the confirm screen through the lot's provider.
    @Provides
    fun provideSwapDispatcher(
        sessionRepository: SessionRepository,
        assetsController: AssetsController,
        evmSwapProvider: trust.blockchain.blockchain.ethereum.EVMSwapProvider,
        crossChainSwapProvider: trust.blockchain.blockchain.ethereum.CrossChainSwapProvider,
        thorchainSwapProvider: com.wallet.crypto.trustapp.repository.swap.ThorchainSwapProvider,
        swapRepository: SwapRepository,
        dispatcher: CoroutineContext,
    ): Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> {
        // The three swap providers reach SwapNextRouter as one array typed by their common
        // SwapProvider supertype, in this order: EVM, cross-chain, Thorchain.
        val swapProviders = arrayOf<trust.blockchain.SwapProvider>(evmSwapProvider, crossChainSwapProvider, thorchainSwapProvider)
        // The BalancePart and ConfirmResult emitters are built with no dependencies; only Next is
        // paired with Loading and gets the session repository, assets controller, swap repository
        // and the provider array.
        return Mvi.SignalDispatcher.Builder(dispatcher)
            .add(SwapModel.Signal.BalancePart::class, SwapBalancePartEmitter())
            .add(SwapModel.Signal.ConfirmResult::class, SwapConfirmResultEmitter())
            .addLoading(SwapModel.Signal.Next::class, SwapModel.State.Loading)
            .add(SwapModel.Signal.Next::class, SwapNextRouter(sessionRepository, assetsController, swapRepository, swapProviders))
            .error(SwapModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvidesStakeIntentDispatcherFactory) calls this for the
    // four stake intent screens (stake, unstake, compound, restake): each flow's signals, then the
    // amount input and Next that they share.
    @Provides
    fun providesStakeIntentDispatcher(
        stakeRepository: StakeRepository,
        coroutineContext: CoroutineContext,
    ): Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> {
        // Stake and Compound register InputMax as an object, while Unstake's InputMax is built
        // with the stake repository. Restake has Init and ValidatorSelected but no InputMaxAmount
        // entry. InputAmount, also an object, and Next handle the signals the four flows share, so
        // each is registered once.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .add(StakeModel.Signal.Stake.Init::class, StakeIntentEmitters.Stake.Init(stakeRepository))
            .add(StakeModel.Signal.Stake.InputMaxAmount::class, StakeIntentEmitters.Stake.InputMax)
            .add(StakeModel.Signal.Stake.ValidatorSelected::class, StakeIntentEmitters.Stake.ValidatorSelected(stakeRepository))
            .add(StakeModel.Signal.Unstake.Init::class, StakeIntentEmitters.Unstake.Init(stakeRepository))
            .add(StakeModel.Signal.Unstake.InputMaxAmount::class, StakeIntentEmitters.Unstake.InputMax(stakeRepository))
            .add(StakeModel.Signal.Unstake.ValidatorSelected::class, StakeIntentEmitters.Unstake.ValidatorSelected(stakeRepository))
            .add(StakeModel.Signal.Compound.Init::class, StakeIntentEmitters.Compound.Init(stakeRepository))
            .add(StakeModel.Signal.Compound.InputMaxAmount::class, StakeIntentEmitters.Compound.InputMax)
            .add(StakeModel.Signal.Compound.ValidatorSelected::class, StakeIntentEmitters.Compound.ValidatorSelected(stakeRepository))
            .add(StakeModel.Signal.Restake.Init::class, StakeIntentEmitters.Restake.Init(stakeRepository))
            .add(StakeModel.Signal.Restake.ValidatorSelected::class, StakeIntentEmitters.Restake.ValidatorSelected(stakeRepository))
            .add(StakeModel.Signal.InputAmount::class, StakeIntentEmitters.InputAmount)
            .add(StakeModel.Signal.Next::class, StakeIntentEmitters.Next(stakeRepository))
            .error(StakeModel.State.Failure::class)
            .build()
    }

    // The generated factory (DispatchersModule_ProvidesRedeemDispatcherFactory, of an older version) names
    // service.trustapi.RedeemService, which nothing implements; this takes the one RepositoriesModule
    // provides. The redeem dialog: the code's details, a network switch, then the redeem itself.
    @Provides
    fun providesRedeemDispatcher(
        coroutineContext: CoroutineContext,
        sessionRepository: SessionRepository,
        redeemService: com.wallet.crypto.trustapp.repository.redeem.RedeemService,
        @ApplicationContext context: Context,
    ): Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State> {
        // HmacSha256SignatureProvider is referenced as an object rather than injected, so
        // RedeemInitEmitter and RedeemEmitter both get that same instance.
        val signatureProvider = com.wallet.crypto.trustapp.service.signature.HmacSha256SignatureProvider
        // Init also takes the application Context, and SwitchNetwork's emitter takes no
        // dependencies. None of the three signals is paired with a loading state.
        return Mvi.SignalDispatcher.Builder(coroutineContext)
            .add(RedeemModel.Signal.Init::class, RedeemInitEmitter(sessionRepository, redeemService, signatureProvider, context))
            .add(RedeemModel.Signal.SwitchNetwork::class, RedeemSwitchNetworkEmitter())
            .add(RedeemModel.Signal.Redeem::class, RedeemEmitter(sessionRepository, redeemService, signatureProvider))
            .error(RedeemModel.State.Failure::class)
            .build()
    }
}
