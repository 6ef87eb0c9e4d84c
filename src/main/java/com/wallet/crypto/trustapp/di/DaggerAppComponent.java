package com.wallet.crypto.trustapp.di;

import android.content.Context;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract;
import com.wallet.crypto.trustapp.interact.UrlHandlerInteract;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappHostLocalStore;
import com.wallet.crypto.trustapp.repository.dapp.DappLocalStore;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.dex.LotCache;
import com.wallet.crypto.trustapp.repository.dex.LotRepository;
import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionLocalSource;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.blockchain.cosmos.CosmosDataSource;
import com.wallet.crypto.trustapp.service.market.ApiMarketService;
import com.wallet.crypto.trustapp.service.market.MarketClient;
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider;
import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.service.notifications.NotificationService;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;
import com.wallet.crypto.trustapp.service.swap.EVMSwapProvider;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.NamingClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import com.wallet.crypto.trustapp.service.trustapi.entity.TransactionMapper;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel;
import com.wallet.crypto.trustapp.ui.importwallet.entity.ImportWalletModel;
import com.wallet.crypto.trustapp.ui.notifications.entity.NotificationCenterModel;
import com.wallet.crypto.trustapp.ui.start.entity.RedeemModel;
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel;
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel;
import com.wallet.crypto.trustapp.ui.swap.entity.SwapModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import trust.blockchain.AssetsClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcClient;
import trust.blockchain.blockchain.aeternity.AeternityRpcService;
import trust.blockchain.blockchain.aeternity.AeternitySigner;
import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.algorand.AlgorandRpcClient;
import trust.blockchain.blockchain.algorand.AlgorandRpcService;
import trust.blockchain.blockchain.algorand.AlgorandSigner;
import trust.blockchain.blockchain.algorand.AlgorandStakingProvider;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceRpcService;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.binance.BinanceStakingClient;
import trust.blockchain.blockchain.binance.BinanceStakingProvider;
import trust.blockchain.blockchain.binance.BinanceSwapProvider;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcService;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.cosmos.CosmosRpcClient;
import trust.blockchain.blockchain.cosmos.CosmosRpcService;
import trust.blockchain.blockchain.cosmos.CosmosSigner;
import trust.blockchain.blockchain.cosmos.CosmosStakingClient;
import trust.blockchain.blockchain.cosmos.CosmosStakingProvider;
import trust.blockchain.blockchain.elrond.ElrondRpcClient;
import trust.blockchain.blockchain.elrond.ElrondRpcService;
import trust.blockchain.blockchain.elrond.ElrondSigner;
import trust.blockchain.blockchain.ethereum.CrossChainSwapProvider;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ethereum.EthereumRpcService;
import trust.blockchain.blockchain.ethereum.EthereumSigner;
import trust.blockchain.blockchain.ethereum.SmartContractDecoder;
import trust.blockchain.blockchain.filecoin.FilecoinRpcClient;
import trust.blockchain.blockchain.filecoin.FilecoinRpcService;
import trust.blockchain.blockchain.filecoin.FilecoinSigner;
import trust.blockchain.blockchain.fio.FioRpcClient;
import trust.blockchain.blockchain.fio.FioRpcService;
import trust.blockchain.blockchain.fio.FioSigner;
import trust.blockchain.blockchain.harmony.HarmonyRpcClient;
import trust.blockchain.blockchain.harmony.HarmonyRpcService;
import trust.blockchain.blockchain.harmony.HarmonySigner;
import trust.blockchain.blockchain.icon.IconRpcService;
import trust.blockchain.blockchain.icon.IconSigner;
import trust.blockchain.blockchain.iotex.IotexRpcClient;
import trust.blockchain.blockchain.iotex.IotexRpcService;
import trust.blockchain.blockchain.iotex.IotexSigner;
import trust.blockchain.blockchain.nano.NanoRpcClient;
import trust.blockchain.blockchain.nano.NanoRpcService;
import trust.blockchain.blockchain.nano.NanoSigner;
import trust.blockchain.blockchain.near.NearRpcClient;
import trust.blockchain.blockchain.near.NearRpcService;
import trust.blockchain.blockchain.near.NearSigner;
import trust.blockchain.blockchain.nebulas.NebulasRpcClient;
import trust.blockchain.blockchain.nebulas.NebulasRpcService;
import trust.blockchain.blockchain.nebulas.NebulasSigner;
import trust.blockchain.blockchain.nimiq.NimiqRpcClient;
import trust.blockchain.blockchain.nimiq.NimiqRpcService;
import trust.blockchain.blockchain.nimiq.NimiqSigner;
import trust.blockchain.blockchain.ontology.OntologyRpcClient;
import trust.blockchain.blockchain.ontology.OntologyRpcService;
import trust.blockchain.blockchain.ontology.OntologySigner;
import trust.blockchain.blockchain.polkadot.PolkadotRpcClient;
import trust.blockchain.blockchain.polkadot.PolkadotRpcService;
import trust.blockchain.blockchain.polkadot.PolkadotSigner;
import trust.blockchain.blockchain.ripple.RippleRpcClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.solana.SolanaRpcClient;
import trust.blockchain.blockchain.solana.SolanaRpcService;
import trust.blockchain.blockchain.solana.SolanaSigner;
import trust.blockchain.blockchain.stellar.KinRpcService;
import trust.blockchain.blockchain.stellar.StellarRpcService;
import trust.blockchain.blockchain.stellar.StellarSigner;
import trust.blockchain.blockchain.tezos.TezosRpcClient;
import trust.blockchain.blockchain.tezos.TezosRpcService;
import trust.blockchain.blockchain.tezos.TezosSigner;
import trust.blockchain.blockchain.tezos.TezosStakingClient;
import trust.blockchain.blockchain.tezos.TezosStakingProvider;
import trust.blockchain.blockchain.theta.ThetaRpcClient;
import trust.blockchain.blockchain.theta.ThetaRpcService;
import trust.blockchain.blockchain.theta.ThetaSigner;
import trust.blockchain.blockchain.tron.TronRpcClient;
import trust.blockchain.blockchain.tron.TronRpcService;
import trust.blockchain.blockchain.tron.TronSigner;
import trust.blockchain.blockchain.tron.TronStakingClient;
import trust.blockchain.blockchain.tron.TronStakingProvider;
import trust.blockchain.blockchain.vechain.VeChainRpcService;
import trust.blockchain.blockchain.vechain.VeSigner;
import trust.blockchain.blockchain.waves.WavesRpcClient;
import trust.blockchain.blockchain.waves.WavesRpcService;
import trust.blockchain.blockchain.waves.WavesSigner;
import trust.blockchain.blockchain.zilliqa.ZilliqaRpcClient;
import trust.blockchain.blockchain.zilliqa.ZilliqaRpcService;
import trust.blockchain.blockchain.zilliqa.ZilliqaSigner;
import trust.blockchain.wallet.AccountIndicesService;
import com.google.common.collect.ImmutableMap;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.ui.assets.entity.PendingModel;
import com.wallet.crypto.trustapp.ui.assets.entity.TxListModel;
import com.wallet.crypto.trustapp.ui.buy.entity.BuyCryptoModel;
import com.wallet.crypto.trustapp.ui.collection.entity.CollectiblesItemsModel;
import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryModel;
import com.wallet.crypto.trustapp.ui.finance.entity.DiscoverModel;
import com.wallet.crypto.trustapp.ui.receive.entity.ReceiveModel;
import com.wallet.crypto.trustapp.ui.settings.entity.PriceAlertModel;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeModel;
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.wallet.crypto.trustapp.interact.EthTransactionsNonceInteract_Factory;
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule_ProvideImportMnemonicViewModelFactory;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel;
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule;
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule_ProvidesPriceAlertViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel;
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule_ProvideStakeIntentViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule;
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule_ProvideStakeDetailsViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule_ProvideStakeIntentViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule_ProvideValidatorsViewModelFactory;
import com.wallet.crypto.trustapp.ui.stake.dispatcher.ValidatorsDispatcher;
import com.wallet.crypto.trustapp.ui.stake.fragment.BaseStakeIntentFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.RestakeIntentViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeIntentViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.UnstakeIntentViewModel;
import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel;
import com.wallet.crypto.trustapp.ui.start.di.DexHostModule;
import com.wallet.crypto.trustapp.ui.start.di.DexHostModule_ProvidesDexHostViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule;
import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule_ProvidesWalletHostViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel;
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule;
import com.wallet.crypto.trustapp.ui.transfer.factory.SendCollectibleViewModelFactory;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule_ProvideWalletConnectViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel;
import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule;
import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule_ProvidesAddAssetModuleFactory;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule_ProvidesBuyCryptoViewModelFactory;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel;
import com.wallet.crypto.trustapp.ui.dex.factory.ClosedOrdersViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.market.viewmodel.MarketViewModel;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule_ProvideNotificationCenterViewModelFactory;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel;
import com.wallet.crypto.trustapp.ui.start.di.RedeemModule;
import com.wallet.crypto.trustapp.ui.start.di.RedeemModule_ProvideRedeemViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel;
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule;
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule_ProvideConfirmViewModelFactory;
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule_ProvideSendViewModelFactory;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.ConfirmViewModel;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule_ProvidesAssetDetailsViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.factory.SearchAssetsViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetViewModel;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule_ProvideDappCategoryViewModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.factory.DashboardVeiwModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel;
import com.wallet.crypto.trustapp.ui.dex.dispatcher.LotDispatcher;
import com.wallet.crypto.trustapp.ui.dex.factory.ExchangeViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.factory.MarketSelectionViewModelFactory;
import com.wallet.crypto.trustapp.ui.dex.fragment.DexScreenFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule_ProvideViewModelFactory;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel;
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule;
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule_ProvidesLotsViewModelFactory;
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule;
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule_ProvidesSwapViewModelFactory;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel;
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel;
import androidx.fragment.app.Fragment;
import com.wallet.crypto.trustapp.interact.SignMessageInteract;
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType;
import com.wallet.crypto.trustapp.router.ExportPhraseRouter;
import com.wallet.crypto.trustapp.router.ManageWalletsRouter;
import com.wallet.crypto.trustapp.router.PushNotificationsSettingsRouter;
import com.wallet.crypto.trustapp.router.SelectCurrencyRouter;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.addwallet.di.AddWalletModule;
import com.wallet.crypto.trustapp.ui.addwallet.di.AddWalletModule_ProvidesAddWalletViewModelFactory;
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel;
import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule_ProvideAssetSelectViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule_ProvidesAssetsViewModelFactory;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel;
import com.wallet.crypto.trustapp.ui.dapp.controller.JsInjectorInteract;
import com.wallet.crypto.trustapp.ui.dapp.di.ThirdPartyModule;
import com.wallet.crypto.trustapp.ui.dapp.di.ThirdPartyModule_ProvideThirdPartyViewModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.factory.BrowserViewModelFactory;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule_ProvideViewModelFactory;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule;
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.factory.PreferencesViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.factory.SecurityViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.factory.SettingsViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule_ProvideReceiveModelFactory;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel;
import dagger.android.AndroidInjector;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity;
import com.wallet.crypto.trustapp.ui.ChooseBlockchainActivity;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity;
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment;
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.AboutActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity;
import java.util.Map;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.factory.TransactionDetailViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule;
import com.google.android.play.core.review.ReviewManager;
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule_ProvidesReviewManagerFactory;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule_ProvidesRootHostViewModelFactory;
import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportWalletModule_ProvideImportWalletViewModelFactory;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel;
import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity_MembersInjector;
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.wallets.activity.WalletsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesOpenWalletInfoRouterFactory;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsDispatcherFactory;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsInteractorFactory;
import com.wallet.crypto.trustapp.ui.wallets.di.WalletsModule_ProvidesWalletsViewModelFactory;
import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher;
import com.wallet.crypto.trustapp.ui.wallets.factory.WalletInfoViewModelFactory;
import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor;
import com.wallet.crypto.trustapp.ui.wallets.viewmodel.WalletsViewModel;
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.currency.factory.CurrencySelectionViewModelFactory;
import com.wallet.crypto.trustapp.ui.currency.fragment.CurrencySelectionFragment;
import com.wallet.crypto.trustapp.ui.currency.fragment.CurrencySelectionFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.activity.PushNotificationsSettingsActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.di.BrowserSettingsModule;
import com.wallet.crypto.trustapp.ui.settings.di.BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel;
import dagger.internal.Preconditions;
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule;

/**
 * Root object graph behind AppComponent, obtained through builder(). It holds one Provider per
 * binding and builds screen dispatchers and swap providers from them on request. Instances come
 * from each Provider's get(); whether a call returns a shared or a new instance depends on that
 * binding, not on the code here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final, so they stay null until the component's setup assigns them. Any
   * read before that point fails with a NullPointerException rather than a missing-binding error.
   */
  /**
   * Holding Providers instead of instances leaves it to each provider whether get() returns a
   * shared or a new object.
   */
  /**
   * The Provider fields below are not final because they are assigned after construction. Calling
   * get() on one before it is assigned throws NullPointerException, so keep any use behind that
   * assignment.
   */
  /**
   * These provider fields are not final. They stay null until they are assigned, so nothing may
   * read them before then.
   */
  /**
   * Not final, so every provider must be assigned before any method below runs. An unassigned one
   * fails with a NullPointerException at its first get().
   */
    /**
     * Provider fields are not final and start as null, so every method below that calls get() on
     * one of them needs that field assigned first, or it throws NullPointerException.
     */
    private Provider<ApiClient> apiClient;
    private Provider<OntologySigner> ontologySigner;
    private Provider<TransactionsRepository> transactionsRepository;
    private Provider<RegistrationClient> registrationClient;
    private Provider<ZilliqaSigner> zilliqaSigner;
    private Provider<PasscodeRepositoryType> passcodeRepository;
    private Provider<PasswordStore> passwordStore;
    private Provider<IotexSigner> iotexSigner;
    private Provider<NanoPendingProcesser> nanoPendingProcesser;
    private Provider<RealmManager> realmManager;
    private Provider<WavesRpcClient> wavesRpcClient;
    private Provider<EthTransactionsNonceInteract> ethTransactionsNonceInteract;
    private Provider<AssetsLocalSource> assetsLocalSource;
    private Provider<WavesRpcService> wavesRpcService;
    private Provider<EthereumRpcService> ethereumRpcService;
    private Provider<PreferenceRepository> preferenceRepository;
    private Provider<WavesSigner> wavesSigner;
    private Provider<BitcoinRpcService> bitcoinRpcService;
    private Provider<AccountIndicesService> accountIndicesService;
    private Provider<AeternityRpcClient> aeternityRpcClient;
    private Provider<BinanceRpcService> binanceRpcService;
    private Provider<WalletStore> walletStore;
    private Provider<AeternityRpcService> aeternityRpcService;
    private Provider<KinRpcService> kinRpcService;
    private Provider<NodeUrlDataSource> nodeUrlDataSource;
    private Provider<AeternitySigner> aeternitySigner;
    private Provider<TezosRpcService> tezosRpcService;
    private Provider<NodeStatusStorage> nodeStatusStorage;
    private Provider<NebulasRpcClient> nebulasRpcClient;
    private Provider<OntologyRpcClient> ontologyRpcClient;
    /**
     * This is one of two OkHttpClient providers; the other is httpClient. Because both have the
     * same type, the field name is what picks the client. Passing one where the other is expected
     * still compiles.
     */
    private Provider<OkHttpClient> otherHttpClient;
    private Provider<NebulasRpcService> nebulasRpcService;
    private Provider<OntologyRpcService> ontologyRpcService;
    private Provider<BitcoinRpcClient> bitcoinRpcClient;
    private Provider<NebulasSigner> nebulasSigner;
    private Provider<ZilliqaRpcClient> zilliqaRpcClient;
  /**
   * The signer's DataSource has its own provider, apart from the signer, so it can be supplied on
   * its own.
   */
    private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSource;
    private Provider<AlgorandRpcClient> algorandRpcClient;
    private Provider<ZilliqaRpcService> zilliqaRpcService;
    private Provider<BitcoinSigner> bitcoinSigner;
    private Provider<AlgorandRpcService> algorandRpcService;
    private Provider<IotexRpcClient> iotexRpcClient;
    private Provider<BinanceRpcClient> binanceRpcClient;
    private Provider<AlgorandSigner> algorandSigner;
    private Provider<IotexRpcService> iotexRpcService;
  /**
   * As with the Bitcoin signer, the DataSource is kept apart from BinanceSigner.
   */
    private Provider<BinanceSigner.DataSource> binanceSignerDataSource;
    private Provider<IconRpcService> iconRpcService;
    private Provider<BlockchainRepository> blockchainRepository;
    private Provider<BinanceSigner> binanceSigner;
    private Provider<IconSigner> iconSigner;
    private Provider<MarketClient> marketClient;
    private Provider<RippleRpcClient> rippleRpcClient;
    private Provider<VeChainRpcService> veChainRpcService;
    private Provider<ApiMarketService> apiMarketService;
  /**
   * Gson is declared between the Ripple client and the Ripple service, but nothing in this class
   * ties it to Ripple alone.
   */
  /**
   * This Gson is listed next to the Ripple clients, and one provider serves every consumer of Gson
   * in this component.
   */
  /**
   * Gson sits among the Ripple providers but is an ordinary field like the rest. Its position in
   * the list creates no dependency between them.
   */
  /**
   * Shared scoped Gson instance, passed to several RPC services and ethereumClient.
   */
    private Provider<Gson> gson;
    private Provider<VeSigner> veSigner;
    private Provider<DeviceRegisterInteract> deviceRegisterInteract;
    private Provider<RippleRpcService> rippleRpcService;
    private Provider<EVMSwapProvider> evmSwap;
    private Provider<AssetsController> assetsController;
    private Provider<RippleSigner> rippleSigner;
    private Provider<CrossChainSwapProvider> crossChainSwap;
    private Provider<TickCoordinatorService> tickCoordinatorService;
    private Provider<StellarRpcService> stellarRpcService;
    private Provider<EthereumSigner> ethereumSigner;
    private Provider<AppStateManager> appStateManager;
    private Provider<StellarSigner> stellarSigner;
    private Provider<NanoRpcClient> nanoRpcClient;
    private Provider<DappLocalStore> dappLocalStore;
    private Provider<EthereumClient> ethereumClient;
    private Provider<NanoRpcService> nanoRpcService;
    private Provider<DappHostLocalStore> dappHostLocalStore;
    private Provider<AionSigner> aionSigner;
    private Provider<NanoSigner> nanoSigner;
    private Provider<DappRepository> dappRepository;
    private Provider<NimiqRpcClient> nimiqRpcClient;
    private Provider<HarmonyRpcClient> harmonyRpcClient;
    private Provider<CoroutineContext> coroutineContext;
    private Provider<NimiqRpcService> nimiqRpcService;
    private Provider<HarmonyRpcService> harmonyRpcService;
    private Provider<UrlHandlerInteract> urlHandlerInteract;
    private Provider<NimiqSigner> nimiqSigner;
    private Provider<HarmonySigner> harmonySigner;
    private Provider<CollectiblesLocalSource> collectiblesLocalSource;
    private Provider<TronRpcClient> tronRpcClient;
    private Provider<FioRpcClient> fioRpcClient;
    private Provider<CollectiblesRepository> collectiblesRepository;
    private Provider<TronRpcService> tronRpcService;
    private Provider<FioRpcService> fioRpcService;
    private Provider<MediaTypeProvider> mediaTypeProvider;
    private Provider<TronSigner> tronSigner;
    private Provider<FioSigner> fioSigner;
    private Provider<LotCache> lotCache;
    /**
     * Each Factory field creates the subcomponent for one activity. It is kept as a Provider like
     * the other bindings, so it is only read when that activity is injected.
     */
    private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivitySubcomponentFactory;
    private Provider<TezosRpcClient> tezosRpcClient;
    private Provider<SolanaRpcClient> solanaRpcClient;
    private Provider<BinanceSwapProvider> binanceSwap;
    private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory> browserSettingsActivitySubcomponentFactory;
    private Provider<TezosSigner.DataSource> tezosSignerDataSource;
    private Provider<SolanaRpcService> solanaRpcService;
    private Provider<LotRepository> lotRepository;
    private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivitySubcomponentFactory;
    private Provider<TezosSigner> tezosSigner;
    private Provider<SolanaSigner> solanaSigner;
    private Provider<MarketRepository> marketRepository;
    private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory> walletsActivitySubcomponentFactory;
    private Provider<ThetaRpcClient> thetaRpcClient;
    private Provider<PolkadotRpcClient> polkadotRpcClient;
    private Provider<NamingClient> namingClient;
    private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory> walletInfoActivitySubcomponentFactory;
    private Provider<ThetaRpcService> thetaRpcService;
    private Provider<PolkadotRpcService> polkadotRpcService;
    private Provider<NamingService> namingService;
    private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory> importWalletActivitySubcomponentFactory;
    private Provider<ThetaSigner> thetaSigner;
    private Provider<PolkadotSigner> polkadotSigner;
    private Provider<WalletConnectLocalStore> walletConnectLocalStore;
    private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory> exportPhraseActivitySubcomponentFactory;
    private Provider<CosmosRpcClient> cosmosRpcClient;
    private Provider<NearRpcClient> nearRpcClient;
    private Provider<WalletConnectRepository> walletConnectRepository;
    private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory> rootHostActivitySubcomponentFactory;
    private Provider<AssetsClient> assetsClient;
    private Provider<NearRpcService> nearRpcService;
    private Provider<NotificationService> notificationService;
    private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivitySubcomponentFactory;
    private Provider<CosmosStakingClient> cosmosStakingClient;
    private Provider<NearSigner> nearSigner;
    private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory> sendActivitySubcomponentFactory;
    private Provider<CosmosStakingProvider> cosmosStakingProvider;
    private Provider<ElrondRpcClient> elrondRpcClient;
    private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivitySubcomponentFactory;
    private Provider<CosmosRpcService> cosmosRpcService;
    private Provider<ElrondRpcService> elrondRpcService;
    private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivitySubcomponentFactory;
    private Provider<BinanceStakingClient> binanceStakingClient;
    private Provider<ElrondSigner> elrondSigner;
    private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivitySubcomponentFactory;
    private Provider<BinanceStakingProvider> binanceStakingProvider;
    private Provider<FilecoinRpcClient> filecoinRpcClient;
    private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivitySubcomponentFactory;
    private Provider<TronStakingClient> tronStakingClient;
    private Provider<FilecoinRpcService> filecoinRpcService;
    private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivitySubcomponentFactory;
    private Provider<TronStakingProvider> tronStakingProvider;
    private Provider<FilecoinSigner> filecoinSigner;
    private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivitySubcomponentFactory;
    private Provider<TezosStakingClient> tezosStakingClient;
    private Provider<WalletsRepository> walletsRepository;
    private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivitySubcomponentFactory;
    private Provider<TezosStakingProvider> tezosStakingProvider;
    private Provider<SessionRepository> sessionRepository;
    private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactory;
    private Provider<AlgorandStakingProvider> algorandStakingProvider;
    private Provider<SmartContractDecoder> smartContractDecoder;
  /**
   * This is the application instance passed in when the component is created. It is kept as a
   * plain reference next to the app Provider.
   */
    private Provider<App> application;
    private Provider<StakeRepository> stakeRepository;
    private Provider<TransactionMapper> transactionMapper;
    private Provider<Context> appContext;
    private Provider<CosmosDataSource> cosmosDataSource;
    private Provider<ApiService> apiService;
  /**
   * Same type as okHttpClient below, but a separate provider. Which of the two fields a dependent
   * reads decides which client it gets, so they cannot be swapped blindly.
   */
  /**
   * This is a second OkHttpClient provider next to okHttpClient. Which of the two fields a binding
   * reads decides which client it receives, so the fields are not interchangeable even though
   * their types match.
   */
  /**
   * Second OkHttpClient Provider, separate from okHttpClient above. The two are distinct fields
   * and may hand out different clients.
   */
  /**
   * Second OkHttpClient binding, kept apart from okHttpClient above.
   */
  /**
   * This field and okHttpClient are both Provider<OkHttpClient>. The type alone does not tell them
   * apart, so pick the field by name when wiring a client.
   */
    /**
     * binanceSwapProvider() reads this client, not otherHttpClient.
     */
    private Provider<OkHttpClient> httpClient;
    private Provider<CosmosSigner> cosmosSigner;
    private Provider<TransactionLocalSource> transactionLocalSource;
  /**
   * Self-reference kept alongside the instance fields. Subcomponents are handed a
   * DaggerAppComponent explicitly, so they never depend on this field.
   */
  /**
   * Self-reference passed to nested subcomponents so they can reach the app-level providers and
   * helper methods.
   */
    /**
     * Always the same object as this, since it is set once at construction and is final.
     */
    private final DaggerAppComponent daggerAppComponent = this;
  /**
   * One instance is held for the whole life of this component. Everything it provides to nested
   * subcomponents comes from that single instance.
   */
  /**
   * Held for the lifetime of this component. Nested factories and subcomponents can reach it only
   * through the appComponent reference they are given.
   */
  /**
   * Kept for the component's whole lifetime and reachable from every subcomponent below through
   * the appComponent reference each one is given.
   */
  /**
   * This field is final, so every nested factory that keeps a reference to this component sees the
   * same module instance.
   */
  /**
   * One ToolsModule instance serves the whole component. Any state it keeps lives as long as this
   * component does.
   */
  // Module and application instances held for the whole life of the component.
    /**
     * These modules and the App are final, so they stay fixed for the life of the component.
     */
  /**
   * The modules and the application are final, so they stay fixed for the life of the component.
   * Every binding built from them sees the same instances.
   */
  /**
   * These module instances live as long as this component, so the bindings that depend on them can
   * be built from them whenever they are needed.
   */
  /**
   * Modules and the App instance are fixed for the component's lifetime; the fields are final and
   * nested subcomponents read bindings from this object.
   */
  /**
   * This is held as a plain module instance, not behind a Provider, so its methods are called
   * directly.
   */
  /**
   * Module instances are final. Providers below them may be assigned later and can refer to one
   * another.
   */
  /**
   * These fields are final. Replacing a module or the App means building a new component, not
   * mutating this one.
   */
  /**
   * The module instances and the App are held for the lifetime of the component. Each fragment
   * subcomponent reaches application-level providers through its appComponent reference.
   */
  /**
   * Module instances are held for the life of the component, and provider methods that need them
   * are called on these same objects.
   */
  /**
   * Module instances and the App are final, so they are fixed for the life of this component and
   * shared by every Provider built from it.
   */
  /**
   * Modules and the App instance are fixed when the component is built and never reassigned.
   */
  /**
   * Module and application instances are final and fixed at construction. Bindings that depend on
   * them stay tied to this one component for its whole life.
   */
  /**
   * The module instances below are final and are assigned once per component.
   */
    /**
     * The modules and the App are final and fixed for the life of the component. Every call to
     * context() or a dispatcher method reuses these same instances.
     */
    private final ToolsModule toolsModule;
  /**
   * The App this component was built for. Nested subcomponents reach it only through the
   * appComponent reference they are given.
   */
  /**
   * The application instance this component was built for. Like toolsModule, it is shared by
   * everything created from this component.
   */
  /**
   * The App this component was created with; one component instance serves one App.
   */
  /**
   * The App instance is final for the component's lifetime and is shared through the appComponent
   * reference that each factory holds.
   */
  /**
   * This is the App instance bound into the graph. It is final, so it cannot be replaced after the
   * component is constructed.
   */
  /**
   * The application instance and the three modules below are kept for the root's own bindings. No
   * nested class reads them directly.
   */
  /**
   * App and Context are separate bindings. Code asking for Context resolves through this Provider,
   * not through the App Provider.
   */
  // The application instance and the three modules below live as long as this component. Every
  // nested subcomponent keeps a reference back to it to resolve shared bindings.
  /**
   * This field is the App instance itself, final for the life of the component. appProvider is a
   * separate provider field.
   */
    private final App app;
  /**
   * Held as module instances rather than Providers. Being final, the same two instances serve the
   * component for its whole life and must be set by the end of construction.
   */
  /**
   * Final, so the modules stay fixed for the component's lifetime. Each is passed as the first
   * argument to the matching factory calls below.
   */
    private final RepositoriesModule repositoriesModule;
  /**
   * The module and app fields are final and set once. Nested subcomponents reach them only through
   * the appComponent reference they are given.
   */
  /**
   * Final and set once, so every app-level binding built from these modules sees the same module
   * instances for the component's lifetime.
   */
    private final DispatchersModule dispatchersModule;
    /**
     * The result is not cached here, so each call asks ToolsModule again for a Context built from
     * the same App. Any caching has to happen inside the module.
     */
    private Context context() {
        return ToolsModule_ProvideContextFactory.provideContext(toolsModule, app);
    }

    /**
     * Built again on every call from the current ethereumClient.get(). Each swap dispatcher gets
     * whatever instance the repositories module returns, and nothing here stores it.
     */
    private CrossChainSwapProvider crossChainSwapProvider() {
        return RepositoriesModule_ProvideSmartChainSwapProviderFactory.provideSmartChainSwapProvider(repositoriesModule, ethereumClient.get());
    }


    /**
     * Needs the context, coroutine, session, api and assets providers assigned before the first
     * call. A new dispatcher is built each time this runs.
     */
    private Mvi.Dispatcher<RedeemModel.Signal, RedeemModel.State> dispatcherOfSignalAndState14() {
        return DispatchersModule_ProvidesRedeemDispatcherFactory.providesRedeemDispatcher(dispatchersModule, context(), coroutineContext.get(), sessionRepository.get(), apiService.get(), assetsController.get());
    }

    /**
     * The argument order must match the ImportWallet factory's parameter list. Each argument has a
     * distinct type, so a swapped pair fails to compile instead of passing the wrong object.
     */
    private Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State> dispatcherOfSignalAndState() {
        return DispatchersModule_ProvideImportWalletDispatcherFactory.provideImportWalletDispatcher(dispatchersModule, walletsRepository.get(), assetsController.get(), deviceRegisterInteract.get(), preferenceRepository.get(), coroutineContext.get());
    }

    /**
     * This and the next method share the Signal type but produce different state types,
     * AddAssetState and AssetSuggestionState. Two separate dispatchers therefore back the
     * add-asset screen. The first reads assetsController and the second reads apiService.
     */
    private Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState> dispatcherOfSignalAndAddAssetState() {
        return DispatchersModule_ProvideAddAssetDispatcherFactory.provideAddAssetDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), coroutineContext.get());
    }

    private Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState> dispatcherOfSignalAndAssetSuggestionState() {
        return DispatchersModule_ProvideAssetSuggestionDispatcherFactory.provideAssetSuggestionDispatcher(dispatchersModule, sessionRepository.get(), apiService.get(), coroutineContext.get());
    }

    /**
     * Built again on every call from httpClient and binanceRpcClient. Two swap dispatchers built
     * one after another each get their own call to the module.
     */
    private BinanceSwapProvider binanceSwapProvider() {
        return RepositoriesModule_ProvideBinanceSwapProviderFactory.provideBinanceSwapProvider(repositoriesModule, httpClient.get(), binanceRpcClient.get());
    }



    /**
     * All three swap providers (Binance, EVM and cross-chain) are built during this call. A
     * failure in any of them stops the whole swap dispatcher from being created, not just one
     * route. Binance requests go through both binanceRpcService and binanceSwapProvider().
     */
    private Mvi.Dispatcher<SwapModel.Signal, SwapModel.State> dispatcherOfSignalAndState11() {
        return DispatchersModule_ProvideSwapDispatcherFactory.provideSwapDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), binanceRpcService.get(), binanceSwapProvider(), eVMSwapProvider(), crossChainSwapProvider(), coroutineContext.get());
    }

    /**
     * Shares lotRepository with dispatcherOfSignalAndState10, so both dispatchers see state kept
     * in that repository if the binding returns one instance.
     */
    private Mvi.Dispatcher<LotsModel.Signal, LotsModel.State> dispatcherOfSignalAndState12() {
        return DispatchersModule_ProvideLotsDispatcherFactory.provideLotsDispatcher(dispatchersModule, sessionRepository.get(), lotRepository.get(), coroutineContext.get());
    }

    /**
     * Needs a Context, so it rebuilds one through context() on each call, just like the redeem
     * dispatcher.
     */
    private Mvi.Dispatcher<NotificationCenterModel.Signal, NotificationCenterModel.State> dispatcherOfSignalAndState13() {
        return DispatchersModule_ProvideNotificationCenterDispatcherFactory.provideNotificationCenterDispatcher(dispatchersModule, context(), apiService.get(), sessionRepository.get(), coroutineContext.get());
    }

    /**
     * The only dispatcher here that takes no sessionRepository. It reads from lotRepository and
     * the coroutine context alone.
     */
    private Mvi.Dispatcher<MarketQuoteModel.Signal, MarketQuoteModel.State> dispatcherOfSignalAndState10() {
        return DispatchersModule_ProvideMarketQuoteDispatcherFactory.provideMarketQuoteDispatcher(dispatchersModule, lotRepository.get(), coroutineContext.get());
    }

    /**
     * Returns a new builder on every call. Nothing in this method is shared between builders or
     * between the components they produce.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

// Builds the MVI dispatchers, the dispatching injector and the swap provider from the component's providers.
  /**
   * Nothing here caches the result: each call runs the module method again and calls get() on all
   * nine providers. The arguments are positional, so their order must match the factory's
   * parameter list. Whether the same dispatcher or repository instance comes back depends on the
   * module and on provider scoping.
   */
  private Mvi.Dispatcher<ConfirmModel.Signal, ConfirmModel.State> dispatcherOfSignalAndState15() {
    return DispatchersModule_ProvideConfirmDispatcherFactory.provideConfirmDispatcher(dispatchersModule, sessionRepository.get(), blockchainRepository.get(), assetsController.get(), lotRepository.get(), stakeRepository.get(), walletsRepository.get(), transactionsRepository.get(), apiService.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<ReceiveModel.Signal, ReceiveModel.State> dispatcherOfSignalAndState20() {
    return DispatchersModule_ProvideReceiveDispatcherFactory.provideReceiveDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), deviceRegisterInteract.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> dispatcherOfSignalAndState2() {
    return DispatchersModule_ProvidesAssetDetailsDispatcherFactory.providesAssetDetailsDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), nodeStatusStorage.get(), deviceRegisterInteract.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<StakeModel.Signal, StakeModel.State> dispatcherOfSignalAndState19() {
    return DispatchersModule_ProvidesStakeIntentDispatcherFactory.providesStakeIntentDispatcher(dispatchersModule, stakeRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State> dispatcherOfSignalAndState18() {
    return DispatchersModule_ProvideStakeDetailsDispatcherFactory.provideStakeDetailsDispatcher(dispatchersModule, stakeRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<BuyCryptoModel.Signal, BuyCryptoModel.State> dispatcherOfSignalAndState16() {
    return DispatchersModule_ProvideBuyCryptoDispatcherFactory.provideBuyCryptoDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), apiService.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State> dispatcherOfSignalAndState9(
      ) {
    return DispatchersModule_ProvideDappCategoryDispatcherFactory.provideDappCategoryDispatcher(dispatchersModule, sessionRepository.get(), dappRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<PriceAlertModel.Signal, PriceAlertModel.State> dispatcherOfSignalAndState17(
      ) {
    // Unlike the other dispatchers, this one takes its device-register and context arguments from
    // methods of this component rather than from provider fields.
    return DispatchersModule_ProvidePriceAlertDispatcherFactory.providePriceAlertDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), apiService.get(), preferenceRepository.get(), registerDeviceRegisterInteract(), context(), coroutineContext.get());
  }

  private Mvi.Dispatcher<TxListModel.Signal, TxListModel.State> dispatcherOfSignalAndState6() {
    return DispatchersModule_ProvidesTxListDispatcherFactory.providesTxListDispatcher(dispatchersModule, assetsController.get(), sessionRepository.get(), transactionsRepository.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<PendingModel.Signal, PendingModel.State> dispatcherOfSignalAndState8() {
    return DispatchersModule_ProvidesPendingDispatcherFactory.providesPendingDispatcher(dispatchersModule, transactionsRepository.get(), coroutineContext.get());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map holds injector factories keyed by class-name strings. Passing an empty one
    // means only the class-keyed entries can be resolved, and injecting a type with no entry
    // throws.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State> dispatcherOfSignalAndState3(
      ) {
    return DispatchersModule_ProvideAssetSelectDispatcherFactory.provideAssetSelectDispatcher(dispatchersModule, sessionRepository.get(), assetsController.get(), apiService.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<DiscoverModel.Signal, DiscoverModel.State> dispatcherOfSignalAndState4(
      ) {
    return DispatchersModule_ProvideFinanceDispatcherFactory.provideFinanceDispatcher(dispatchersModule, apiService.get(), sessionRepository.get(), assetsController.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> dispatcherOfSignalAndState7(
      ) {
    return DispatchersModule_ProvidesStakeDispatcherFactory.providesStakeDispatcher(dispatchersModule, sessionRepository.get(), stakeRepository.get(), assetsController.get(), coroutineContext.get());
  }

  private Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State> dispatcherOfSignalAndState5(
      ) {
    return DispatchersModule_ProvideCollectiblesItemsDispatcherFactory.provideCollectiblesItemsDispatcher(dispatchersModule, sessionRepository.get(), collectiblesRepository.get(), coroutineContext.get());
  }

  private EVMSwapProvider eVMSwapProvider() {
    // The return type is the general EVMSwapProvider, whatever concrete type the module builds.
    // The three clients are requested from their providers on every call.
    return RepositoriesModule_ProvideUniswapProviderFactory.provideUniswapProvider(repositoriesModule, apiClient.get(), httpClient.get(), ethereumClient.get());
  }

  /**
   * Second OkHttpClient provider, distinct from httpClient above. Keep the two apart when rewiring
   * dependents.
   */
  /**
   * This is the second OkHttpClient Provider; see rpcOkHttpClient.
   */
  /**
   * This is a second OkHttpClient binding, distinct from nodeOkHttpClient.
   */
  /**
   * Same type as httpClient further down. Swapping the two still compiles, so check every use by
   * field name, not by type.
   */
  /**
   * One of two providers of the same type (see httpClient). They are separate bindings, so
   * swapping one for the other changes which client a dependent gets.
   */
  /**
   * This field has the same Provider<OkHttpClient> type as httpClient. Keep the two separate when
   * changing either one.
   */
/**
 * Implements AppComponent by holding one Provider per binding. A provider wrapped in DoubleCheck
 * builds its object on the first get() and returns that same object on every later get() from this
 * component. Providers that are not wrapped build a new object on each get().
 */
  /**
   * Node-aware client, kept separate from httpClient. See its assignment in initialize for which
   * bindings take which client.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * Only the Bitcoin and Binance signers have a separate DataSource Provider alongside the signer
   * itself. Ripple and Stellar have RPC service Providers instead.
   */
  /**
   * BitcoinSigner and BinanceSigner each have a nested DataSource type with the same simple name.
   * The outer class qualifier is what keeps these providers apart, so keep it when changing the
   * field types.
   */
  /**
   * The data source provider sits next to its signer. The same pairing is used for Binance.
   */
  /**
   * The signer data source sits in its own Provider next to the signer it serves, and the same
   * pattern is repeated for Binance. Keep each data source paired with its own chain's signer when
   * editing.
   */
  /**
   * The provider of the signer's DataSource is kept apart from the provider of the signer itself.
   * Changing one field does not change the other.
   */
  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  /**
   * Like the Bitcoin pair above, the DataSource provider and the signer provider are separate
   * fields.
   */
  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<EVMSwapProvider> evmSwapProvider;

  private Provider<CrossChainSwapProvider> crossChainSwapProvider;

  /**
   * Each activity type has its own subcomponent factory. A new subcomponent is made for each
   * activity that is injected, and app-level state stays in this component.
   */
  /**
   * The activity factory providers here are the entries the activity subcomponent puts into its
   * injector map. Any activity added here needs a matching map entry there.
   */
  /**
   * Activity subcomponent factories are exposed through these providers. Each one is assigned in
   * initialize before any binding-level provider.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory>
      currencySelectionActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory>
      browserSettingsActivitySubcomponentFactoryProvider;

  private Provider<TezosSigner.DataSource> tezosDataSource;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory>
      pushNotificationsSettingsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory>
      walletsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory>
      walletInfoActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory>
      importWalletActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory>
      exportPhraseActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory>
      rootHostActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory>
      transactionDetailActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory>
      sendActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory>
      receiveActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory>
      addWalletActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory>
      preferencesActivitySubcomponentFactoryProvider;

  /**
   * Assigns every provider field of the component. The order is a rule, not a style choice. Each
   * create call stores the Provider objects it is given at that moment. So a field must be
   * assigned above every line that passes it. If an assignment moves below its first use, that
   * factory is handed a null field, and it fails only later, when get() reaches it.
   */
  private void initialize(AppModule appModule, ToolsModule toolsModule,
      RepositoriesModule repositoriesModule, DispatchersModule dispatchersModule, App app) {
    // These subcomponent factory providers depend only on the component itself, so they can be
    // assigned before any other provider. Each get() returns a new factory object rather than a
    // held one.
    this.currencySelectionActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory get() {
            return new CurrencySelectionActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.browserSettingsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory get() {
            return new BrowserSettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.pushNotificationsSettingsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory get() {
            return new PushNotificationsSettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.walletsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory get() {
            return new WalletsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.walletInfoActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory get() {
            return new WalletInfoActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.importWalletActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory get() {
            return new ImportWalletActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.exportPhraseActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory get() {
            return new ExportPhraseActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.rootHostActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory get() {
            return new RootHostActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.transactionDetailActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory get() {
            return new TransactionDetailActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.sendActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindSendModule.SendActivitySubcomponent.Factory get() {
            return new SendActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.receiveActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory get() {
            return new ReceiveActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.addWalletActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory get() {
            return new AddWalletActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.securityActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory get() {
            return new SecurityActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.preferencesActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory get() {
            return new PreferencesActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.rewardsActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory get() {
            return new RewardsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.developerActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory get() {
            return new DeveloperActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.chooseBlockchainActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory get() {
            return new ChooseBlockchainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
          }
        };
    // Wraps the already-built App so it can be injected like any other binding. contextProvider,
    // and through it every context-based binding, derives from this, so it comes first among the
    // plain providers.
    this.appProvider = InstanceFactory.create(app);
    // Not wrapped in DoubleCheck, so each get() goes through toolsModule again rather than
    // returning a held instance.
    this.contextProvider = ToolsModule_ProvideContextFactory.create(toolsModule, appProvider);
    // General-purpose client built from the context only. apiClient, registrationClient,
    // assetsClient and evmSwapProvider take this one. Chain RPC clients take okHttpClient. Pick
    // deliberately between the two when wiring a new client.
    this.httpClient =
        DoubleCheck.provider(
            ToolsModule_OkHttpClientFactory.create(toolsModule, contextProvider));
    this.apiClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideApiClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, httpClient));
    this.registrationClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRegistrationClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, httpClient));
    // realmManager below is built from passwordStore, so this assignment must precede it.
    // Everything that takes realmManager (local assets, account indices, wallet store, node status
    // storage) therefore depends on passwordStore as well.
    this.passwordStore =
        DoubleCheck.provider(ToolsModule_PasswordStoreFactory.create(toolsModule, contextProvider));
    this.realmManager =
        DoubleCheck.provider(
            ToolsModule_ProvideRealmManagerFactory.create(toolsModule, passwordStore));
    this.assetsLocalSource =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAssetsRealmSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, realmManager));
    this.preferenceRepository =
        DoubleCheck.provider(
            RepositoriesModule_ProvidePreferenceRepository$v5_32_s3ReleaseFactory.create(
                repositoriesModule, contextProvider));
    // Takes both realmManager and preferenceRepository. walletStore and the Bitcoin signer data
    // source receive this same scoped instance.
    this.accountIndicesService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAccountIndicesService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, realmManager, preferenceRepository));
    this.walletStore =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWalletStore$v5_32_s3ReleaseFactory.create(
                repositoriesModule, realmManager, accountIndicesService));
    // Node setup runs in a fixed chain: nodeUrlDataSource feeds nodeStatusStorage, which feeds
    // okHttpClient. This block must stay above every chain client that takes okHttpClient.
    this.nodeUrlDataSource =
        DoubleCheck.provider(
            ToolsModule_AssetNodeUrlDataSourceFactory.create(toolsModule, contextProvider));
    // nodeStatusStorage is also passed straight to most RpcService bindings below, so they share
    // one instance with okHttpClient.
    this.nodeStatusStorage =
        DoubleCheck.provider(
            ToolsModule_NodeStatusStorageFactory.create(
                toolsModule, realmManager, nodeUrlDataSource));
    // This client is built from nodeStatusStorage. Every chain RPC client and staking client below
    // takes it instead of httpClient. Because it is wrapped in DoubleCheck, all of them share one
    // instance per component.
    this.okHttpClient =
        DoubleCheck.provider(
            ToolsModule_NodeOkHttpClientFactory.create(
                toolsModule, contextProvider, nodeStatusStorage));
    this.bitcoinRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBitcoinRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Of the signer data sources, only Bitcoin's also takes accountIndicesService, so it must stay
    // below that assignment.
    this.bitcoinSignerDataSourceProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBitcoinSignerDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, bitcoinRpcClient, accountIndicesService));
    this.bitcoinSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBitcoinSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, bitcoinSignerDataSourceProvider));
    this.binanceRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // The Binance data source takes only its RPC client. Binance signing is wired client, then
    // data source, then signer.
    this.binanceSignerDataSourceProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesBinanceSignerDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, binanceRpcClient));
    this.binanceSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, binanceSignerDataSourceProvider));
    this.rippleRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRippleRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // gson is first needed by rippleRpcService just below. It is then used by the Stellar,
    // Ethereum, Nimiq, Theta and Icon bindings, so it cannot move below this point.
    this.gson = DoubleCheck.provider(ToolsModule_ProvideGsonFactory.create(toolsModule));
    // Most chains follow the same pattern: an RpcService built from its client plus
    // nodeStatusStorage, and a signer built from the service alone.
    this.rippleRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRippleRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, rippleRpcClient, gson, nodeStatusStorage));
    this.rippleSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideRippleSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, rippleRpcService));
    // Stellar has no separate RPC client here; its service takes okHttpClient, gson and
    // nodeStatusStorage directly.
    this.stellarRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideStellarRpcSercice$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient, gson, nodeStatusStorage));
    this.stellarSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideStellarSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, stellarRpcService));
    // ethereumClient is shared by aionSigner, both swap providers and ethereumSigner. It must be
    // assigned before all four.
    this.ethereumClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideEthereumClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient, gson));
    // The Aion signer is built from ethereumClient rather than from a chain-specific RPC client.
    this.aionSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAionSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, ethereumClient));
    this.nimiqRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNimiqRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.nimiqRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNimiqRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nimiqRpcClient, gson, nodeStatusStorage));
    this.nimiqSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNimiqSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nimiqRpcService));
    this.tronRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesTronRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Tron's service takes the client and nodeStatusStorage but no gson.
    this.tronRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tronRpcClient, nodeStatusStorage));
    this.tronSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tronRpcService));
    this.tezosRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Tezos, like Bitcoin and Binance, puts a data source between its RPC client and its signer.
    this.tezosDataSource =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosSignerDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tezosRpcClient));
    this.tezosSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, tezosDataSource));
    this.thetaRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideThetaRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.thetaRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesThetaRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, thetaRpcClient, gson, nodeStatusStorage));
    this.thetaSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideThetaSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, thetaRpcService));
    // The Cosmos wiring is split across this block. cosmosRpcService needs cosmosStakingProvider,
    // which in turn needs assetsClient and cosmosStakingClient. Those two are therefore assigned
    // between the Cosmos RPC client and the service.
    this.cosmosRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // assetsClient takes httpClient, not okHttpClient. It is shared by the Cosmos, Binance, Tron
    // and Tezos staking providers, so it must precede the first of them.
    this.assetsClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAssetsClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, httpClient));
    this.cosmosStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.cosmosStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosStakingProviderFactory.create(
                repositoriesModule, assetsClient, cosmosStakingClient));
    this.cosmosRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule,
                cosmosRpcClient,
                nodeStatusStorage,
                cosmosStakingProvider));
    this.binanceStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.binanceStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideBinanceStakingProviderFactory.create(
                repositoriesModule, assetsClient, binanceStakingClient));
    this.tronStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Besides assetsClient and its staking client, the Tron staking provider takes tronRpcClient.
    // That client is the same scoped instance the Tron RPC service uses, assigned earlier.
    this.tronStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTronStakingProviderFactory.create(
                repositoriesModule, assetsClient, tronStakingClient, tronRpcClient));
    this.tezosStakingClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosStakingClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    // Likewise, the Tezos staking provider takes tezosRpcClient, the same instance the Tezos
    // signer data source uses.
    this.tezosStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTezosStakingProviderFactory.create(
                repositoriesModule, assetsClient, tezosStakingClient, tezosRpcClient));
    // Takes nothing but the module, yet it is still scoped, so stakeRepository and any other
    // caller get one instance.
    this.algorandStakingProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgoStakingProviderFactory.create(repositoriesModule));
    // stakeRepository takes the Binance, Cosmos, Tron, Tezos and Algorand staking providers. It
    // must stay below all five assignments, and the arguments follow the factory's parameter
    // order.
    this.stakeRepository =
        DoubleCheck.provider(
            RepositoriesModule_ProvideStakeRepository$v5_32_s3ReleaseFactory.create(
                repositoriesModule,
                binanceStakingProvider,
                cosmosStakingProvider,
                tronStakingProvider,
                tezosStakingProvider,
                algorandStakingProvider));
    // The Cosmos data source takes both cosmosRpcService and stakeRepository. That is why the
    // Cosmos signer is wired only after the whole staking setup, unlike the other chains, whose
    // signers follow their service directly.
    this.cosmosDataSource =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesCosmosDataSource$v5_32_s3ReleaseFactory.create(
                repositoriesModule, cosmosRpcService, stakeRepository));
    this.cosmosSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideCosmosSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, cosmosDataSource));
    // The Ontology, Zilliqa and IoTeX signers take only the module and no network bindings.
    this.ontologySigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideOntologySigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule));
    this.zilliqaSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideZilliqaSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule));
    this.iotexSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideIotexSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule));
    this.wavesRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWavesRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.wavesRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWavesRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, wavesRpcClient, nodeStatusStorage));
    this.wavesSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideWavesSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, wavesRpcService));
    this.aeternityRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAeternityRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.aeternityRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAeternityRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, aeternityRpcClient, nodeStatusStorage));
    this.aeternitySigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAeternitySigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, aeternityRpcService));
    this.nebulasRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNebulasRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.nebulasRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNebulasRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nebulasRpcClient, nodeStatusStorage));
    this.nebulasSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNebulasSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nebulasRpcService));
    this.algorandRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgorandRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.algorandRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgorandRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, algorandRpcClient, nodeStatusStorage));
    this.algorandSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAlgorandSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, algorandRpcService));
    // Icon's factory takes gson before okHttpClient. The argument order follows that factory's
    // parameters, not the order used for Stellar.
    this.iconRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesIconRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, gson, okHttpClient, nodeStatusStorage));
    this.iconSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideIconSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, iconRpcService));
    // VeChain, like Stellar, has no separate RPC client; its service takes okHttpClient directly.
    this.veChainRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvidesVeChainRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient, nodeStatusStorage));
    this.veSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideVeChainSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, veChainRpcService));
    // evmSwapProvider and crossChainSwapProvider are not wrapped in DoubleCheck, so each get() on
    // them builds a new instance. evmSwapProvider needs apiClient, httpClient and ethereumClient,
    // and all three must already be assigned here.
    this.evmSwapProvider =
        RepositoriesModule_ProvideUniswapProviderFactory.create(
            repositoriesModule, apiClient, httpClient, ethereumClient);
    this.crossChainSwapProvider =
        RepositoriesModule_ProvideSmartChainSwapProviderFactory.create(
            repositoriesModule, ethereumClient);
    // ethereumSigner is scoped, so it is built once, with ethereumClient and one instance from
    // each of the two swap providers above.
    this.ethereumSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideEthereumSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, ethereumClient, evmSwapProvider, crossChainSwapProvider));
    this.nanoRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNanoRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.nanoRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNanoRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nanoRpcClient, nodeStatusStorage));
    this.nanoSigner =
        DoubleCheck.provider(
            RepositoriesModule_ProvideNanoSigner$v5_32_s3ReleaseFactory.create(
                repositoriesModule, nanoRpcService));
    this.harmonyRpcClient =
        DoubleCheck.provider(
            RepositoriesModule_ProvideHarmonyRpcClient$v5_32_s3ReleaseFactory.create(
                repositoriesModule, okHttpClient));
    this.harmonyRpcService =
        DoubleCheck.provider(
            RepositoriesModule_ProvideHarmonyRpcService$v5_32_s3ReleaseFactory.create(
                repositoriesModule, harmonyRpcClient, nodeStatusStorage));
  }
/**
 * Dagger component that wires the app's object graph. Nearly every binding is wrapped in
 * DoubleCheck.provider, which creates the object lazily on the first get() and returns that same
 * instance for the life of this component. Nothing is constructed while the initialize methods
 * run; they only link providers together.
 */
    /**
     * Each field is null until an initialize method assigns it. Providers are passed by reference
     * into factories, so a field must be assigned before any later line hands it on.
     */
    private Provider<ApiClient> provideApiClientProvider;
    private Provider<OntologySigner> ontologySignerProvider;
    private Provider<TransactionsRepository> transactionsRepositoryProvider;
    private Provider<RegistrationClient> registrationClientProvider;
    private Provider<ZilliqaSigner> zilliqaSignerProvider;
    private Provider<PasscodeRepositoryType> passcodeRepositoryProvider;
    private Provider<PasswordStore> passwordStoreProvider;
    private Provider<IotexSigner> iotexSignerProvider;
    private Provider<NanoPendingProcesser> nanoPendingProcesserProvider;
    private Provider<RealmManager> realmManagerProvider;
    private Provider<EthTransactionsNonceInteract> ethTransactionsNonceInteractProvider;
    private Provider<AssetsLocalSource> assetsLocalSourceProvider;
    private Provider<WavesRpcService> wavesRpcServiceProvider;
    private Provider<EthereumRpcService> ethereumRpcServiceProvider;
    private Provider<PreferenceRepository> preferenceRepositoryProvider;
    private Provider<WavesSigner> wavesSignerProvider;
    private Provider<BitcoinRpcService> bitcoinRpcServiceProvider;
    private Provider<AccountIndicesService> accountIndicesServiceProvider;
    private Provider<BinanceRpcService> binanceRpcServiceProvider;
    private Provider<WalletStore> walletStoreProvider;
    private Provider<AeternityRpcService> aeternityRpcServiceProvider;
    private Provider<KinRpcService> kinRpcServiceProvider;
    private Provider<AeternitySigner> aeternitySignerProvider;
    private Provider<TezosRpcService> tezosRpcServiceProvider;
    private Provider<NodeStatusStorage> nodeStatusStorageProvider;
    private Provider<OntologyRpcClient> ontologyRpcClientProvider;
  /**
   * A single client provider is kept here, so callers that go through it share whatever scoping
   * the binding declares.
   */
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<NebulasRpcService> nebulasRpcServiceProvider;
    private Provider<OntologyRpcService> ontologyRpcServiceProvider;
    private Provider<BitcoinRpcClient> bitcoinRpcClientProvider;
    private Provider<NebulasSigner> nebulasSignerProvider;
    private Provider<ZilliqaRpcClient> zilliqaRpcClientProvider;
    private Provider<BitcoinSigner.DataSource> dataSourceProvider;
    private Provider<ZilliqaRpcService> zilliqaRpcServiceProvider;
    private Provider<BitcoinSigner> bitcoinSignerProvider;
    private Provider<AlgorandRpcService> algorandRpcServiceProvider;
    private Provider<IotexRpcClient> iotexRpcClientProvider;
    private Provider<BinanceRpcClient> binanceRpcClientProvider;
    private Provider<AlgorandSigner> algorandSignerProvider;
    private Provider<IotexRpcService> iotexRpcServiceProvider;
    /**
     * Binance's signer data source; the Bitcoin one is dataSourceProvider.
     */
    private Provider<BinanceSigner.DataSource> binanceDataSourceProvider;
    private Provider<IconRpcService> iconRpcServiceProvider;
    private Provider<BlockchainRepository> blockchainRepositoryProvider;
    private Provider<BinanceSigner> binanceSignerProvider;
    private Provider<IconSigner> iconSignerProvider;
    private Provider<MarketClient> marketClientProvider;
    private Provider<VeChainRpcService> veChainRpcServiceProvider;
    private Provider<ApiMarketService> apiMarketServiceProvider;
    private Provider<Gson> gsonProvider;
    private Provider<VeSigner> veSignerProvider;
    private Provider<DeviceRegisterInteract> provideDeviceRegisterProvider;
  /**
   * These providers are fields rather than locals so that one provider can be shared by every
   * binding that depends on it.
   */
    private Provider<RippleRpcService> rippleRpcServiceProvider;
    private Provider<AssetsController> provideAssetsControllerProvider;
    private Provider<RippleSigner> rippleSignerProvider;
    private Provider<TickCoordinatorService> provideTickCoordinatorServiceProvider;
    private Provider<StellarRpcService> stellarRpcServiceProvider;
    private Provider<EthereumSigner> ethereumSignerProvider;
    private Provider<AppStateManager> appStateManagerProvider;
    private Provider<StellarSigner> stellarSignerProvider;
    private Provider<DappLocalStore> dappLocalStoreProvider;
    private Provider<EthereumClient> ethereumClientProvider;
    private Provider<NanoRpcService> nanoRpcServiceProvider;
    private Provider<DappHostLocalStore> dappHostLocalStoreProvider;
    private Provider<AionSigner> aionSignerProvider;
    private Provider<NanoSigner> nanoSignerProvider;
    private Provider<DappRepository> dappRepositoryProvider;
    private Provider<CoroutineContext> coroutineContextProvider;
    private Provider<NimiqRpcService> nimiqRpcServiceProvider;
    private Provider<HarmonyRpcService> harmonyRpcServiceProvider;
    private Provider<UrlHandlerInteract> urlHandlerInteractProvider;
    private Provider<NimiqSigner> nimiqSignerProvider;
    private Provider<HarmonySigner> harmonySignerProvider;
    private Provider<CollectiblesLocalSource> collectiblesLocalSourceProvider;
    private Provider<FioRpcClient> fioRpcClientProvider;
    private Provider<CollectiblesRepository> collectiblesRepositoryProvider;
    private Provider<TronRpcService> tronRpcServiceProvider;
    private Provider<FioRpcService> fioRpcServiceProvider;
    private Provider<TronSigner> tronSignerProvider;
    private Provider<FioSigner> fioSignerProvider;
    private Provider<LotCache> lotCacheProvider;
    private Provider<TezosRpcClient> tezosRpcClientProvider;
    private Provider<SolanaRpcClient> solanaRpcClientProvider;
    private Provider<BinanceSwapProvider> binanceSwapProvider;
    /**
     * The "2" suffix only separates this TezosSigner.DataSource provider from dataSourceProvider,
     * which holds the BitcoinSigner.DataSource. Passing one in place of the other is a type error,
     * but the names alone do not show which chain each serves.
     */
    private Provider<TezosSigner.DataSource> dataSourceProvider2;
    private Provider<SolanaRpcService> solanaRpcServiceProvider;
    private Provider<LotRepository> lotRepositoryProvider;
    private Provider<TezosSigner> tezosSignerProvider;
    private Provider<SolanaSigner> solanaSignerProvider;
    private Provider<MarketRepository> marketRepositoryProvider;
    private Provider<PolkadotRpcClient> polkadotRpcClientProvider;
    private Provider<NamingClient> namingClientProvider;
    private Provider<ThetaRpcService> thetaRpcServiceProvider;
    private Provider<PolkadotRpcService> polkadotRpcServiceProvider;
    private Provider<NamingService> namingServiceProvider;
    private Provider<ThetaSigner> thetaSignerProvider;
    private Provider<PolkadotSigner> polkadotSignerProvider;
    private Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider;
    private Provider<NearRpcClient> nearRpcClientProvider;
    private Provider<WalletConnectRepository> walletConnectRepositoryProvider;
    private Provider<NearRpcService> nearRpcServiceProvider;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<NearSigner> nearSignerProvider;
    private Provider<ElrondRpcClient> elrondRpcClientProvider;
    private Provider<CosmosRpcService> cosmosRpcServiceProvider;
    private Provider<ElrondRpcService> elrondRpcServiceProvider;

    /**
     * Builds the second half of the graph. It reads provider fields it never assigns, such as
     * okHttpClientProvider, nodeStatusStorageProvider, harmonyRpcServiceProvider, gsonProvider,
     * httpClientProvider and provideContextProvider. Each factory keeps the Provider reference it
     * is handed at create time, so any of these that is still null when this runs stays null
     * inside that factory for good. The error then shows up only on the first get(), not here.
     */
    private void initialize2(final AppModule appModule, final ToolsModule toolsModule, final RepositoriesModule repositoriesModule, final DispatchersModule dispatchersModule, final App app) {
        // Relies on harmonyRpcServiceProvider, which this method does not assign; it must already
        // be set when this runs.
        this.harmonySignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideHarmonySigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.harmonyRpcServiceProvider));
        // Each chain below follows the same three steps: a client on the shared
        // okHttpClientProvider, then an RPC service over that client and
        // nodeStatusStorageProvider, then a signer over the service. Each step reads the provider
        // assigned on the line before it, so the three lines must stay in this order.
        this.fioRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideFioRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.fioRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideFioRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.fioRpcClientProvider, this.nodeStatusStorageProvider));
        this.fioSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideFioSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.fioRpcServiceProvider));
        this.solanaRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideSolanaRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.solanaRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideSolanaRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.solanaRpcClientProvider, this.nodeStatusStorageProvider));
        this.solanaSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideSolanaSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.solanaRpcServiceProvider));
        this.polkadotRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolkadotRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.polkadotRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolkadotRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.polkadotRpcClientProvider, this.nodeStatusStorageProvider));
        this.polkadotSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvidePolkadotSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.polkadotRpcServiceProvider));
        this.nearRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideNearRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.nearRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideNearRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nearRpcClientProvider, this.nodeStatusStorageProvider));
        this.nearSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideNearSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nearRpcServiceProvider));
        this.elrondRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideElrondRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.elrondRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvidesElrondRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.elrondRpcClientProvider, this.nodeStatusStorageProvider));
        this.elrondSignerProvider = DoubleCheck.provider(RepositoriesModule_ProvideElrondSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.elrondRpcServiceProvider));
        this.filecoinRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideFilecoinRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.filecoinRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideFilecoinRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.filecoinRpcClientProvider, this.nodeStatusStorageProvider));
        // The local holds the same scoped provider stored in filecoinSignerProvider on the next
        // line. The wallet repository below receives this local, not a re-read of the field.
        Provider filecoinSigner = DoubleCheck.provider(RepositoriesModule_ProvideFilecoinSigner$v5_32_s3ReleaseFactory.create(repositoriesModule, this.filecoinRpcServiceProvider));
        this.filecoinSignerProvider = filecoinSigner;
        // The wallet repository takes every chain signer plus the password and wallet stores, so
        // all of those signer providers must already be assigned. The arguments are positional and
        // must follow the parameter order of the module factory. The filecoin signer is passed
        // through the untyped local, so the compiler does not check its type.
        Provider walletsRepository = DoubleCheck.provider(RepositoriesModule_ProvideWalletRepository$v5_32_s3ReleaseFactory.create(repositoriesModule,
                this.passwordStoreProvider, this.walletStoreProvider, this.bitcoinSignerProvider, this.binanceSignerProvider, this.rippleSignerProvider,
                this.stellarSignerProvider, this.aionSignerProvider, this.nimiqSignerProvider, this.tronSignerProvider, this.tezosSignerProvider,
                this.thetaSignerProvider, this.cosmosSignerProvider, this.ontologySignerProvider, this.zilliqaSignerProvider, this.iotexSignerProvider,
                this.wavesSignerProvider, this.aeternitySignerProvider, this.nebulasSignerProvider, this.algorandSignerProvider, this.iconSignerProvider,
                this.veSignerProvider, this.ethereumSignerProvider, this.nanoSignerProvider, this.harmonySignerProvider, this.fioSignerProvider,
                this.solanaSignerProvider, this.polkadotSignerProvider, this.nearSignerProvider, this.elrondSignerProvider, filecoinSigner));
        this.walletsRepositoryProvider = walletsRepository;
        // Needs walletsRepository, so it must come after the assignment above.
        this.sessionRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideSessionRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.preferenceRepositoryProvider, walletsRepository));
        this.smartContractDecoderProvider = DoubleCheck.provider(RepositoriesModule_ProvideSmartContractDecoder$v5_32_s3ReleaseFactory.create(repositoriesModule, this.provideContextProvider));
        Provider transactionMapper = DoubleCheck.provider(RepositoriesModule_ProvideTransactionMapper$v5_32_s3ReleaseFactory.create(repositoriesModule, this.smartContractDecoderProvider));
        this.transactionMapperProvider = transactionMapper;
        // Many later bindings read this service: transactions, device registration, assets, dapps
        // and collectibles. It therefore has to be assigned before all of them, and after
        // sessionRepositoryProvider and the transaction mapper it takes.
        this.apiClientServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideApiClientService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.provideApiClientProvider, this.registrationClientProvider, this.assetsLocalSourceProvider, this.sessionRepositoryProvider, transactionMapper));
        Provider transactionLocalSource = DoubleCheck.provider(RepositoriesModule_ProvideTransactionInDiskCache$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        this.transactionLocalSourceProvider = transactionLocalSource;
        // Combines the remote API service with the Realm-backed local transaction source built
        // just above.
        this.transactionsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideTransactionRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, transactionLocalSource));
        this.passcodeRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidePasscodeRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider, this.passwordStoreProvider));
        this.nanoPendingProcesserProvider = DoubleCheck.provider(RepositoriesModule_ProvideNanoPendingProcesser$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nanoRpcServiceProvider, this.sessionRepositoryProvider, this.walletsRepositoryProvider));
        // This factory is not wrapped in DoubleCheck, so every get() on it builds a new
        // EthTransactionsNonceInteract. The same unscoped factory is handed to the Ethereum RPC
        // service below and, through ethTransactionsNonceInteractProvider, to the Zilliqa RPC
        // service. Wrapping it would make the two share one instance.
        EthTransactionsNonceInteract_Factory ethTransactionsNonceInteractFactory = EthTransactionsNonceInteract_Factory.create(this.sessionRepositoryProvider, this.transactionsRepositoryProvider);
        this.ethTransactionsNonceInteractProvider = ethTransactionsNonceInteractFactory;
        this.ethereumRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideEthRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.ethereumClientProvider, ethTransactionsNonceInteractFactory, this.nodeStatusStorageProvider));
        // Bitcoin's service is the only one here that also takes accountIndicesServiceProvider,
        // along with the Bitcoin signer data source.
        this.bitcoinRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideBitcoinRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.bitcoinRpcClientProvider, this.accountIndicesServiceProvider, this.nodeStatusStorageProvider, this.dataSourceProvider));
        // Besides the usual client and node status storage, Binance also needs
        // binanceStakingClientProvider and its own signer data source.
        this.binanceRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvidesBinanceRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.binanceRpcClientProvider, this.binanceStakingClientProvider, this.nodeStatusStorageProvider, this.binanceDataSourceProvider));
        // Kin gets no separate client provider. The service is built straight from the shared HTTP
        // client and Gson.
        this.kinRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideKinRpcSercice$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider, this.gsonProvider, this.nodeStatusStorageProvider));
        // Tezos takes the Tezos signer data source (dataSourceProvider2), not the Bitcoin one.
        this.tezosRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideTezosRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.tezosRpcClientProvider, this.gsonProvider, this.nodeStatusStorageProvider, this.dataSourceProvider2));
        this.ontologyRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideOntologyRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        this.ontologyRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideOntologyRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.ontologyRpcClientProvider, this.gsonProvider, this.nodeStatusStorageProvider));
        this.zilliqaRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideZilliqaRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        // Gets the same unscoped nonce factory as the Ethereum service, read here through the
        // field.
        this.zilliqaRpcServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideZilliqaRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.zilliqaRpcClientProvider, this.ethTransactionsNonceInteractProvider, this.nodeStatusStorageProvider));
        this.iotexRpcClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideIotexRpcClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.okHttpClientProvider));
        Provider iotexRpcService = DoubleCheck.provider(RepositoriesModule_ProvideIotexRpcService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.iotexRpcClientProvider, this.nodeStatusStorageProvider));
        this.iotexRpcServiceProvider = iotexRpcService;
        // Aggregates one RPC service per chain. Every one of these providers must be assigned by
        // this point, including filecoin from above and iotex through its local. A late or missing
        // assignment here would hand a null provider to the repository.
        this.blockchainRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidesBlockchainRepository$v5_32_s3ReleaseFactory.create(repositoriesModule,
                this.ethereumRpcServiceProvider, this.veChainRpcServiceProvider, this.tronRpcServiceProvider, this.iconRpcServiceProvider,
                this.bitcoinRpcServiceProvider, this.binanceRpcServiceProvider, this.rippleRpcServiceProvider, this.stellarRpcServiceProvider,
                this.kinRpcServiceProvider, this.nimiqRpcServiceProvider, this.tezosRpcServiceProvider, this.cosmosRpcServiceProvider,
                this.thetaRpcServiceProvider, this.ontologyRpcServiceProvider, this.zilliqaRpcServiceProvider, iotexRpcService,
                this.wavesRpcServiceProvider, this.aeternityRpcServiceProvider, this.nebulasRpcServiceProvider, this.algorandRpcServiceProvider,
                this.nanoRpcServiceProvider, this.harmonyRpcServiceProvider, this.fioRpcServiceProvider, this.solanaRpcServiceProvider,
                this.polkadotRpcServiceProvider, this.nearRpcServiceProvider, this.elrondRpcServiceProvider, this.filecoinRpcServiceProvider));
        // Market, naming, media type, Binance swap and WalletConnect bindings use
        // httpClientProvider. The chain RPC clients above use okHttpClientProvider. These are two
        // different providers.
        this.marketClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideMarketClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.gsonProvider, this.httpClientProvider));
        this.apiMarketServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideApiMarketService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.marketClientProvider));
        Provider deviceRegisterInteract = DoubleCheck.provider(RepositoriesModule_ProvideDeviceRegisterInteract$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, this.walletsRepositoryProvider, this.preferenceRepositoryProvider, this.provideContextProvider));
        this.provideDeviceRegisterProvider = deviceRegisterInteract;
        // Needs the device register interact built just above and blockchainRepositoryProvider
        // from earlier, so it must follow both.
        Provider assetsController = DoubleCheck.provider(RepositoriesModule_ProvideAssetsController$v5_32_s3ReleaseFactory.create(repositoriesModule, this.nanoPendingProcesserProvider, this.sessionRepositoryProvider, this.blockchainRepositoryProvider, this.apiClientServiceProvider, this.apiMarketServiceProvider, this.assetsLocalSourceProvider, deviceRegisterInteract, this.preferenceRepositoryProvider));
        this.provideAssetsControllerProvider = assetsController;
        // assetsController and provideAssetsControllerProvider are the same provider, as are
        // deviceRegisterInteract and provideDeviceRegisterProvider.
        this.provideTickCoordinatorServiceProvider = DoubleCheck.provider(RepositoriesModule_TickCoordinatorService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.sessionRepositoryProvider, assetsController, this.transactionsRepositoryProvider, this.blockchainRepositoryProvider, this.provideDeviceRegisterProvider));
        this.appStateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppStateManagerFactory.create(appModule, this.preferenceRepositoryProvider));
        this.dappLocalStoreProvider = DoubleCheck.provider(RepositoriesModule_DappLocalStore$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        // The local and dappHostLocalStoreProvider hold the same scoped provider; the dapp
        // repository receives the local.
        Provider dappHostLocalStore = DoubleCheck.provider(RepositoriesModule_ProvideDappHostStoreFactory.create(repositoriesModule, this.realmManagerProvider));
        this.dappHostLocalStoreProvider = dappHostLocalStore;
        this.dappRepositoryProvider = DoubleCheck.provider(RepositoriesModule_DappRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, this.dappLocalStoreProvider, dappHostLocalStore));
        // One coroutine context for the whole component, since it is DoubleCheck-scoped.
        this.coroutineContextProvider = DoubleCheck.provider(DispatchersModule_ProvidesDispatcherCoroutineContextFactory.create(dispatchersModule));
        // This binding takes no other provider, so its place in the order does not matter.
        this.urlHandlerInteractProvider = DoubleCheck.provider(RepositoriesModule_UrlHandlerInteract$v5_32_s3ReleaseFactory.create(repositoriesModule));
        Provider collectiblesLocalSource = DoubleCheck.provider(RepositoriesModule_ProvideCollectiblesLocalSource$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        this.collectiblesLocalSourceProvider = collectiblesLocalSource;
        this.collectiblesRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideCollectiblesRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.apiClientServiceProvider, collectiblesLocalSource));
        this.mediaTypeProvider = DoubleCheck.provider(RepositoriesModule_ProvideMediaTypeService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.httpClientProvider));
        this.lotCacheProvider = DoubleCheck.provider(RepositoriesModule_ProvideRealmLotCache$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        // Left unscoped like the nonce factory above, so each get() yields a new
        // BinanceSwapProvider, unlike the DoubleCheck-wrapped providers around it.
        RepositoriesModule_ProvideBinanceSwapProviderFactory binanceSwapProviderFactory = RepositoriesModule_ProvideBinanceSwapProviderFactory.create(repositoriesModule, this.httpClientProvider, this.binanceRpcClientProvider);
        this.binanceSwapProvider = binanceSwapProviderFactory;
        // Reads evmSwapProvider and crossChainSwapProvider, which this method does not assign, so
        // both must already be set. It also reads lotCacheProvider and
        // provideAssetsControllerProvider from above.
        this.lotRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideLotRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.lotCacheProvider, this.provideAssetsControllerProvider, this.evmSwapProvider, binanceSwapProviderFactory, this.crossChainSwapProvider));
        this.marketRepositoryProvider = DoubleCheck.provider(RepositoriesModule_MarketRepositoryType$v5_32_s3ReleaseFactory.create(repositoriesModule, this.sessionRepositoryProvider, this.apiMarketServiceProvider));
        this.namingClientProvider = DoubleCheck.provider(RepositoriesModule_ProvideNamingClient$v5_32_s3ReleaseFactory.create(repositoriesModule, this.gsonProvider, this.httpClientProvider));
        this.namingServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideNamingService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.namingClientProvider));
        Provider walletConnectLocalStore = DoubleCheck.provider(RepositoriesModule_ProvideWalletConnectStore$v5_32_s3ReleaseFactory.create(repositoriesModule, this.realmManagerProvider));
        this.walletConnectLocalStoreProvider = walletConnectLocalStore;
        // Depends on walletsRepositoryProvider, so it must stay after that assignment.
        this.walletConnectRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideWalletConnectRepository$v5_32_s3ReleaseFactory.create(repositoriesModule, this.httpClientProvider, walletConnectLocalStore, this.walletsRepositoryProvider));
        // Must come last among its dependencies: session, assets controller, transactions,
        // wallets, app state and the transaction mapper. transactionMapperProvider is the same
        // provider as the transactionMapper local above.
        this.notificationServiceProvider = DoubleCheck.provider(RepositoriesModule_ProvideNotificationService$v5_32_s3ReleaseFactory.create(repositoriesModule, this.gsonProvider, this.sessionRepositoryProvider, this.provideAssetsControllerProvider, this.transactionsRepositoryProvider, this.walletsRepositoryProvider, this.appStateManagerProvider, this.transactionMapperProvider));
    }

  /**
   * Activity subcomponent factories. The module class name and the subcomponent name do not always
   * match. For example, BindMyAddressModule yields the Receive subcomponent, and
   * BindManageWalletsModule yields the Wallets subcomponent. Look them up by the subcomponent
   * type.
   */
  /**
   * Each activity gets its own subcomponent factory. A new subcomponent is built for each injected
   * activity and reaches back into this component for shared bindings.
   */
/**
 * Root component holding the app-level providers, the module instances and the App it was built
 * with. The module fields are final and are set once when the component is built.
 */
  /**
   * The fields from here on hold providers of activity subcomponent factories, one per activity
   * type. Each is typed by its module's nested Factory, so two activities never share a field.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory> currencySelectionActivityFactory;

  private Provider<BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.Factory> browserSettingsActivityFactoryProvider;

  /**
   * Factory provider for the push notification settings activity subcomponent. Each call yields a
   * factory that creates a new subcomponent.
   */
  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivityFactory;

  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory> walletsActivityFactory;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory> walletInfoActivityFactory;

  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory> importWalletActivityFactory;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory> exportPhraseActivityFactory;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory> rootHostActivityFactory;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory> transactionDetailActivityFactory;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory> sendActivityFactory;

  /**
   * The module is named BindMyAddressModule, but the subcomponent type is
   * ReceiveActivitySubcomponent. The field follows the subcomponent name.
   */
  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory> receiveActivityFactory;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory> addWalletActivityFactory;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory> securityActivityFactory;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory> preferencesActivityFactory;

  /**
   * The module here is EarnActivityActivity, but the subcomponent it exposes is the Rewards one.
   */
  /**
   * The module is named EarnActivityActivity, but the subcomponent type is
   * RewardsActivitySubcomponent. The field follows the subcomponent name.
   */
  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivityFactory;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivityFactory;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivityFactory;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  /**
   * Dagger matches a binding by its exact type, together with any qualifier. A request for Context
   * is therefore served by contextProvider and a request for App by appProvider, each through its
   * own field.
   */
  /**
   * App is available both as the final app field and through this Provider. Code needing a lazy
   * handle uses the Provider; direct reads use the field.
   */
  private Provider<App> appProvider;

  private Provider<Context> contextProvider;

  /**
   * The root is kept as a plain field so it can be handed explicitly to static nested types, which
   * carry no implicit reference to an enclosing instance.
   */
/**
 * Root component holding one Provider per app-wide dependency and one factory Provider per
 * activity subcomponent. Callers depend on the AppComponent interface, so the fields here can be
 * renamed or reordered without touching them.
 */
  /**
   * Self-reference kept in a final field so it can be handed to nested subcomponent classes. It
   * always points at this same instance.
   */
  /**
   * Self-reference kept so nested subcomponents can be handed the same parent instance and share
   * its providers.
   */
  /**
   * A final self-reference that is set when the object is constructed, so it is never null inside
   * this instance.
   */
  private final DaggerAppComponent component = this;

  /**
   * Activity-level subcomponent for DeveloperActivity, holding one provider per fragment or dialog
   * subcomponent factory. The providers are anonymous inner classes created in an instance method,
   * so each one keeps this instance reachable for as long as the provider is held.
   */
  private static final class DeveloperActivitySubcomponentImpl implements BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent {
    /**
     * These provider fields are not final and are assigned only in initialize. Until it runs,
     * reading one gives null rather than a provider.
     */
    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory> validatorsSelectorFragmentFactoryProvider;

    /**
     * This field ends in Factory, while the fields above end in FactoryProvider. Search for it by
     * its exact name.
     */
    private Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory> stakeIntentFragmentFactory;

    // Sets up the providers of the fragment and dialog subcomponent factories for this activity.
    private void initialize(final DeveloperActivity developerActivityArg) {
      // Each provider assigned in this method only stores an anonymous class. No subcomponent
      // factory exists until get() is called. Every get() call builds a new factory instead of
      // returning a shared one, so two lookups of the same key give two distinct factory objects.
      this.settingsFragmentFactory = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // Each factory is handed both appComponent and selfSubcomponent, so the fragment
          // subcomponent it builds holds the app-level reference as well as this activity-level
          // one.
          return new HPFIM_SF4_SettingsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.browserFragmentFactory = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          // This factory and the buy dialog factory share the HPFIM_BF4_ prefix.
          return new HPFIM_BF4_BrowserFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.thirdPartyWarningFragmentFactory = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetsFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF4_AssetsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetSelectDialogFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is named ExploreFragment, but the subcomponent it binds is
      // DiscoverFragmentSubcomponent. A search for only one of the two names misses the pairing.
      this.discoverFragmentFactory = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get() {
          return new HPFIM_EF4_DiscoverFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is ExploreGroupFragment, while the subcomponent is
      // DiscoverGroupFragmentSubcomponent.
      this.discoverGroupFragmentFactory = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get() {
          return new HPFIM_EGF4_DiscoverGroupFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AssetsCategoriesFragment, while the subcomponent is
      // CollectiblesItemsFragmentSubcomponent.
      this.collectiblesItemsFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get() {
          return new HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.collectiblesItemFragmentFactory = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get() {
          return new HPFIM_CIF4_CollectiblesItemFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AssetDetailsFragment, while the subcomponent is
      // AssetFragmentSubcomponent.
      this.assetDetailsFragmentFactory = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF4_AssetFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.dappDashboardFragmentFactory = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get() {
          // This factory and the developer database factory share the HPFIM_DDF4_ prefix. Match on
          // the full class name.
          return new HPFIM_DDF4_DappDashboardFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.dappCategoryFragmentFactory = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get() {
          return new HPFIM_DCF4_DappCategoryFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.searchFragmentFactory = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          // The HPFIM_SF4_ prefix is shared by the settings, search, swap and send factories. Only
          // the rest of the class name tells them apart, so compare full names when editing.
          return new HPFIM_SF4_SearchFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.swapFragmentFactory = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get() {
          return new HPFIM_SF4_SwapFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is MarketsFragment, while the subcomponent is LotsFragmentSubcomponent.
      this.lotsFragmentFactory = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get() {
          return new HPFIM_MF4_LotsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AdvancedDexFragment, while the subcomponent is
      // ExchangeFragmentSubcomponent.
      this.advancedDexFragmentFactory = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get() {
          // This factory and the asset details factory share the HPFIM_ADF4_ prefix, but they
          // build different subcomponents.
          return new HPFIM_ADF4_ExchangeFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is MarketsSelectionFragment, while the subcomponent is
      // PairsFragmentSubcomponent.
      this.marketsSelectionFragmentFactory = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get() {
          return new HPFIM_MSF4_PairsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.closedOrdersFragmentFactory = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get() {
          return new HPFIM_COF4_ClosedOrdersFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member ends in Fragment, but the subcomponent it binds is a dialog fragment
      // subcomponent.
      this.notificationCenterFragmentFactory = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.redeemDialogFactory = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get() {
          return new HPFIM_RD4_RedeemDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.confirmFragmentFactory = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get() {
          return new HPFIM_CF4_ConfirmFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is BuyFragment, while the subcomponent is BuyDialogFragmentSubcomponent.
      this.buyFragmentFactory = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_BF4_BuyDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is TradeFragment, while the subcomponent is TradeDialogSubcomponent.
      this.tradeFragmentFactory = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get() {
          return new HPFIM_TF4_TradeDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is AddAssetFragment, while the subcomponent is
      // AddAssetDialogFragmentSubcomponent.
      this.addAssetFragmentFactory = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_AAF4_AddAssetDialogFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.developerWalletsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get() {
          return new HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.developerDatabaseFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.developerPushNotificationsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get() {
          return new HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetMarketInfoFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get() {
          return new HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.sendFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get() {
          return new HPFIM_SF4_SendFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.importMnemonicFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get() {
          return new HPFIM_IMF4_ImportMnemonicFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.walletHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get() {
          return new HPFIM_WHF4_WalletHostFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.dexHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get() {
          return new HPFIM_DHF4_DexHostFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.stakeDetailsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get() {
          return new HPFIM_SDF4_StakeDetailsFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.priceAlertFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get() {
          return new HPFIM_PAF4_PriceAlertFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.validatorsSelectorFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get() {
          return new HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.stakeIntentFragmentFactory = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_SIF4_StakeIntentFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.unstakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_UIF4_UnstakeIntentFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.restakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_RIF4_RestakeIntentFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      // The module member is SendCollectionFragment, while the subcomponent is
      // SendCollectibleFragmentSubcomponent.
      this.sendCollectibleFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get() {
          return new HPFIM_SCF4_SendCollectibleFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.walletConnectFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get() {
          return new HPFIM_WC4_WalletConnectFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.walletConnectSessionFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get() {
          return new HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.stakePrepareDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get() {
          return new HPFIM_SP4_StakePrepareDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.passcodeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get() {
          return new HPFIM_PF4_PasscodeFragmentSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
      this.assetStatusDialogFactory = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get() {
          return new HPFIM_ASD4_AssetStatusDialogSubcomponentFactory(appComponent, selfSubcomponent);
        }
      };
    }

  }

/**
 * Application-wide component. The nested fragment subcomponents keep a reference to it and read
 * its providers each time they build a view model. Every fragment's shared dependencies therefore
 * come from this one object.
 */
  /**
   * Each nested class below injects one fragment type. It stores the module and fragment given at
   * construction, and inject() sets a view model built from them on the fragment.
   */
  private static final class HPFIM_WC4_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The enclosing activity subcomponent is kept so a fragment can reach bindings that live at
     * activity level. The price-alert subcomponent uses it for its dispatching injector.
     */
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment walletConnectFragment;

    private HPFIM_WC4_WalletConnectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        WalletConnectModule walletConnectModuleParam,
        WalletConnectFragment walletConnectFragmentParam) {
      // All four fields are final, so a subcomponent cannot be pointed at another fragment or
      // module after construction.
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.walletConnectModule = walletConnectModuleParam;
      this.walletConnectFragment = walletConnectFragmentParam;

    }

    @Override
    public void inject(WalletConnectFragment fragment) {
      // inject() delegates to a private method that does the member injection and returns the
      // instance.
      injectWalletConnectFragment(fragment);
    }

    private WalletConnectViewModel walletConnectViewModel() {
      // The view model provider gets the fragment captured when this subcomponent was built, not
      // the argument passed to inject(). So one instance of this class serves only the fragment it
      // was created for. Each call builds a new view model from the current values of the
      // app-level providers.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, walletConnectFragment, appComponent.sessionRepository.get(), appComponent.walletConnectRepository.get(), appComponent.walletsRepository.get());
    }

    /**
     * Returns the same instance so calls can be chained. inject() discards it, which this
     * annotation allows without a warning.
     */
    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl self = this;

    private HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        SendCollectibleFragment sendCollectibleFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public void inject(SendCollectibleFragment fragment) {
      injectSendCollectibleFragment(fragment);
    }

    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      // This factory is built from app-level dependencies only. Unlike the other fragment
      // subcomponents, this one keeps no module or fragment reference.
      return new SendCollectibleViewModelFactory(appComponent.sessionRepository.get(), appComponent.collectiblesRepository.get(), appComponent.namingService.get());
    }

    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(SendCollectibleFragment instance) {
      // The fragment receives a factory rather than a finished view model, so the fragment decides
      // when the view model is created.
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }
  }

  private static final class HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl self = this;

    private final RestakeIntentModule restakeIntentModule;

    private final RestakeIntentFragment restakeIntentFragment;

    private HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        RestakeIntentModule restakeIntentModuleParam,
        RestakeIntentFragment restakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.restakeIntentModule = restakeIntentModuleParam;
      this.restakeIntentFragment = restakeIntentFragmentParam;

    }

    @Override
    public void inject(RestakeIntentFragment fragment) {
      injectRestakeIntentFragment(fragment);
    }

    private RestakeIntentViewModel restakeIntentViewModel() {
      // The argument order follows the restake provider's own signature, where the dispatcher
      // comes before the session repository. The stake and unstake providers use different orders.
      // Swapping arguments of different types fails to compile, but keep this call matched to the
      // module if its signature changes.
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, restakeIntentFragment, appComponent.dispatcherOfSignalAndState19(), appComponent.sessionRepository.get(), appComponent.assetsController.get());
    }

    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      // Restake, unstake and stake all go through BaseStakeIntentFragment's injector, so the field
      // set here is declared on the base fragment. Each subcomponent supplies its own view model
      // subtype for it.
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }
  }

  private static final class HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl self = this;

    private final UnstakeIntentModule unstakeIntentModule;

    private final UnstakeIntentFragment unstakeIntentFragment;

    private HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        UnstakeIntentModule unstakeIntentModuleParam,
        UnstakeIntentFragment unstakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.unstakeIntentModule = unstakeIntentModuleParam;
      this.unstakeIntentFragment = unstakeIntentFragmentParam;

    }

    @Override
    public void inject(UnstakeIntentFragment fragment) {
      injectUnstakeIntentFragment(fragment);
    }

    private UnstakeIntentViewModel unstakeIntentViewModel() {
      // The unstake provider takes the session repository first, then the dispatcher, then the
      // assets controller. This is not the same order as in the stake and restake subcomponents.
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, unstakeIntentFragment, appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState19(), appComponent.assetsController.get());
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl self = this;

    private final StakeIntentModule stakeIntentModule;

    private final StakeIntentFragment stakeIntentFragment;

    private HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        StakeIntentModule stakeIntentModuleParam,
        StakeIntentFragment stakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.stakeIntentModule = stakeIntentModuleParam;
      this.stakeIntentFragment = stakeIntentFragmentParam;

    }

    @Override
    public void inject(StakeIntentFragment fragment) {
      injectStakeIntentFragment(fragment);
    }

    private StakeIntentViewModel stakeIntentViewModel() {
      // Here the dispatcher is the last argument, after the session repository and the assets
      // controller.
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, stakeIntentFragment, appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState19());
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }
  }

  private static final class HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl self = this;

    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private final ValidatorsSelectorFragment validatorsSelectorFragment;

    private HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModuleParam,
        ValidatorsSelectorFragment validatorsSelectorFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.validatorsModule = validatorsModuleParam;
      this.validatorsSelectorFragment = validatorsSelectorFragmentParam;

    }

    @Override
    public void inject(ValidatorsSelectorFragment fragment) {
      injectValidatorsSelectorFragment(fragment);
    }

    private ValidatorsDispatcher validatorsDispatcher() {
      // A new dispatcher is created for every view model, wrapping the app-level stake repository.
      // Nothing here shares it between fragments.
      return new ValidatorsDispatcher(appComponent.stakeRepository.get());
    }

    private ValidatorsViewModel validatorsViewModel() {
      // The view model receives the module, the captured fragment, the session repository and its
      // own freshly made dispatcher.
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragment, appComponent.sessionRepository.get(), validatorsDispatcher());
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(
        ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }
  }

  private static final class HPFIM_PAF4_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_PAF4_PriceAlertFragmentSubcomponentImpl self = this;

    private final PriceAlertModule priceAlertModule;

    private final PriceAlertFragment priceAlertFragment;

    private HPFIM_PAF4_PriceAlertFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        PriceAlertModule priceAlertModuleParam,
        PriceAlertFragment priceAlertFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.priceAlertModule = priceAlertModuleParam;
      this.priceAlertFragment = priceAlertFragmentParam;

    }

    @Override
    public void inject(PriceAlertFragment fragment) {
      injectPriceAlertFragment(fragment);
    }

    private PriceAlertViewModel priceAlertViewModel() {
      // The price-alert view model needs only the module, the captured fragment and dispatcher 17,
      // with no repositories.
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragment, appComponent.dispatcherOfSignalAndState17());
    }

    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      // Besides the view model, this fragment receives the dispatching injector of the enclosing
      // activity subcomponent. Objects it hands to that injector are resolved through
      // DeveloperActivitySubcomponentImpl, not through this subcomponent.
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, developerActivitySubcomponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class HPFIM_SDF4_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SDF4_StakeDetailsFragmentSubcomponentImpl self = this;

    private final StakeDetailsModule stakeDetailsModule;

    private final StakeDetailsFragment stakeDetailsFragment;

    private HPFIM_SDF4_StakeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        StakeDetailsModule stakeDetailsModuleParam,
        StakeDetailsFragment stakeDetailsFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.stakeDetailsModule = stakeDetailsModuleParam;
      this.stakeDetailsFragment = stakeDetailsFragmentParam;

    }

    @Override
    public void inject(StakeDetailsFragment fragment) {
      injectStakeDetailsFragment(fragment);
    }

    private StakeDetailsViewModel stakeDetailsViewModel() {
      // Two different dispatchers are passed, 18 and then 7. If both have the same type, the
      // compiler cannot catch a swap, so their positions must keep matching the provider's
      // parameters.
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragment, appComponent.assetsController.get(), appComponent.sessionRepository.get(), appComponent.stakeRepository.get(), appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }
  }

  private static final class HPFIM_DHF4_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_DHF4_DexHostFragmentSubcomponentImpl self = this;

    private final DexHostModule dexHostModule;

    private final DexHostFragment dexHostFragment;

    private HPFIM_DHF4_DexHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DexHostModule dexHostModuleParam,
        DexHostFragment dexHostFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.dexHostModule = dexHostModuleParam;
      this.dexHostFragment = dexHostFragmentParam;

    }

    @Override
    public void inject(DexHostFragment fragment) {
      injectDexHostFragment(fragment);
    }

    private DexHostViewModel dexHostViewModel() {
      // The session and preference repositories are read from the application component at
      // injection time.
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragment, appComponent.sessionRepository.get(), appComponent.preferenceRepository.get());
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }
  }

  private static final class HPFIM_WHF4_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_WHF4_WalletHostFragmentSubcomponentImpl self = this;

    private final WalletHostModule walletHostModule;

    private final WalletHostFragment walletHostFragment;

    private HPFIM_WHF4_WalletHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        WalletHostModule walletHostModuleParam,
        WalletHostFragment walletHostFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.walletHostModule = walletHostModuleParam;
      this.walletHostFragment = walletHostFragmentParam;

    }

    @Override
    public void inject(WalletHostFragment fragment) {
      injectWalletHostFragment(fragment);
    }

    private WalletHostViewModel walletHostViewModel() {
      // The wallet host view model is built from the module and the captured fragment alone, with
      // no app-level repositories.
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }
  }

  private static final class HPFIM_IMF4_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_IMF4_ImportMnemonicFragmentSubcomponentImpl self = this;

    private final ImportMnemonicModule importMnemonicModule;

    private final ImportMnemonicFragment importMnemonicFragment;

    private HPFIM_IMF4_ImportMnemonicFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ImportMnemonicModule importMnemonicModuleParam,
        ImportMnemonicFragment importMnemonicFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModuleParam;
      this.importMnemonicFragment = importMnemonicFragmentParam;

    }

    @Override
    public void inject(ImportMnemonicFragment fragment) {
      injectImportMnemonicFragment(fragment);
    }

    private ImportMnemonicViewModel importMnemonicViewModel() {
      // Likewise built only from the module and the captured fragment.
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragment);
    }

    @CanIgnoreReturnValue
    private ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SF4_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SendFragmentSubcomponentImpl self = this;

    private final SendModule sendModule;

    private final SendFragment sendFragment;

  // Injector for SendFragment. Unlike its siblings it declares no self field, and its view model
  // takes no dispatcher, only session, assets and naming.
    private HPFIM_SF4_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, SendModule sendModule,
        SendFragment sendFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.sendModule = sendModule;
      this.sendFragment = sendFragment;
    }


    @Override
    public void inject(SendFragment fragment) {
      injectSendFragment(fragment);
    }

    /**
     * The naming service is passed alongside session and assets. All three come from
     * component-level providers.
     */
    private SendViewModel sendViewModel() {
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(sendModule, sendFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (NamingService) appComponent.namingService.get());
    }

    @CanIgnoreReturnValue
    private SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }
  }

/**
 * Providers are read raw with get() and cast to the expected type at each use site. That is why
 * unchecked and rawtypes warnings are suppressed for the whole class.
 */
  // Per-fragment injector for AddAssetDialogFragment, created within a developer activity
  // subcomponent. The class is static, so the outer component is passed in explicitly rather than
  // captured implicitly.
  private static final class HPFIM_AAF4_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final HPFIM_AAF4_AddAssetDialogFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final AddAssetModule addAssetModule;

    private final AddAssetDialogFragment addAssetDialogFragment;

    /**
     * One instance serves one fragment. The module and fragment given here are what the view model
     * is built from, so they are fixed for the life of this object.
     */
    private HPFIM_AAF4_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AddAssetModule addAssetModule, AddAssetDialogFragment addAssetDialogFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.addAssetModule = addAssetModule;
      this.addAssetDialogFragment = addAssetDialogFragment;
    }


    /**
     * Each call asks the module for a view model again. This class keeps none between calls.
     */
    @Override
    public void inject(AddAssetDialogFragment fragment) {
      injectAddAssetDialogFragment(fragment);
    }

    /**
     * Two dispatchers are passed, one for add-asset state and one for suggestion state. Their
     * positions follow the provider's parameter order, so swapping them hands each state type to
     * the wrong slot.
     */
    private AddAssetViewModel addAssetViewModel() {
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(addAssetModule, addAssetDialogFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }

    /**
     * Returns the instance for chaining. inject ignores the result, and the annotation keeps Error
     * Prone from flagging that.
     */
    @CanIgnoreReturnValue
    private AddAssetDialogFragment injectAddAssetDialogFragment(
        AddAssetDialogFragment instance) {
      // The view model is built against the fragment captured in the constructor, not against
      // instance. If the two differ, instance receives a view model tied to another fragment.
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }
  }

  // Injector for BuyDialogFragment. Its view model needs only the module, the fragment and one
  // dispatcher.
  private static final class HPFIM_BF4_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final HPFIM_BF4_BuyDialogFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final BuyModule buyModule;

    private final BuyDialogFragment buyDialogFragment;

    private HPFIM_BF4_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, BuyModule buyModule,
        BuyDialogFragment buyDialogFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.buyModule = buyModule;
      this.buyDialogFragment = buyDialogFragment;
    }


    @Override
    public void inject(BuyDialogFragment fragment) {
      injectBuyDialogFragment(fragment);
    }

    /**
     * The numbered dispatcher accessors are distinct methods on the component. Keep each number
     * paired with the view model whose provider expects it.
     */
    private BuyCryptoViewModel buyCryptoViewModel() {
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(buyModule, buyDialogFragment, appComponent.dispatcherOfSignalAndState16());
    }

    @CanIgnoreReturnValue
    private BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }
  }

  // No module or fragment is stored, because the factory built below needs only shared
  // repositories.
  private static final class HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


    }


    @Override
    public void inject(ClosedOrdersFragment fragment) {
      injectClosedOrdersFragment(fragment);
    }

    /**
     * A new factory is made per injection. The session repository and Binance RPC service come
     * from the component's providers, so their lifetime follows those providers, not this
     * subcomponent.
     */
    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      return new ClosedOrdersViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
    }

    /**
     * Returns the same instance it was given, so callers may chain the call or ignore the result,
     * as inject() does.
     */
    @CanIgnoreReturnValue
    private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment instance) {
      ClosedOrdersFragment_MembersInjector.injectViewModelFactory(instance, closedOrdersViewModelFactory());
      return instance;
    }

  /**
   * Per-fragment injector for ClosedOrdersFragment, nested under the developer activity
   * subcomponent. The fragment argument is not stored, so this object keeps no reference to the
   * fragment after construction.
   */
    private HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ClosedOrdersFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }
  }

  // Injector for ConfirmFragment, which receives three members: a view model, the passcode
  // repository and the preference repository.
  private static final class HPFIM_CF4_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final HPFIM_CF4_ConfirmFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final ConfirmModule confirmModule;

    private final ConfirmFragment confirmFragment;

    private HPFIM_CF4_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ConfirmModule confirmModule, ConfirmFragment confirmFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.confirmModule = confirmModule;
      this.confirmFragment = confirmFragment;
    }


    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    private ConfirmViewModel confirmViewModel() {
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(confirmModule, confirmFragment, appComponent.dispatcherOfSignalAndState15());
    }

    @CanIgnoreReturnValue
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      // The view model is created before the two repositories are assigned. Anything it reads from
      // the fragment during creation will not yet see them.
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, (PasscodeRepositoryType) appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }
  }

  // Injector for DeveloperDatabaseFragment. It shares DeveloperWalletsModule with the wallets
  // fragment below but calls a different provider on it.
  private static final class HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperDatabaseFragment developerDatabaseFragment;

    private HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperDatabaseFragment developerDatabaseFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.developerWalletsModule = developerWalletsModule;
      this.developerDatabaseFragment = developerDatabaseFragment;
    }


    @Override
    public void inject(DeveloperDatabaseFragment fragment) {
      injectDeveloperDatabaseFragment(fragment);
    }

    /**
     * The fragment goes last here, while most other providers take it right after the module.
     * Argument order follows each provider method's signature.
     */
    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(developerWalletsModule, (SessionRepository) appComponent.sessionRepository.get(), (LotCache) appComponent.lotCache.get(), (TransactionLocalSource) appComponent.transactionLocalSource.get(), (DappLocalStore) appComponent.dappLocalStore.get(), (AssetsLocalSource) appComponent.assetsLocalSource.get(), (CollectiblesLocalSource) appComponent.collectiblesLocalSource.get(), developerDatabaseFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperDatabaseFragment injectDeveloperDatabaseFragment(
        DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }
  }

  // The constructor does not keep instance, because nothing here is built per fragment. Only the
  // preference repository is assigned.
  private static final class HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DeveloperPushNotificationsFragment instance) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


    }


    @Override
    public void inject(DeveloperPushNotificationsFragment fragment) {
      injectDeveloperPushNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment(
        DeveloperPushNotificationsFragment instance) {
      DeveloperPushNotificationsFragment_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }
  }

  // Injector for DeveloperWalletsFragment. Its view model draws on wallets, assets, preferences
  // and the unnumbered dispatcher.
  private static final class HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperWalletsFragment developerWalletsFragment;

    private HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperWalletsFragment developerWalletsFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.developerWalletsModule = developerWalletsModule;
      this.developerWalletsFragment = developerWalletsFragment;
    }


    @Override
    public void inject(DeveloperWalletsFragment fragment) {
      injectDeveloperWalletsFragment(fragment);
    }

    /**
     * The fragment is the last argument, after the dispatcher, matching the provider's signature.
     */
    private DeveloperWalletsViewModel developerWalletsViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(developerWalletsModule, (WalletsRepository) appComponent.walletsRepository.get(), (AssetsController) appComponent.assetsController.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), developerWalletsFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperWalletsFragment injectDeveloperWalletsFragment(
        DeveloperWalletsFragment instance) {
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      // Assigned after the view model is created, so the view model's construction cannot rely on
      // this field being set on the fragment.
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }
  }

  // Injector for AssetMarketInfoFragment. It has the widest dependency set in this file, including
  // the application context.
  private static final class HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final AssetMarketInfoModule assetMarketInfoModule;

    private final AssetMarketInfoFragment assetMarketInfoFragment;

    private HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetMarketInfoModule assetMarketInfoModule,
        AssetMarketInfoFragment assetMarketInfoFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.assetMarketInfoModule = assetMarketInfoModule;
      this.assetMarketInfoFragment = assetMarketInfoFragment;
    }


    @Override
    public void inject(AssetMarketInfoFragment fragment) {
      injectAssetMarketInfoFragment(fragment);
    }

    /**
     * context() is fetched from the component on each call rather than stored in this
     * subcomponent.
     */
    private MarketViewModel marketViewModel() {
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(assetMarketInfoModule, assetMarketInfoFragment, appComponent.context(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get(), (MarketRepository) appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }

    @CanIgnoreReturnValue
    private AssetMarketInfoFragment injectAssetMarketInfoFragment(
        AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }
  }

  // Injector for NotificationCenterDialogFragment. The view model accessor is declared after its
  // use, which Java allows for methods.
  private static final class HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final NotificationCenterModule notificationCenterModule;

    private final NotificationCenterDialogFragment notificationCenterDialogFragment;

    private HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        NotificationCenterModule notificationCenterModule,
        NotificationCenterDialogFragment notificationCenterDialogFragment) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.notificationCenterModule = notificationCenterModule;
      this.notificationCenterDialogFragment = notificationCenterDialogFragment;
    }


    @Override
    public void inject(NotificationCenterDialogFragment fragment) {
      injectNotificationCenterDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationCenterDialogFragment injectNotificationCenterDialogFragment(
        NotificationCenterDialogFragment instance) {
      NotificationCenterDialogFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

    /**
     * Takes the module, the fragment captured at construction and the thirteenth dispatcher
     * variant.
     */
    private NotificationCenterViewModel notificationCenterViewModel() {
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(notificationCenterModule, notificationCenterDialogFragment, appComponent.dispatcherOfSignalAndState13());
    }
  }

  // Injector for RedeemDialog. It is built the same way as the notification center injector but
  // with the fourteenth dispatcher variant.
  private static final class HPFIM_RD4_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final HPFIM_RD4_RedeemDialogSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final RedeemModule redeemModule;

    private final RedeemDialog redeemDialog;

    private HPFIM_RD4_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        RedeemModule redeemModule, RedeemDialog redeemDialog) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


      this.redeemModule = redeemModule;
      this.redeemDialog = redeemDialog;
    }


    @Override
    public void inject(RedeemDialog dialog) {
      injectRedeemDialog(dialog);
    }

    @CanIgnoreReturnValue
    private RedeemDialog injectRedeemDialog(RedeemDialog instance) {
      RedeemDialog_MembersInjector.injectViewModel(instance, redeemViewModel());
      return instance;
    }

    private RedeemViewModel redeemViewModel() {
      return RedeemModule_ProvideRedeemViewModelFactory.provideRedeemViewModel(redeemModule, redeemDialog, appComponent.dispatcherOfSignalAndState14());
    }
  }

  // Injector for TradeDialog. The dialog needs no view model, so the constructor drops instance
  // and keeps only the two parent references.
  private static final class HPFIM_TF4_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final HPFIM_TF4_TradeDialogSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private HPFIM_TF4_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        TradeDialog instance) {


      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;


    }


    @Override
    public void inject(TradeDialog dialog) {
      injectTradeDialog(dialog);
    }

    /**
     * The preference and session repositories are independent fields. Their assignment order has
     * no bearing on each other.
     */
    @CanIgnoreReturnValue
    private TradeDialog injectTradeDialog(TradeDialog instance) {
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }
  }

/**
 * Root graph implementing AppComponent. Every fragment subcomponent below holds a reference back
 * to this instance and reads shared bindings through its provider fields, so all fragments see
 * whatever those providers hand out rather than private copies made here.
 */
  /**
   * Injector for PairsFragment. Each injection builds a new MarketSelectionViewModelFactory, so
   * two fragments injected through separate subcomponents never share one factory object.
   */
  private static final class HPFIM_MSF4_PairsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_MSF4_PairsFragmentSubcomponentImpl self = this;

    private HPFIM_MSF4_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, PairsFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    /**
     * Session and lot repositories come from the root component's providers. Whether they are
     * shared depends on how those providers are scoped, not on this method.
     */
    private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
      return new MarketSelectionViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (LotRepository) appComponent.lotRepository.get());
    }

    @CanIgnoreReturnValue
    private PairsFragment injectPairsFragment(PairsFragment instance) {
      PairsFragment_MembersInjector.injectViewModelFactory(instance, marketSelectionViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PairsFragment fragment) {
      injectPairsFragment(fragment);
    }
  }

  /**
   * Injector for ExchangeFragment. Its view model factory needs eight root bindings, so every one
   * of those providers must be resolvable before this fragment can be injected.
   */
  private static final class HPFIM_ADF4_ExchangeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ADF4_ExchangeFragmentSubcomponentImpl self = this;

    private HPFIM_ADF4_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ExchangeFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    /**
     * Argument order must match the ExchangeViewModelFactory constructor exactly. Several
     * parameters are distinct repository types, so a swap here would fail to compile rather than
     * mix up values silently.
     */
    private ExchangeViewModelFactory exchangeViewModelFactory() {
      return new ExchangeViewModelFactory((PreferenceRepository) appComponent.preferenceRepository.get(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (WalletsRepository) appComponent.walletsRepository.get(), (BlockchainRepository) appComponent.blockchainRepository.get(), (NodeStatusStorage) appComponent.nodeStatusStorage.get(), (LotRepository) appComponent.lotRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
    }

    /**
     * The session repository field is set before the view model factory. Any member-injection hook
     * that reads the repository therefore already finds it present.
     */
    @CanIgnoreReturnValue
    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
      ExchangeFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      ExchangeFragment_MembersInjector.injectViewModelFactory(instance, exchangeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExchangeFragment fragment) {
      injectExchangeFragment(fragment);
    }
  }

  /**
   * Injector for LotsFragment. Unlike the factory-based injectors above, it keeps both the
   * LotsModule and the fragment it was created for. It must only be used to inject that same
   * fragment.
   */
  private static final class HPFIM_MF4_LotsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
    private final LotsModule lotsModule;

    private final LotsFragment lotsFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_MF4_LotsFragmentSubcomponentImpl self = this;

    private HPFIM_MF4_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, LotsModule lotsModuleParam,
        LotsFragment lotsFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.lotsModule = lotsModuleParam;
      this.lotsFragment = lotsFragmentParam;
    }

    /**
     * The fragment captured at construction goes to the module's provider method, so the view
     * model is built against that specific fragment instance.
     */
    private LotsViewModel lotsViewModel() {
      return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment, appComponent.dispatcherOfSignalAndState12());
    }

    /**
     * LotsFragment receives a finished view model directly, not a factory. A new LotsViewModel is
     * built on every call to this method.
     */
    @CanIgnoreReturnValue
    private LotsFragment injectLotsFragment(LotsFragment instance) {
      LotsFragment_MembersInjector.injectViewModel(instance, lotsViewModel());
      return instance;
    }

    @Override
    public void inject(LotsFragment fragment) {
      injectLotsFragment(fragment);
    }
  }

  /**
   * Injector for SwapFragment. It keeps the SwapModule and the fragment it was created for, and
   * both are passed into the view model provider.
   */
  private static final class HPFIM_SF4_SwapFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
    private final SwapModule swapModule;

    private final SwapFragment swapFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SwapFragmentSubcomponentImpl self = this;

    private HPFIM_SF4_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        SwapModule swapModuleParam, SwapFragment swapFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.swapModule = swapModuleParam;
      this.swapFragment = swapFragmentParam;
    }

    /**
     * A fresh LotDispatcher is built each time swapViewModel() runs. The resulting view model owns
     * its dispatcher and does not share it with other swap screens.
     */
    private LotDispatcher lotDispatcher() {
      return new LotDispatcher((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (LotRepository) appComponent.lotRepository.get());
    }

    /**
     * Parameter order follows SwapModule.providesSwapViewModel. Both dispatcherOfSignalAndState10
     * and 11 are passed here, and since their types cannot be seen from this file, reordering them
     * may not be caught by the compiler.
     */
    private SwapViewModel swapViewModel() {
      return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule, (PreferenceRepository) appComponent.preferenceRepository.get(), swapFragment, (SessionRepository) appComponent.sessionRepository.get(), lotDispatcher(), appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(), (TransactionsRepository) appComponent.transactionsRepository.get());
    }

    /**
     * Fields declared by DexScreenFragment are injected first, then SwapFragment's own session
     * repository, then the view model last. Keep the inherited members ahead of the subclass
     * members when adding new ones.
     */
    @CanIgnoreReturnValue
    private SwapFragment injectSwapFragment(SwapFragment instance) {
      DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      SwapFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      SwapFragment_MembersInjector.injectViewModel(instance, swapViewModel());
      return instance;
    }

    @Override
    public void inject(SwapFragment fragment) {
      injectSwapFragment(fragment);
    }
  }

  /**
   * Injector for SearchFragment. It creates a SearchAssetsViewModelFactory from the session
   * repository, the assets controller and the API service on each injection.
   */
  private static final class HPFIM_SF4_SearchFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SearchFragmentSubcomponentImpl self = this;

    private HPFIM_SF4_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        SearchFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
      return new SearchAssetsViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, searchAssetsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  /**
   * Injector for DappCategoryFragment. It keeps the module and the fragment so that the view model
   * provider receives the exact fragment being injected.
   */
  private static final class HPFIM_DCF4_DappCategoryFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
    private final DappCategoryModule dappCategoryModule;

    private final DappCategoryFragment dappCategoryFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_DCF4_DappCategoryFragmentSubcomponentImpl self = this;

    private HPFIM_DCF4_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DappCategoryModule dappCategoryModuleParam,
        DappCategoryFragment dappCategoryFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.dappCategoryModule = dappCategoryModuleParam;
      this.dappCategoryFragment = dappCategoryFragmentParam;
    }

    /**
     * Only dispatcherOfSignalAndState9 is passed here. The other dispatchers are not involved in
     * building this view model.
     */
    private DappCategoryViewModel dappCategoryViewModel() {
      return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(dappCategoryModule, dappCategoryFragment, appComponent.dispatcherOfSignalAndState9());
    }

    @CanIgnoreReturnValue
    private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment instance) {
      DappCategoryFragment_MembersInjector.injectViewModel(instance, dappCategoryViewModel());
      return instance;
    }

    @Override
    public void inject(DappCategoryFragment fragment) {
      injectDappCategoryFragment(fragment);
    }
  }

  /**
   * Injector for DappDashboardFragment. It supplies a factory rather than a view model, leaving
   * the fragment to decide when the view model itself is created.
   */
  private static final class HPFIM_DDF4_DappDashboardFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_DDF4_DappDashboardFragmentSubcomponentImpl self = this;

    private HPFIM_DDF4_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DappDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
      return new DashboardVeiwModelFactory((SessionRepository) appComponent.sessionRepository.get(), (DappRepository) appComponent.dappRepository.get());
    }

    @CanIgnoreReturnValue
    private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment instance) {
      DappDashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardVeiwModelFactory());
      return instance;
    }

    @Override
    public void inject(DappDashboardFragment fragment) {
      injectDappDashboardFragment(fragment);
    }
  }

  /**
   * Injector for AssetFragment. It keeps the AssetDetailsModule and the fragment, both of which
   * feed the asset details view model provider.
   */
  private static final class HPFIM_ADF4_AssetFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
    private final AssetDetailsModule assetDetailsModule;

    private final AssetFragment assetFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ADF4_AssetFragmentSubcomponentImpl self = this;

    private HPFIM_ADF4_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetDetailsModule assetDetailsModuleParam, AssetFragment assetFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.assetDetailsModule = assetDetailsModuleParam;
      this.assetFragment = assetFragmentParam;
    }

    /**
     * Four separate dispatchers (2, 6, 7 and 8) go in positionally after the session repository
     * and assets controller. Their order must match providesAssetDetailsViewModel.
     */
    private AssetViewModel assetViewModel() {
      return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(assetDetailsModule, assetFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState2(), appComponent.dispatcherOfSignalAndState6(), appComponent.dispatcherOfSignalAndState7(), appComponent.dispatcherOfSignalAndState8());
    }

    /**
     * Here the view model is injected before the session repository, which is the reverse of
     * ExchangeFragment. Code that runs during view model creation cannot rely on the fragment's
     * repository field being set yet.
     */
    @CanIgnoreReturnValue
    private AssetFragment injectAssetFragment(AssetFragment instance) {
      AssetFragment_MembersInjector.injectViewModel(instance, assetViewModel());
      AssetFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(AssetFragment fragment) {
      injectAssetFragment(fragment);
    }
  }

  /**
   * Injector for CollectiblesItemFragment. It keeps the module and the fragment. Note that the
   * fragment goes last in the provider call, unlike most other modules here, which take it second.
   */
  private static final class HPFIM_CIF4_CollectiblesItemFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
    private final CollectiblesItemModule collectiblesItemModule;

    private final CollectiblesItemFragment collectiblesItemFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_CIF4_CollectiblesItemFragmentSubcomponentImpl self = this;

    private HPFIM_CIF4_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        CollectiblesItemModule collectiblesItemModuleParam,
        CollectiblesItemFragment collectiblesItemFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.collectiblesItemModule = collectiblesItemModuleParam;
      this.collectiblesItemFragment = collectiblesItemFragmentParam;
    }

    /**
     * A media type provider is passed alongside the collectibles repository. A missing binding for
     * either would stop this view model from being built.
     */
    private CollectiblesItemViewModel collectiblesItemViewModel() {
      return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(collectiblesItemModule, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), (MediaTypeProvider) appComponent.mediaTypeProvider.get(), collectiblesItemFragment);
    }

    /**
     * The session repository is set before the view model, so both are present once injection
     * returns.
     */
    @CanIgnoreReturnValue
    private CollectiblesItemFragment injectCollectiblesItemFragment(
        CollectiblesItemFragment instance) {
      CollectiblesItemFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      CollectiblesItemFragment_MembersInjector.injectViewModel(instance, collectiblesItemViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemFragment fragment) {
      injectCollectiblesItemFragment(fragment);
    }
  }

  /**
   * Injector for CollectiblesItemsFragment. Its view model gets the module, the fragment, the
   * session and collectibles repositories, and dispatcherOfSignalAndState5.
   */
  private static final class HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
    private final CollectiblesItemsModule collectiblesItemsModule;

    private final CollectiblesItemsFragment collectiblesItemsFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentImpl self = this;

    private HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        CollectiblesItemsModule collectiblesItemsModuleParam,
        CollectiblesItemsFragment collectiblesItemsFragmentParam) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.collectiblesItemsModule = collectiblesItemsModuleParam;
      this.collectiblesItemsFragment = collectiblesItemsFragmentParam;
    }

    private CollectiblesItemsViewModel collectiblesItemsViewModel() {
      return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(collectiblesItemsModule, collectiblesItemsFragment, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), appComponent.dispatcherOfSignalAndState5());
    }

    /**
     * Only the view model is injected. This fragment has no separate session repository field to
     * fill.
     */
    @CanIgnoreReturnValue
    private CollectiblesItemsFragment injectCollectiblesItemsFragment(
        CollectiblesItemsFragment instance) {
      CollectiblesItemsFragment_MembersInjector.injectViewModel(instance, collectiblesItemsViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemsFragment fragment) {
      injectCollectiblesItemsFragment(fragment);
    }
  }

  /**
   * Injector for DiscoverGroupFragment. Its view model provider takes the module, the fragment,
   * the session repository and dispatcherOfSignalAndState4.
   */
  private static final class HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl self = this;

    private DiscoverViewModel discoverViewModel() {
      return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState4());
    }
    private final DaggerAppComponent daggerAppComponent;

    /**
     * Keeps the module and the fragment for the life of this subcomponent, so view model bindings
     * can pass that same fragment. The parent references give access to the app-wide providers.
     */
    private HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DiscoverGroupModule discoverGroupModuleParam,
        DiscoverGroupFragment discoverGroupFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;
    }

    /**
     * Entry point used by the Android injector. The fragment is filled in place and the returned
     * reference is dropped.
     */
    @Override
    public void inject(DiscoverGroupFragment discoverGroupFragment) {
      injectDiscoverGroupFragment(discoverGroupFragment);
    }

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(
        DiscoverGroupFragment instance) {
      // Each cast must match the type bound behind that provider. A mismatch compiles but fails
      // with ClassCastException only when this fragment is injected, so check these casts when a
      // binding's type changes.
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepository.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(instance, (AssetsController) daggerAppComponent.assetsController.get());
      DiscoverGroupFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }
  }

/**
 * Root object graph. Nested subcomponents hold a reference to this instance and read its provider
 * fields directly, so every screen goes through the same provider objects. Whether a get() returns
 * one shared instance or a new one depends on how that provider is bound.
 */
  private static final class HPFIM_EF4_DiscoverFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_EF4_DiscoverFragmentSubcomponentImpl hPFIM_EF4_DiscoverFragmentSubcomponentImpl = this;

    private final DiscoverModule discoverModule;

    private final DiscoverFragment discoverFragment;

    /**
     * Stores the module and fragment that provideViewModel needs. Both are fixed for the life of
     * this subcomponent.
     */
    private HPFIM_EF4_DiscoverFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        DiscoverModule discoverModuleParam, DiscoverFragment discoverFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.discoverModule = discoverModuleParam;
      this.discoverFragment = discoverFragmentParam;
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    /**
     * Called once per injection, so each DiscoverFragment gets the result of its own
     * provideViewModel call. It passes the fragment captured when this subcomponent was built, not
     * the inject argument, so the two are expected to be the same instance.
     */
    private DiscoverViewModel discoverViewModel() {
      return DiscoverModule_ProvideViewModelFactory.provideViewModel(discoverModule, discoverFragment, (SessionRepository) daggerAppComponent.sessionRepository.get(), daggerAppComponent.dispatcherOfSignalAndState4());
    }

    /**
     * Session repository and assets controller come from shared root providers. The view model is
     * built per call.
     */
    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepository.get());
      DiscoverFragment_MembersInjector.injectAssetsController(instance, (AssetsController) daggerAppComponent.assetsController.get());
      DiscoverFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }
  }

  private static final class HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl hPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl = this;

    private final AssetSelectModule assetSelectModule;

    private final AssetSelectDialogFragment assetSelectDialogFragment;

    /**
     * The module and dialog fragment are kept because the view model provider takes both on each
     * call.
     */
    private HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetSelectModule assetSelectModuleParam,
        AssetSelectDialogFragment assetSelectDialogFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.assetSelectModule = assetSelectModuleParam;
      this.assetSelectDialogFragment = assetSelectDialogFragmentParam;
    }

    @Override
    public void inject(AssetSelectDialogFragment assetSelectDialogFragment) {
      injectAssetSelectDialogFragment(assetSelectDialogFragment);
    }

    /**
     * Two separate dispatcher bindings from the root graph are passed here. They are distinct
     * values and must stay in this order.
     */
    private AssetSelectViewModel assetSelectViewModel() {
      return AssetSelectModule_ProvideAssetSelectViewModelFactory.provideAssetSelectViewModel(assetSelectModule, assetSelectDialogFragment, (SessionRepository) daggerAppComponent.sessionRepository.get(), (AssetsController) daggerAppComponent.assetsController.get(), daggerAppComponent.dispatcherOfSignalAndState2(), daggerAppComponent.dispatcherOfSignalAndState3());
    }

    /**
     * Only the view model is injected. It is built from the dialog fragment captured when this
     * subcomponent was created.
     */
    @CanIgnoreReturnValue
    private AssetSelectDialogFragment injectAssetSelectDialogFragment(
        AssetSelectDialogFragment instance) {
      AssetSelectDialogFragment_MembersInjector.injectViewModel(instance, assetSelectViewModel());
      return instance;
    }
  }

  private static final class HPFIM_AF4_AssetsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_AF4_AssetsFragmentSubcomponentImpl hPFIM_AF4_AssetsFragmentSubcomponentImpl = this;

    private final AssetsModule assetsModule;

    private final AssetsFragment assetsFragment;

    /**
     * Keeps the module and fragment for providesAssetsViewModel. One subcomponent serves one
     * AssetsFragment.
     */
    private HPFIM_AF4_AssetsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        AssetsModule assetsModuleParam, AssetsFragment assetsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.assetsModule = assetsModuleParam;
      this.assetsFragment = assetsFragmentParam;
    }

    @Override
    public void inject(AssetsFragment assetsFragment) {
      injectAssetsFragment(assetsFragment);
    }

    /**
     * The argument order must follow the parameter list of providesAssetsViewModel. Several
     * arguments share a supertype-free cast style, so swapping two of the same type would still
     * compile. The accounts interactor is built fresh for each view model.
     */
    private AssetsViewModel assetsViewModel() {
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, (SessionRepository) daggerAppComponent.sessionRepository.get(), (TickCoordinatorService) daggerAppComponent.tickCoordinatorService.get(), (AssetsController) daggerAppComponent.assetsController.get(), (TransactionsRepository) daggerAppComponent.transactionsRepositoryProvider.get(), (CollectiblesRepository) daggerAppComponent.collectiblesRepositoryProvider.get(), updateAccountsInteractType(), (ApiService) daggerAppComponent.apiService.get());
    }

    /**
     * Only the view model is injected. It pulls seven shared bindings from the root graph.
     */
    @CanIgnoreReturnValue
    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      AssetsFragment_MembersInjector.injectViewModel(instance, assetsViewModel());
      return instance;
    }

    /**
     * A new interactor on every call, built from the root graph's context and the shared session
     * and wallets repositories. This subcomponent does not keep it.
     */
    private UpdateAccountsInteractType updateAccountsInteractType() {
      return new UpdateAccountsInteractType(daggerAppComponent.context(),
          (SessionRepository) daggerAppComponent.sessionRepository.get(), 
          (WalletsRepository) daggerAppComponent.walletsRepository.get());
    }
  }

  private static final class HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl hPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl = this;

    private final ThirdPartyModule thirdPartyModule;

    private final ThirdPartyWarningFragment thirdPartyWarningFragment;

    /**
     * The module and fragment are kept so the view model can be built against the fragment this
     * subcomponent was created for.
     */
    private HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent,
        ThirdPartyModule thirdPartyModuleParam,
        ThirdPartyWarningFragment thirdPartyWarningFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.thirdPartyWarningFragment = thirdPartyWarningFragmentParam;
    }

    @Override
    public void inject(ThirdPartyWarningFragment thirdPartyWarningFragment) {
      injectThirdPartyWarningFragment(thirdPartyWarningFragment);
    }

    @CanIgnoreReturnValue
    private ThirdPartyWarningFragment injectThirdPartyWarningFragment(
        ThirdPartyWarningFragment instance) {
      ThirdPartyWarningFragment_MembersInjector.injectViewModel(instance, thirdPartyViewModel());
      return instance;
    }

    /**
     * Needs only the module, the captured fragment and the shared session repository. A new view
     * model comes from each call.
     */
    private ThirdPartyViewModel thirdPartyViewModel() {
      return ThirdPartyModule_ProvideThirdPartyViewModelFactory.provideThirdPartyViewModel(thirdPartyModule, thirdPartyWarningFragment, (SessionRepository) daggerAppComponent.sessionRepository.get());
    }
  }

  /**
   * Subcomponent for BrowserFragment. It keeps only its parents, because every binding below comes
   * from the root graph or the parent's fragment factory map.
   */
  private static final class HPFIM_BF4_BrowserFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_BF4_BrowserFragmentSubcomponentImpl hPFIM_BF4_BrowserFragmentSubcomponentImpl = this;

    private HPFIM_BF4_BrowserFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, BrowserFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;

    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }

    /**
     * Built fresh per injection. The SignMessageInteract inside it is also new each time, while
     * the session and dapp repositories come from the shared root providers.
     */
    private BrowserViewModelFactory browserViewModelFactory() {
      return new BrowserViewModelFactory(
          (SessionRepository) daggerAppComponent.sessionRepository.get(), 
          (DappRepository) daggerAppComponent.dappRepositoryProvider.get(), 
          signMessageInteract());
    }

    /**
     * Builds the child-fragment injector from the class-keyed factory map of the enclosing
     * DeveloperActivitySubcomponentImpl, with an empty string-keyed map, so only class keys can
     * match. A fragment injected through it must have its class in that map, or
     * DispatchingAndroidInjector rejects it with an IllegalArgumentException. A new injector is
     * built on every call, so nothing is shared between browser fragments.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(developerActivitySubcomponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Every member is set in one pass before inject returns. Nothing here reads the fields, so the
     * fragment should not use them until injection has finished.
     */
    @CanIgnoreReturnValue
    private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
      BrowserFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BrowserFragment_MembersInjector.injectJsInjectorInteract(instance, jsInjectorInteract());
      BrowserFragment_MembersInjector.injectViewModelFactory(instance, browserViewModelFactory());
      BrowserFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepository.get());
      BrowserFragment_MembersInjector.injectAssetsController(instance, (AssetsController) daggerAppComponent.assetsController.get());
      BrowserFragment_MembersInjector.injectNodeRepository(instance, (BlockchainRepository) daggerAppComponent.blockchainRepositoryProvider.get());
      BrowserFragment_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get());
      BrowserFragment_MembersInjector.injectUrlHandlerInteract(instance, (UrlHandlerInteract) daggerAppComponent.urlHandlerInteractProvider.get());
      return instance;
    }

    /**
     * New per injection. Its context comes from the root graph, not from the fragment being
     * injected.
     */
    private JsInjectorInteract jsInjectorInteract() {
      return new JsInjectorInteract(daggerAppComponent.context(), 
          (SessionRepository) daggerAppComponent.sessionRepository.get(), 
          (NodeStatusStorage) daggerAppComponent.nodeStatusStorageProvider.get());
    }

    /**
     * A new interactor per call, wrapping the shared wallets repository.
     */
    private SignMessageInteract signMessageInteract() {
      return new SignMessageInteract((WalletsRepository) daggerAppComponent.walletsRepository.get());
    }
  }

  /**
   * Subcomponent for SettingsFragment. It keeps no module, since the view model factory is
   * assembled directly from root providers and new routers.
   */
  private static final class HPFIM_SF4_SettingsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;

    private final HPFIM_SF4_SettingsFragmentSubcomponentImpl hPFIM_SF4_SettingsFragmentSubcomponentImpl = this;

    private HPFIM_SF4_SettingsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent, SettingsFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Only the view model factory is injected. It is rebuilt for each fragment.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    /**
     * Both routers are created with new here, so each SettingsFragment gets its own router
     * instances. The repositories come from the shared root providers.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return new SettingsViewModelFactory(
          (SessionRepository) daggerAppComponent.sessionRepository.get(), 
          new ManageWalletsRouter(), 
          (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), 
          (PasscodeRepositoryType) daggerAppComponent.passcodeRepositoryProvider.get(), 
          new PushNotificationsSettingsRouter());
    }
  }

  /**
   * Subcomponent for RewardsActivity. All of its bindings come from the root graph, so it stores
   * nothing else.
   */
  private static final class RewardsActivitySubcomponentImpl implements BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RewardsActivitySubcomponentImpl rewardsActivitySubcomponentImpl = this;

    private RewardsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RewardsActivity activity) {
      this.daggerAppComponent = daggerAppComponent;

    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }

    /**
     * Sets the LockedActivity member first, then the session repository and API service taken from
     * root providers.
     */
    @CanIgnoreReturnValue
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      // Members declared on LockedActivity are set before those of the concrete activity,
      // following Dagger's rule that supertype members go first. Keep this line first when members
      // are added below it.
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      RewardsActivity_MembersInjector.injectSessionRepository(instance, (SessionRepository) daggerAppComponent.sessionRepository.get());
      RewardsActivity_MembersInjector.injectApiService(instance, (ApiService) daggerAppComponent.apiService.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PreferencesActivity. The view model factory is built anew for each injection.
   */
  private static final class PreferencesActivitySubcomponentImpl implements BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final PreferencesActivitySubcomponentImpl preferencesActivitySubcomponentImpl = this;

    private PreferencesActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        PreferencesActivity activity) {
      this.daggerAppComponent = daggerAppComponent;

    }

    @Override
    public void inject(PreferencesActivity activity) {
      injectPreferencesActivity(activity);
    }

    /**
     * SelectCurrencyRouter is new for each activity. Only the preference repository comes from the
     * root graph.
     */
    private PreferencesViewModelFactory preferencesViewModelFactory() {
      return new PreferencesViewModelFactory(
          (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), 
          new SelectCurrencyRouter());
    }

    /**
     * The LockedActivity member is set before the activity's own view model factory, as in the
     * other activity subcomponents.
     */
    @CanIgnoreReturnValue
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      PreferencesActivity_MembersInjector.injectPreferencesViewModelFactory(instance, preferencesViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SecurityActivity. Session, preference and passcode repositories all come from
   * the shared root providers.
   */
  private static final class SecurityActivitySubcomponentImpl implements BuildersModule_SecurityActivity.SecurityActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final SecurityActivitySubcomponentImpl securityActivitySubcomponentImpl = this;

    private SecurityActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        SecurityActivity activity) {
      this.daggerAppComponent = daggerAppComponent;

    }

    @Override
    public void inject(SecurityActivity activity) {
      injectSecurityActivity(activity);
    }

    /**
     * The base-class AppStateManager goes in before the security factory, following the
     * supertype-first order.
     */
    @CanIgnoreReturnValue
    private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      SecurityActivity_MembersInjector.injectSecurityViewModelFactory(instance, securityViewModelFactory());
      return instance;
    }

    /**
     * A new factory per injection, holding the shared session, preference and passcode
     * repositories.
     */
    private SecurityViewModelFactory securityViewModelFactory() {
      return new SecurityViewModelFactory(
          (SessionRepository) daggerAppComponent.sessionRepository.get(), 
          (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), 
          (PasscodeRepositoryType) daggerAppComponent.passcodeRepositoryProvider.get());
    }
  }

  /**
   * Subcomponent for AddWalletActivity. It keeps the module and activity because
   * providesAddWalletViewModel needs both on each call.
   */
  private static final class AddWalletActivitySubcomponentImpl implements BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final AddWalletModule addWalletModule;

    private final AddWalletActivitySubcomponentImpl addWalletActivitySubcomponentImpl = this;

    private final AddWalletActivity addWalletActivity;

    private AddWalletActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        AddWalletModule addWalletModuleParam, AddWalletActivity addWalletActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.addWalletModule = addWalletModuleParam;
      this.addWalletActivity = addWalletActivityParam;
    }

    @Override
    public void inject(AddWalletActivity activity) {
      injectAddWalletActivity(activity);
    }

    /**
     * The argument order must match providesAddWalletViewModel. The activity passed is the one
     * captured at construction, not the inject argument.
     */
    private AddWalletViewModel addWalletViewModel() {
      return AddWalletModule_ProvidesAddWalletViewModelFactory.providesAddWalletViewModel(addWalletModule, addWalletActivity, (SessionRepository) daggerAppComponent.sessionRepository.get(), (PreferenceRepository) daggerAppComponent.preferenceRepositoryProvider.get(), (WalletsRepository) daggerAppComponent.walletsRepository.get(), (PasscodeRepositoryType) daggerAppComponent.passcodeRepositoryProvider.get());
    }

    /**
     * The base-class member comes first, then the router and view model belonging to the activity
     * itself.
     */
    @CanIgnoreReturnValue
    private AddWalletActivity injectAddWalletActivity(AddWalletActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) daggerAppComponent.appStateManagerProvider.get());
      // A new router for each injected activity, not taken from a provider.
      AddWalletActivity_MembersInjector.injectExportPhraseRouter(instance, new ExportPhraseRouter());
      AddWalletActivity_MembersInjector.injectViewModel(instance, addWalletViewModel());
      return instance;
    }
  }

  private static final class ReceiveActivitySubcomponentImpl implements BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent {

    private final ReceiveModule receiveModule;

    private final ReceiveActivitySubcomponentImpl receiveActivitySubcomponentImpl = this;

    private final ReceiveActivity receiveActivity;
  /**
   * Per-activity subcomponent for ReceiveActivity. It keeps the activity it was created for, and
   * that instance is the one passed into the view model. The activity given to inject() only
   * receives the fields.
   */
    private final DaggerAppComponent appComponent;

    /**
     * The returned instance is the argument itself, so callers such as inject() may drop it.
     */
    @CanIgnoreReturnValue
    private ReceiveActivity injectReceiveActivity(ReceiveActivity instance) {
      // Superclass members come first. The LockedActivity part gets its AppStateManager before the
      // ReceiveActivity view model is set, so both are in place by the time injection returns.
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) appComponent.appStateManager.get());
      // A fresh view model is built on every injection. Nothing here caches it between calls.
      ReceiveActivity_MembersInjector.injectViewModel(instance, receiveViewModel());
      return instance;
    }

    private ReceiveViewModel receiveViewModel() {
      // Session and dispatcher come from the parent component. Parent-scoped bindings are
      // therefore the same instances that other subcomponents see.
      return ReceiveModule_ProvideReceiveModelFactory.provideReceiveModel(receiveModule, receiveActivity, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState20());
    }

    /**
     * Only the generated factory creates this. All three arguments are stored as given, with no
     * checks.
     */
    private ReceiveActivitySubcomponentImpl(DaggerAppComponent appComponent, ReceiveModule receiveModuleParam, ReceiveActivity receiveActivityParam) {
      this.appComponent = appComponent;
      this.receiveModule = receiveModuleParam;
      this.receiveActivity = receiveActivityParam;
    }

    /**
     * Entry point used by the Android injector. The activity's fields are filled in place.
     */
    @Override
    public void inject(ReceiveActivity activity) {
      injectReceiveActivity(activity);
    }
  }

/**
 * Dagger component for the app. Each binding is held as a Provider field, so dependents ask for an
 * instance through get() instead of holding it directly.
 */
  /**
   * Subcomponent for SendActivity. Each Provider below yields a factory for one fragment or dialog
   * subcomponent. Those factories are collected into the class-keyed map that the activity's
   * dispatching injector searches.
   */
  private static final class SendActivitySubcomponentImpl implements BuildersModule_BindSendModule.SendActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Fragment subcomponent factory Providers for the send screen. Like the outer fields, they are
     * filled in by initialize and stay null until it runs.
     */
    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory> validatorsSelectorFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory> stakeIntentFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory> unstakeIntentFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory> restakeIntentFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory> sendCollectibleFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory> walletConnectFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory> walletConnectSessionFragmentFactoryProvider;

    /**
     * Dialogs are registered the same way as fragments. Any type that calls into the injector
     * needs an entry here.
     */
    private Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory> stakePrepareDialogFactory;

    private Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory> passcodeFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory> assetStatusDialogFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory> browserFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory> thirdPartyWarningFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory> assetsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory> assetSelectDialogFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory> discoverGroupFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory> collectiblesItemsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory> collectiblesItemFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory> assetFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory> dappDashboardFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory> dappCategoryFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory> swapFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory> lotsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory> exchangeFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory> pairsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory> closedOrdersFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory> notificationCenterFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory> redeemDialogFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory> buyFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetFragmentFactoryProvider;

    /**
     * Self-reference passed to nested fragment subcomponents, so they can reach this activity's
     * bindings and, through it, the app component.
     */
    private final SendActivitySubcomponentImpl subcomponent = this;

    /**
     * Builds a new dispatcher on every call. The first map supplies all factories. The second map
     * is always empty here, so a fragment whose class is missing from the first map cannot be
     * injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  /**
   * Static nested class, so it holds no hidden link to a DaggerAppComponent. It reaches app-wide
   * bindings only through references passed in explicitly.
   */
    // Each provider lazily creates the factory of one fragment subcomponent.
    private void initialize(SendActivity sendActivity) {
      // Every anonymous Provider below captures this subcomponent instance. A factory obtained
      // from one stays tied to the send activity's graph, not the app's.
      this.settingsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // get() builds a new factory on each call and caches nothing. Two calls give two
          // distinct objects, so do not compare factories by identity or rely on them holding
          // state between calls.
          return new HPFIM_SF3_SettingsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // Factory class names share short prefixes across unrelated fragments. HPFIM_BF3 is used for
      // both the Browser and the Buy factories, so match on the full class name.
      this.browserFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          return new HPFIM_BF3_BrowserFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.thirdPartyWarningFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.assetsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF3_AssetsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.assetSelectDialogFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The module is named ExploreFragment, but the subcomponent and factory are the Discover
      // ones. The same holds for ExploreGroupFragment and DiscoverGroup below.
      this.discoverFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get() {
          return new HPFIM_EF3_DiscoverFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.discoverGroupFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get() {
          return new HPFIM_EGF3_DiscoverGroupFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The AssetsCategoriesFragment module exposes the CollectiblesItems subcomponent, not one
      // named after asset categories.
      this.collectiblesItemsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get() {
          return new HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.collectiblesItemFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get() {
          return new HPFIM_CIF3_CollectiblesItemFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // HPFIM_ADF3 prefixes both this AssetFragment factory and the Exchange factory further down.
      // Only the suffix tells them apart.
      this.assetFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF3_AssetFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.dappDashboardFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF3_DappDashboardFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.dappCategoryFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get() {
          return new HPFIM_DCF3_DappCategoryFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.searchFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new HPFIM_SF3_SearchFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.swapFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get() {
          return new HPFIM_SF3_SwapFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The MarketsFragment module maps to the Lots subcomponent, and MarketsSelectionFragment
      // maps to Pairs. Search by subcomponent name when tracing a screen.
      this.lotsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get() {
          return new HPFIM_MF3_LotsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The AdvancedDexFragment module exposes the Exchange subcomponent.
      this.exchangeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF3_ExchangeFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.pairsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get() {
          return new HPFIM_MSF3_PairsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.closedOrdersFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get() {
          return new HPFIM_COF3_ClosedOrdersFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // Several modules named "Fragment" expose dialog subcomponents: NotificationCenter here,
      // then Buy, Trade and AddAsset below. The subcomponent name shows the actual kind.
      this.notificationCenterFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.redeemDialogFactoryProvider = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get() {
          return new HPFIM_RD3_RedeemDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.confirmFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get() {
          return new HPFIM_CF3_ConfirmFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.buyFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_BF3_BuyDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.tradeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get() {
          return new HPFIM_TF3_TradeDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.addAssetFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_AAF3_AddAssetDialogFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.developerWalletsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get() {
          return new HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // HPFIM_DDF3 is shared with the DappDashboard factory above. These are two different
      // classes.
      this.developerDatabaseFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.developerPushNotificationsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get() {
          return new HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.assetMarketInfoFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get() {
          return new HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.sendFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get() {
          // HPFIM_SF3 prefixes four different factories: Settings, Search, Swap and this Send one.
          // Keep the full suffix when editing.
          return new HPFIM_SF3_SendFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.importMnemonicFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get() {
          return new HPFIM_IMF3_ImportMnemonicFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.walletHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get() {
          return new HPFIM_WHF3_WalletHostFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.dexHostFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get() {
          return new HPFIM_DHF3_DexHostFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.stakeDetailsFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get() {
          return new HPFIM_SDF3_StakeDetailsFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.priceAlertFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get() {
          return new HPFIM_PAF3_PriceAlertFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.validatorsSelectorFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get() {
          return new HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.stakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_SIF3_StakeIntentFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.unstakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_UIF3_UnstakeIntentFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.restakeIntentFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_RIF3_RestakeIntentFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // The module is SendCollectionFragment, but the subcomponent is SendCollectible.
      this.sendCollectibleFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get() {
          return new HPFIM_SCF3_SendCollectibleFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.walletConnectFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get() {
          return new HPFIM_WC3_WalletConnectFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.walletConnectSessionFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get() {
          return new HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.stakePrepareDialogFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get() {
          return new HPFIM_SP3_StakePrepareDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
      this.passcodeFragmentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get() {
          return new HPFIM_PF3_PasscodeFragmentSubcomponentFactory(appComponent, subcomponent);
        }
      };
      // Last entry of the list. A new fragment binding needs its own field and its own assignment
      // here, or its Provider stays null.
      this.assetStatusDialogFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get() {
          return new HPFIM_ASD3_AssetStatusDialogSubcomponentFactory(appComponent, subcomponent);
        }
      };
    }

  /**
   * Per-activity graph for SendActivity. It shares every app-level provider and adds fragment
   * injector factories that exist only while this activity's graph is alive.
   */
    private SendActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SendActivity sendActivityArg) {
      // Must be assigned before initialize runs, because the constructor calls it and anything it
      // reaches through appComponent would otherwise see null.
      this.appComponent = appComponent;

      initialize(sendActivityArg);
    }

    /**
     * Builds a fresh immutable map on every call, so keep it out of hot paths. The map is keyed by
     * exact class: a subclass of a listed activity or fragment does not match its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // There are 18 activity entries, taken from the app component, and 44 fragment and dialog
      // entries, taken from this subcomponent, giving 62 in total. That total is the size hint;
      // adding or removing a key should update it, though a wrong hint only costs resizing. A
      // class listed twice makes build() throw IllegalArgumentException. The raw Provider casts
      // are needed because Java generics are invariant: a Provider of a specific subcomponent
      // factory is not a Provider of AndroidInjector.Factory<?> without an unchecked cast.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivityFactory).put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivityFactoryProvider).put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivityFactory).put(WalletsActivity.class, (Provider) appComponent.walletsActivityFactory).put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivityFactory).put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivityFactory).put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivityFactory).put(RootHostActivity.class, (Provider) appComponent.rootHostActivityFactory).put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivityFactory).put(SendActivity.class, (Provider) appComponent.sendActivityFactory).put(ReceiveActivity.class, (Provider) appComponent.receiveActivityFactory).put(AddWalletActivity.class, (Provider) appComponent.addWalletActivityFactory).put(SecurityActivity.class, (Provider) appComponent.securityActivityFactory).put(PreferencesActivity.class, (Provider) appComponent.preferencesActivityFactory).put(RewardsActivity.class, (Provider) appComponent.rewardsActivityFactory).put(DeveloperActivity.class, (Provider) appComponent.developerActivityFactory).put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivityFactory).put(AboutActivity.class, (Provider) appComponent.aboutActivityFactory).put(SettingsFragment.class, (Provider) settingsFragmentFactoryProvider).put(BrowserFragment.class, (Provider) browserFragmentFactoryProvider).put(ThirdPartyWarningFragment.class, (Provider) thirdPartyWarningFragmentFactoryProvider).put(AssetsFragment.class, (Provider) assetsFragmentFactoryProvider).put(AssetSelectDialogFragment.class, (Provider) assetSelectDialogFragmentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentFactoryProvider).put(DiscoverGroupFragment.class, (Provider) discoverGroupFragmentFactoryProvider).put(CollectiblesItemsFragment.class, (Provider) collectiblesItemsFragmentFactoryProvider).put(CollectiblesItemFragment.class, (Provider) collectiblesItemFragmentFactoryProvider).put(AssetFragment.class, (Provider) assetFragmentFactoryProvider).put(DappDashboardFragment.class, (Provider) dappDashboardFragmentFactoryProvider).put(DappCategoryFragment.class, (Provider) dappCategoryFragmentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentFactoryProvider).put(SwapFragment.class, (Provider) swapFragmentFactoryProvider).put(LotsFragment.class, (Provider) lotsFragmentFactoryProvider).put(ExchangeFragment.class, (Provider) exchangeFragmentFactoryProvider).put(PairsFragment.class, (Provider) pairsFragmentFactoryProvider).put(ClosedOrdersFragment.class, (Provider) closedOrdersFragmentFactoryProvider).put(NotificationCenterDialogFragment.class, (Provider) notificationCenterFragmentFactoryProvider).put(RedeemDialog.class, (Provider) redeemDialogFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentFactoryProvider).put(BuyDialogFragment.class, (Provider) buyFragmentFactoryProvider).put(TradeDialog.class, (Provider) tradeFragmentFactoryProvider).put(AddAssetDialogFragment.class, (Provider) addAssetFragmentFactoryProvider).put(DeveloperWalletsFragment.class, (Provider) developerWalletsFragmentFactoryProvider).put(DeveloperDatabaseFragment.class, (Provider) developerDatabaseFragmentFactoryProvider).put(DeveloperPushNotificationsFragment.class, (Provider) developerPushNotificationsFragmentFactoryProvider).put(AssetMarketInfoFragment.class, (Provider) assetMarketInfoFragmentFactoryProvider).put(SendFragment.class, (Provider) sendFragmentFactoryProvider).put(ImportMnemonicFragment.class, (Provider) importMnemonicFragmentFactoryProvider).put(WalletHostFragment.class, (Provider) walletHostFragmentFactoryProvider).put(DexHostFragment.class, (Provider) dexHostFragmentFactoryProvider).put(StakeDetailsFragment.class, (Provider) stakeDetailsFragmentFactoryProvider).put(PriceAlertFragment.class, (Provider) priceAlertFragmentFactoryProvider).put(ValidatorsSelectorFragment.class, (Provider) validatorsSelectorFragmentFactoryProvider).put(StakeIntentFragment.class, (Provider) stakeIntentFragmentFactoryProvider).put(UnstakeIntentFragment.class, (Provider) unstakeIntentFragmentFactoryProvider).put(RestakeIntentFragment.class, (Provider) restakeIntentFragmentFactoryProvider).put(SendCollectibleFragment.class, (Provider) sendCollectibleFragmentFactoryProvider).put(WalletConnectFragment.class, (Provider) walletConnectFragmentFactoryProvider).put(WalletConnectSessionFragment.class, (Provider) walletConnectSessionFragmentFactoryProvider).put(StakePrepareDialog.class, (Provider) stakePrepareDialogFactoryProvider).put(PasscodeFragment.class, (Provider) passcodeFragmentFactoryProvider).put(AssetStatusDialog.class, (Provider) assetStatusDialogFactoryProvider).build();
    }

    /**
     * Entry point called by the Android injection framework; it delegates so the same routine can
     * also return the instance.
     */
    @Override
    public void inject(SendActivity sendActivity) {
      injectSendActivity(sendActivity);
    }

    /**
     * The returned instance is the argument itself, so callers may drop it.
     */
    @CanIgnoreReturnValue
    private SendActivity injectSendActivity(SendActivity instance) {
      // The field declared on LockedActivity is set before SendActivity's own field, so the
      // superclass members are populated first. A new value is fetched from the provider on each
      // injection.
      LockedActivity_MembersInjector.injectAppStateManager(instance, (AppStateManager) appComponent.appStateManagerProvider.get());
      // Gives the activity the dispatching injector that its fragments use to look up their own
      // factories.
      SendActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
/**
 * Root dependency graph of the app. Subcomponents are static nested classes, so none of them holds
 * a hidden reference to an outer instance; each receives this component explicitly and reads its
 * providers through that reference.
 */
  /**
   * Provider fields are not final because they are assigned in an initialization step after
   * construction rather than in field initializers. A field read before that step runs is still
   * null.
   */
  private Provider<ApiClient> apiClientProvider;

  private Provider<NodeUrlDataSource> nodeUrlDataSourceProvider;

  /**
   * This client and okHttpClientProvider have the same type and are kept apart only by field.
   * Swapping them at a use site still compiles but hands the wrong client to its consumers.
   */
  private Provider<OkHttpClient> rpcOkHttpClientProvider;

  private Provider<RippleRpcClient> rippleRpcClientProvider;

  /**
   * Fragment graph for WalletConnectSessionFragment inside SendActivity. It keeps the module and
   * the fragment so the view model can be built with both.
   */
  private static final class HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent {
    private final HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentImpl walletConnectSessionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    /**
     * Module instance whose provider method builds the session view model.
     */
    private final WalletConnectSessionModule module;

    private final WalletConnectSessionFragment fragment;

    /**
     * All four arguments are stored as given; the view model is built only when inject is called,
     * not here.
     */
    private HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, WalletConnectSessionModule module,
        WalletConnectSessionFragment fragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.module = module;
      this.fragment = fragment;
    }

    /**
     * Only the view model is injected into this fragment.
     */
    @CanIgnoreReturnValue
    private WalletConnectSessionFragment injectWalletConnectSessionFragment(
        WalletConnectSessionFragment instance) {
      WalletConnectSessionFragment_MembersInjector.injectViewModel(instance, walletConnectSessionViewModel());
      return instance;
    }

    @Override
    public void inject(WalletConnectSessionFragment fragment) {
      injectWalletConnectSessionFragment(fragment);
    }

    /**
     * Nothing is cached in this class: every call asks the module for a view model and fetches the
     * repositories from the app-level providers again. The fragment passed is the one this
     * subcomponent was created for, not the instance given to inject.
     */
    private WalletConnectSessionViewModel walletConnectSessionViewModel() {
      return WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory.provideWalletConnectSessionViewModel(module, fragment, (WalletConnectRepository) appComponent.walletConnectRepositoryProvider.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }
  }

  /**
   * Fragment graph for WalletConnectFragment inside SendActivity, holding its module and the
   * fragment in the same way as the session variant.
   */
  private static final class HPFIM_WC3_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final HPFIM_WC3_WalletConnectFragmentSubcomponentImpl walletConnectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }

  /**
   * One instance serves one injected WalletConnectFragment. It keeps the module and the fragment
   * so the view model can be built for that exact fragment, and it reaches application-wide
   * repositories through appComponent.
   */
    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment walletConnectFragment;

    private HPFIM_WC3_WalletConnectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        WalletConnectModule walletConnectModule, WalletConnectFragment walletConnectFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.walletConnectModule = walletConnectModule;
      this.walletConnectFragment = walletConnectFragment;
    }

    private WalletConnectViewModel walletConnectViewModel() {
      // Each call builds a new view model for this fragment. The casts are checked at run time, so
      // a provider that yields another type fails here with a ClassCastException while the
      // fragment is being injected, not when the component is built.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, walletConnectFragment, (SessionRepository) appComponent.sessionRepository.get(), (WalletConnectRepository) appComponent.walletConnectRepositoryProvider.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }

    @Override
    public void inject(WalletConnectFragment fragment) {
      injectWalletConnectFragment(fragment);
    }
  }

  /**
   * Fragment graph for PasscodeFragment. Its dependency comes straight from the app component, so
   * the activity reference is held but not read during injection.
   */
  private static final class HPFIM_PF3_PasscodeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent {
    private final HPFIM_PF3_PasscodeFragmentSubcomponentImpl passcodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted so the constructor shape matches its factory; injection
     * receives the instance separately.
     */
    private HPFIM_PF3_PasscodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        PasscodeFragment passcodeFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PasscodeFragment injectPasscodeFragment(PasscodeFragment instance) {
      // A view model factory from the app component is injected rather than a view model, so the
      // fragment decides when the view model is created.
      PasscodeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.passcodeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PasscodeFragment arg0) {
      injectPasscodeFragment(arg0);
    }
  }

  /**
   * Fragment graph for StakePrepareDialog, which needs only a dispatcher from the app component.
   */
  private static final class HPFIM_SP3_StakePrepareDialogSubcomponentImpl implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent {
    private final HPFIM_SP3_StakePrepareDialogSubcomponentImpl stakePrepareDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_SP3_StakePrepareDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        StakePrepareDialog stakePrepareDialog) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private StakePrepareDialog injectStakePrepareDialog(StakePrepareDialog instance) {
      // The dispatcher is obtained from the app component on each injection; this class does not
      // cache it.
      StakePrepareDialog_MembersInjector.injectStakeDispatcher(instance, appComponent.dispatcherOfSignalAndState7());
      return instance;
    }

    @Override
    public void inject(StakePrepareDialog arg0) {
      injectStakePrepareDialog(arg0);
    }
  }

  /**
   * Fragment graph for AssetStatusDialog. Both of its dependencies come from app-level providers.
   */
  private static final class HPFIM_ASD3_AssetStatusDialogSubcomponentImpl implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent {
    private final HPFIM_ASD3_AssetStatusDialogSubcomponentImpl assetStatusDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_ASD3_AssetStatusDialogSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        AssetStatusDialog assetStatusDialog) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private AssetStatusDialog injectAssetStatusDialog(AssetStatusDialog instance) {
      // Each field is filled from a separate provider get call, and the assets controller is set
      // before the session repository.
      AssetStatusDialog_MembersInjector.injectAssetsController(instance, (AssetsController) appComponent.assetsController.get());
      AssetStatusDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    /**
     * Called once per dialog instance by the injection framework; calling it again re-fetches both
     * dependencies and overwrites the fields.
     */
    @Override
    public void inject(AssetStatusDialog arg0) {
      injectAssetStatusDialog(arg0);
    }
  }

  /**
   * Serves SendCollectibleFragment. This is the only subcomponent here that does not keep its
   * module or fragment, since its factory needs neither.
   */
  private static final class HPFIM_SCF3_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final HPFIM_SCF3_SendCollectibleFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SCF3_SendCollectibleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        SendCollectibleFragment fragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    /**
     * A new factory is built on every injection. Unlike the other fragments in this component,
     * this one receives a factory rather than a ready view model, and the factory is given no
     * fragment reference, only application-level repositories and the naming service.
     */
    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      return new SendCollectibleViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(), (NamingService) appComponent.namingServiceProvider.get());
    }

    /**
     * inject() discards the returned instance. The annotation tells Error Prone that ignoring it
     * is intended.
     */
    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(SendCollectibleFragment instance) {
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SendCollectibleFragment fragment) {
      injectSendCollectibleFragment(fragment);
    }
  }

  /**
   * Serves DexHostFragment and keeps the module and fragment that its view model provider needs.
   */
  private static final class HPFIM_DHF3_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final HPFIM_DHF3_DexHostFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final DexHostModule dexHostModule;

    private final DexHostFragment dexHostFragment;

    private HPFIM_DHF3_DexHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent, DexHostModule dexHostModule,
        DexHostFragment dexHostFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.dexHostModule = dexHostModule;
      this.dexHostFragment = dexHostFragment;
    }

    private DexHostViewModel dexHostViewModel() {
      // Needs the session and preference repositories in addition to the fragment.
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragment, (SessionRepository) appComponent.sessionRepository.get(), (PreferenceRepository) appComponent.preferenceRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }

    @Override
    public void inject(DexHostFragment fragment) {
      injectDexHostFragment(fragment);
    }
  }

  /**
   * Serves WalletHostFragment and keeps the module and fragment that its view model provider
   * needs.
   */
  private static final class HPFIM_WHF3_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final HPFIM_WHF3_WalletHostFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final WalletHostModule walletHostModule;

    private final WalletHostFragment walletHostFragment;

    private HPFIM_WHF3_WalletHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        WalletHostModule walletHostModule, WalletHostFragment walletHostFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.walletHostModule = walletHostModule;
      this.walletHostFragment = walletHostFragment;
    }

    private WalletHostViewModel walletHostViewModel() {
      // Built from the module and fragment alone, with no application-level dependencies, so this
      // view model cannot reach the repositories through this path.
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }

    @Override
    public void inject(WalletHostFragment fragment) {
      injectWalletHostFragment(fragment);
    }
  }

  /**
   * Serves ImportMnemonicFragment and keeps the module and fragment that its view model provider
   * needs.
   */
  private static final class HPFIM_IMF3_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final HPFIM_IMF3_ImportMnemonicFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final ImportMnemonicModule importMnemonicModule;

    private final ImportMnemonicFragment importMnemonicFragment;

    private HPFIM_IMF3_ImportMnemonicFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        ImportMnemonicModule importMnemonicModule, ImportMnemonicFragment importMnemonicFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModule;
      this.importMnemonicFragment = importMnemonicFragment;
    }

    private ImportMnemonicViewModel importMnemonicViewModel() {
      // Like the wallet host view model, this one is built from the module and fragment only.
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragment);
    }

    @CanIgnoreReturnValue
    private ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }

    @Override
    public void inject(ImportMnemonicFragment fragment) {
      injectImportMnemonicFragment(fragment);
    }
  }

  private static final class HPFIM_SF3_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final HPFIM_SF3_SendFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final SendModule module;

    private final SendFragment fragment;

    /**
     * Returns the same instance it was given, so calls can be chained.
     */
    @CanIgnoreReturnValue
    private SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }

  /**
   * Subcomponent for a single SendFragment. It is a static nested class, so it holds the app
   * component only through the explicit field, never through an implicit outer reference.
   */
    /**
     * Private, so only the enclosing component can create it. All four references are final and
     * fixed for the subcomponent's life.
     */
    private HPFIM_SF3_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, SendModule module, SendFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SendFragment send) {
      injectSendFragment(send);
    }

    private SendViewModel sendViewModel() {
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(module, fragment, appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.namingService.get());
    }
  }

  /**
   * Serves ValidatorsSelectorFragment. The module type is fully qualified here to refer to the
   * stake package's ValidatorsModule.
   */
  private static final class HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private final ValidatorsSelectorFragment validatorsSelectorFragment;

    private HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule,
        ValidatorsSelectorFragment validatorsSelectorFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.validatorsModule = validatorsModule;
      this.validatorsSelectorFragment = validatorsSelectorFragment;
    }

    /**
     * A new dispatcher is made for each view model built. It wraps the application stake
     * repository and is not shared with other fragments.
     */
    private ValidatorsDispatcher validatorsDispatcher() {
      return new ValidatorsDispatcher((StakeRepository) appComponent.stakeRepository.get());
    }

    private ValidatorsViewModel validatorsViewModel() {
      // Uses the dispatcher built above, so every injection gets its own one.
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragment, (SessionRepository) appComponent.sessionRepository.get(), validatorsDispatcher());
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(
        ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }

    @Override
    public void inject(ValidatorsSelectorFragment fragment) {
      injectValidatorsSelectorFragment(fragment);
    }
  }

  /**
   * Serves StakeIntentFragment. It injects through BaseStakeIntentFragment_MembersInjector, as the
   * unstake and restake subcomponents do.
   */
  private static final class HPFIM_SIF3_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final HPFIM_SIF3_StakeIntentFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final StakeIntentModule stakeIntentModule;

    private final StakeIntentFragment stakeIntentFragment;

    private HPFIM_SIF3_StakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        StakeIntentModule stakeIntentModule, StakeIntentFragment stakeIntentFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.stakeIntentModule = stakeIntentModule;
      this.stakeIntentFragment = stakeIntentFragment;
    }

    private StakeIntentViewModel stakeIntentViewModel() {
      // Shares dispatcherOfSignalAndState19 with the unstake and restake view models. Any change
      // to that accessor affects all three screens.
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, stakeIntentFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState19());
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      // The field is declared on the shared base fragment, so the stake, unstake and restake view
      // models all land in the same member.
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }

    @Override
    public void inject(StakeIntentFragment fragment) {
      injectStakeIntentFragment(fragment);
    }
  }

  /**
   * Serves UnstakeIntentFragment and shares the base stake intent injector with the stake and
   * restake subcomponents.
   */
  private static final class HPFIM_UIF3_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final HPFIM_UIF3_UnstakeIntentFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final UnstakeIntentModule unstakeIntentModule;

    private final UnstakeIntentFragment unstakeIntentFragment;

    private HPFIM_UIF3_UnstakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        UnstakeIntentModule unstakeIntentModule, UnstakeIntentFragment unstakeIntentFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.unstakeIntentModule = unstakeIntentModule;
      this.unstakeIntentFragment = unstakeIntentFragment;
    }

    private UnstakeIntentViewModel unstakeIntentViewModel() {
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, unstakeIntentFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState19(), (AssetsController) appComponent.assetsController.get());
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }

    @Override
    public void inject(UnstakeIntentFragment fragment) {
      injectUnstakeIntentFragment(fragment);
    }
  }

  /**
   * Serves RestakeIntentFragment. Its view model comes from a provider named
   * ProvideStakeIntentViewModel but has the type RestakeIntentViewModel.
   */
  private static final class HPFIM_RIF3_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final HPFIM_RIF3_RestakeIntentFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final RestakeIntentModule restakeIntentModule;

    private final RestakeIntentFragment restakeIntentFragment;

    private HPFIM_RIF3_RestakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        RestakeIntentModule restakeIntentModule, RestakeIntentFragment restakeIntentFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.restakeIntentModule = restakeIntentModule;
      this.restakeIntentFragment = restakeIntentFragment;
    }

    private RestakeIntentViewModel restakeIntentViewModel() {
      // The argument order differs from the stake and unstake view models even though all three
      // take the same dispatcher, session repository and assets controller. Each call follows its
      // own provider method's parameter list, so reordering parameters in one module means
      // changing only the matching call here.
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, restakeIntentFragment, appComponent.dispatcherOfSignalAndState19(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get());
    }

    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }

    @Override
    public void inject(RestakeIntentFragment fragment) {
      injectRestakeIntentFragment(fragment);
    }
  }

  /**
   * Serves StakeDetailsFragment and draws on more application bindings than any other subcomponent
   * here.
   */
  private static final class HPFIM_SDF3_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final HPFIM_SDF3_StakeDetailsFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final StakeDetailsModule stakeDetailsModule;

    private final StakeDetailsFragment stakeDetailsFragment;

    private HPFIM_SDF3_StakeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        StakeDetailsModule stakeDetailsModule, StakeDetailsFragment stakeDetailsFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.stakeDetailsModule = stakeDetailsModule;
      this.stakeDetailsFragment = stakeDetailsFragment;
    }

    private StakeDetailsViewModel stakeDetailsViewModel() {
      // This view model takes the most inputs of any fragment here. The three dispatcher accessors
      // are passed in the order the provider declares them. If any of them return the same type,
      // the compiler will not catch a swap, so check the order by hand when the provider changes.
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragment, (AssetsController) appComponent.assetsController.get(), (SessionRepository) appComponent.sessionRepository.get(), (StakeRepository) appComponent.stakeRepository.get(), (PreferenceRepository) appComponent.preferenceRepositoryProvider.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }

    @Override
    public void inject(StakeDetailsFragment fragment) {
      injectStakeDetailsFragment(fragment);
    }
  }

  /**
   * Serves PriceAlertFragment. This is the only subcomponent here that reads from
   * sendActivitySubcomponent.
   */
  private static final class HPFIM_PAF3_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final HPFIM_PAF3_PriceAlertFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private final PriceAlertModule priceAlertModule;

    private final PriceAlertFragment priceAlertFragment;

    private HPFIM_PAF3_PriceAlertFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent,
        PriceAlertModule priceAlertModule, PriceAlertFragment priceAlertFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
      this.priceAlertModule = priceAlertModule;
      this.priceAlertFragment = priceAlertFragment;
    }

    private PriceAlertViewModel priceAlertViewModel() {
      // This view model needs only the module, the fragment and one dispatcher, and no
      // repositories.
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragment, appComponent.dispatcherOfSignalAndState17());
    }

    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      // Besides its view model, this fragment receives the send activity subcomponent's
      // dispatching injector, so anything that asks this fragment for injection is dispatched
      // through that activity scope rather than the application one. Both members are set before
      // inject returns.
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, sendActivitySubcomponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(PriceAlertFragment fragment) {
      injectPriceAlertFragment(fragment);
    }
  }

/**
 * Root component of the app. The nested subcomponents below each handle one fragment or dialog and
 * reach shared dependencies through the appComponent reference they hold.
 */
  /**
   * Subcomponent for a single AssetMarketInfoFragment. Its view model pulls in the widest set of
   * app-level dependencies in this class.
   */
  private static final class HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentImpl amIF3_AssetMarketInfoFragmentSubcomponentImpl = this;

    private final AssetMarketInfoModule module;

    private final AssetMarketInfoFragment fragment;

    private HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, AssetMarketInfoModule module, AssetMarketInfoFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(AssetMarketInfoFragment assetMarketFragment) {
      injectAssetMarketInfoFragment(assetMarketFragment);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AssetMarketInfoFragment injectAssetMarketInfoFragment(AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }

    /**
     * Nothing here keeps the result, so every call asks the module for a new view model. Callers
     * must not expect the same object across two inject() calls.
     */
    private MarketViewModel marketViewModel() {
      // Arguments are positional and must follow the parameter order of
      // provideAssetMarketInfoViewModel. Only the context comes from a plain method; every other
      // dependency is read from a provider held by the app component at the moment of the call.
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(module, fragment, appComponent.context(), appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.apiService.get(), appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), appComponent.preferenceRepository.get());
    }
  }

  private static final class HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl hPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored, because this injection needs only the
     * preference repository.
     */
    private HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, DeveloperPushNotificationsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(DeveloperPushNotificationsFragment developerPushNotificationsFragment) {
      injectDeveloperPushNotificationsFragment(developerPushNotificationsFragment);
    }

    /**
     * Only the preference repository is set, directly from the app component.
     */
    @CanIgnoreReturnValue
    private DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment(
        DeveloperPushNotificationsFragment instance) {
      DeveloperPushNotificationsFragment_MembersInjector.injectPreferenceRepository(instance, appComponent.preferenceRepository.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a single DeveloperDatabaseFragment, built with DeveloperWalletsModule, the
   * same module type as the wallets screen.
   */
  private static final class HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl hPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl = this;

    private final DeveloperWalletsModule module;

    private final DeveloperDatabaseFragment fragment;

    private HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, DeveloperWalletsModule module, DeveloperDatabaseFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(DeveloperDatabaseFragment developerDbFragment) {
      injectDeveloperDatabaseFragment(developerDbFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperDatabaseFragment injectDeveloperDatabaseFragment(DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }

    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      // The fragment is passed last here, unlike the other view models in this class where it
      // comes second. The position follows the module method's signature, not a shared convention.
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(module, appComponent.sessionRepository.get(), appComponent.lotCache.get(), appComponent.transactionLocalSource.get(), appComponent.dappLocalStore.get(), appComponent.assetsLocalSource.get(), appComponent.collectiblesLocalSource.get(), fragment);
    }
  }

  /**
   * Subcomponent for a single DeveloperWalletsFragment. It sets both a view model and a session
   * repository on the fragment.
   */
  private static final class HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl hPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl = this;

    private final DeveloperWalletsModule module;

    private final DeveloperWalletsFragment fragment;

    private HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, DeveloperWalletsModule module, DeveloperWalletsFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(DeveloperWalletsFragment developerWalletsFragment) {
      injectDeveloperWalletsFragment(developerWalletsFragment);
    }

    @CanIgnoreReturnValue
    private DeveloperWalletsFragment injectDeveloperWalletsFragment(DeveloperWalletsFragment instance) {
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }

    private DeveloperWalletsViewModel developerWalletsViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(module, appComponent.walletsRepository.get(), appComponent.assetsController.get(), appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), fragment);
    }
  }

  /**
   * Subcomponent for a single AddAssetDialogFragment.
   */
  private static final class HPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl hPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl = this;

    private final AddAssetModule module;

    private final AddAssetDialogFragment fragment;

    private HPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, AddAssetModule module, AddAssetDialogFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(AddAssetDialogFragment addAssetFragment) {
      injectAddAssetDialogFragment(addAssetFragment);
    }

    @CanIgnoreReturnValue
    private AddAssetDialogFragment injectAddAssetDialogFragment(AddAssetDialogFragment instance) {
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }

    private AddAssetViewModel addAssetViewModel() {
      // Two separate dispatchers are supplied, one for the add-asset state and one for the asset
      // suggestion state. Swapping them would still type-check only if their types match, so check
      // the order against providesAddAssetModule.
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(module, fragment, appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }
  }

  /**
   * Subcomponent for TradeDialog. It needs no module, since both members come from the app
   * component.
   */
  private static final class HPFIM_TF3_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_TF3_TradeDialogSubcomponentImpl hPFIM_TF3_TradeDialogSubcomponentImpl = this;

    /**
     * The dialog argument is accepted but not stored. Both injected members come from the app
     * component and need nothing tied to this dialog.
     */
    private HPFIM_TF3_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, TradeDialog fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public void inject(TradeDialog tradeDialog) {
      injectTradeDialog(tradeDialog);
    }

    @CanIgnoreReturnValue
    private TradeDialog injectTradeDialog(TradeDialog instance) {
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a single BuyDialogFragment.
   */
  private static final class HPFIM_BF3_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_BF3_BuyDialogFragmentSubcomponentImpl hPFIM_BF3_BuyDialogFragmentSubcomponentImpl = this;

    private final BuyModule module;

    private final BuyDialogFragment fragment;

    private HPFIM_BF3_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, BuyModule module, BuyDialogFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(BuyDialogFragment buyFragment) {
      injectBuyDialogFragment(buyFragment);
    }

    @CanIgnoreReturnValue
    private BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }

    private BuyCryptoViewModel buyCryptoViewModel() {
      // Only the captured fragment and one dispatcher reach the buy view model. The module decides
      // everything else.
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(module, fragment, appComponent.dispatcherOfSignalAndState16());
    }
  }

  /**
   * Subcomponent for a single ConfirmFragment.
   */
  private static final class HPFIM_CF3_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_CF3_ConfirmFragmentSubcomponentImpl hPFIM_CF3_ConfirmFragmentSubcomponentImpl = this;

    private final ConfirmModule module;

    private final ConfirmFragment fragment;

    private HPFIM_CF3_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, ConfirmModule module, ConfirmFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(ConfirmFragment confirmFragment) {
      injectConfirmFragment(confirmFragment);
    }

    @CanIgnoreReturnValue
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, appComponent.preferenceRepository.get());
      return instance;
    }

    private ConfirmViewModel confirmViewModel() {
      // The confirm view model gets the captured fragment and its own dispatcher instance,
      // requested afresh on each call.
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(module, fragment, appComponent.dispatcherOfSignalAndState15());
    }
  }

  /**
   * Subcomponent for a single RedeemDialog.
   */
  private static final class HPFIM_RD3_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_RD3_RedeemDialogSubcomponentImpl hPFIM_RD3_RedeemDialogSubcomponentImpl = this;

    private final RedeemModule module;

    private final RedeemDialog dialog;

    private HPFIM_RD3_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, RedeemModule module, RedeemDialog dialogParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.dialog = dialogParam;
    }

    @Override
    public void inject(RedeemDialog redeemDialog) {
      injectRedeemDialog(redeemDialog);
    }

    @CanIgnoreReturnValue
    private RedeemDialog injectRedeemDialog(RedeemDialog instance) {
      RedeemDialog_MembersInjector.injectViewModel(instance, redeemViewModel());
      return instance;
    }

    /**
     * The dialog captured at construction, not the one passed to inject(), is handed to the
     * module, so this subcomponent is bound to a single dialog.
     */
    private RedeemViewModel redeemViewModel() {
      return RedeemModule_ProvideRedeemViewModelFactory.provideRedeemViewModel(module, dialog, appComponent.dispatcherOfSignalAndState14());
    }
  }

  /**
   * Subcomponent for a single NotificationCenterDialogFragment.
   */
  private static final class HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl activitySubcomponent;

    private final HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl hPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl = this;

    private final NotificationCenterModule module;

    private final NotificationCenterDialogFragment fragment;

    private HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, SendActivitySubcomponentImpl activitySubcomponent, NotificationCenterModule module, NotificationCenterDialogFragment fragmentParam) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
      this.module = module;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(NotificationCenterDialogFragment notificationCenterFragment) {
      injectNotificationCenterDialogFragment(notificationCenterFragment);
    }

    @CanIgnoreReturnValue
    private NotificationCenterDialogFragment injectNotificationCenterDialogFragment(
        NotificationCenterDialogFragment instance) {
      NotificationCenterDialogFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

    private NotificationCenterViewModel notificationCenterViewModel() {
      // The notification center view model is bound to the captured fragment, so reuse across
      // fragments is not supported.
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(module, fragment, appComponent.dispatcherOfSignalAndState13());
    }
  }

  /**
   * Subcomponent for ClosedOrdersFragment. It needs no module.
   */
  private static final class HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl hPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored, since the factory built below needs only app-level
     * dependencies.
     */
    private HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        ClosedOrdersFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClosedOrdersFragment closedOrdersFragment) {
      // All injection for this fragment happens in DaggerAppComponent, so this subcomponent's own
      // fields play no part in it.
      injectClosedOrdersFragment(closedOrdersFragment);
    }

    @CanIgnoreReturnValue
    private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment instance) {
      ClosedOrdersFragment_MembersInjector.injectViewModelFactory(instance, closedOrdersViewModelFactory());
      return instance;
    }

    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      // Built with new rather than through a module, so its two dependencies are taken straight
      // from the app component's providers each time.
      return new ClosedOrdersViewModelFactory(appComponent.sessionRepository.get(), appComponent.binanceRpcService.get());
    }

  /**
   * Injects ClosedOrdersFragment. It builds nothing of its own and hands the work to the outer
   * component.
   */
    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;
  }

/**
 * Dagger object graph for the application, implementing AppComponent. Each nested class below
 * injects one fragment type and is built with the DaggerAppComponent and
 * SendActivitySubcomponentImpl that own it. Dependencies are read from the outer component's
 * providers with get() each time they are needed, so how long a dependency lives is decided by
 * that provider, not by the subcomponent.
 */
  /**
   * Injects PairsFragment with a view model factory rather than a view model, so the fragment
   * decides when the view model is created.
   */
  private static final class HPFIM_MSF3_PairsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_MSF3_PairsFragmentSubcomponentImpl hPFIM_MSF3_PairsFragmentSubcomponentImpl = this;

    private HPFIM_MSF3_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, PairsFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * A new factory is built on each call, reading the session and lot repositories at that
     * moment.
     */
    private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
      return new MarketSelectionViewModelFactory(appComponent.sessionRepository.get(), appComponent.lotRepository.get());
    }

    /**
     * Returns the same instance it was given. Callers may drop the result.
     */
    @CanIgnoreReturnValue
    private PairsFragment injectPairsFragment(PairsFragment instance) {
      PairsFragment_MembersInjector.injectViewModelFactory(instance, marketSelectionViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PairsFragment pairsFragment) {
      injectPairsFragment(pairsFragment);
    }
  }

  /**
   * Injects ExchangeFragment with a session repository and a view model factory.
   */
  private static final class HPFIM_ADF3_ExchangeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_ADF3_ExchangeFragmentSubcomponentImpl hPFIM_ADF3_ExchangeFragmentSubcomponentImpl = this;

    private HPFIM_ADF3_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, ExchangeFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * The argument order must match the ExchangeViewModelFactory constructor. Eight dependencies
     * are passed positionally, so two of the same type swapped here would still compile.
     */
    private ExchangeViewModelFactory exchangeViewModelFactory() {
      return new ExchangeViewModelFactory(appComponent.preferenceRepository.get(), appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.walletsRepository.get(), appComponent.blockchainRepository.get(), appComponent.nodeStatusStorage.get(), appComponent.lotRepository.get(), appComponent.bindService.get());
    }

    @CanIgnoreReturnValue
    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
      // The session repository is set before the factory is built. If building the factory throws,
      // the fragment keeps the repository and gets no factory.
      ExchangeFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      ExchangeFragment_MembersInjector.injectViewModelFactory(instance, exchangeViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExchangeFragment exchangeFragment) {
      injectExchangeFragment(exchangeFragment);
    }
  }

  /**
   * Injects LotsFragment. It holds the LotsModule and the LotsFragment it was created for, and
   * both go into the view model.
   */
  private static final class HPFIM_MF3_LotsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final LotsModule lotsModule;

    /**
     * The view model is built from this stored fragment, not from the one passed to inject(). The
     * two should be the same instance.
     */
    private final LotsFragment lotsFragment;

    private final HPFIM_MF3_LotsFragmentSubcomponentImpl hPFIM_MF3_LotsFragmentSubcomponentImpl = this;

    private HPFIM_MF3_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, LotsModule lotsModuleParam,
        LotsFragment lotsFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.lotsModule = lotsModuleParam;
      this.lotsFragment = lotsFragmentParam;

    }

    /**
     * A new LotsViewModel is built on each injection. Nothing here caches it.
     */
    private LotsViewModel lotsViewModel() {
      return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment, appComponent.dispatcherOfSignalAndState12());
    }

    @CanIgnoreReturnValue
    private LotsFragment injectLotsFragment(LotsFragment instance) {
      LotsFragment_MembersInjector.injectViewModel(instance, lotsViewModel());
      return instance;
    }

    @Override
    public void inject(LotsFragment lotsFragment) {
      injectLotsFragment(lotsFragment);
    }
  }

  /**
   * Injects SwapFragment. Like the lots subcomponent, it keeps its module and its own fragment
   * instance for building the view model.
   */
  private static final class HPFIM_SF3_SwapFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final SwapModule swapModule;

    private final SwapFragment swapFragment;

    private final HPFIM_SF3_SwapFragmentSubcomponentImpl hPFIM_SF3_SwapFragmentSubcomponentImpl = this;

    private HPFIM_SF3_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, SwapModule swapModuleParam,
        SwapFragment swapFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.swapModule = swapModuleParam;
      this.swapFragment = swapFragmentParam;

    }

    /**
     * A new LotDispatcher is created for every SwapViewModel, so dispatchers are never shared
     * between swap screens.
     */
    private LotDispatcher lotDispatcher() {
      return new LotDispatcher(appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.lotRepository.get());
    }

    /**
     * The positional arguments must follow the providesSwapViewModel signature. The fragment is
     * passed as the third argument, between the preference and session repositories.
     */
    private SwapViewModel swapViewModel() {
      return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule, appComponent.preferenceRepository.get(), swapFragment, appComponent.sessionRepository.get(), lotDispatcher(), appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(), appComponent.transactionsRepository.get());
    }

    @CanIgnoreReturnValue
    private SwapFragment injectSwapFragment(SwapFragment instance) {
      // The preference repository goes through DexScreenFragment's injector, not SwapFragment's.
      // The next two fields go through SwapFragment's. The view model is set last, so if building
      // it throws, both repositories are already set on the fragment.
      DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(instance, appComponent.preferenceRepository.get());
      SwapFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      SwapFragment_MembersInjector.injectViewModel(instance, swapViewModel());
      return instance;
    }

    @Override
    public void inject(SwapFragment swapFragment) {
      injectSwapFragment(swapFragment);
    }
  }

  /**
   * Injects SearchFragment with a factory that wraps the session repository, the assets controller
   * and the API service.
   */
  private static final class HPFIM_SF3_SearchFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_SF3_SearchFragmentSubcomponentImpl hPFIM_SF3_SearchFragmentSubcomponentImpl = this;

    private HPFIM_SF3_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, SearchFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * A fresh factory is made on each injection.
     */
    private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
      return new SearchAssetsViewModelFactory(appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(instance, searchAssetsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }
  }

  /**
   * Injects DappCategoryFragment. The view model is built from the stored module and fragment plus
   * one dispatcher from the outer component.
   */
  private static final class HPFIM_DCF3_DappCategoryFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final DappCategoryModule dappCategoryModule;

    private final DappCategoryFragment dappCategoryFragment;

    private final HPFIM_DCF3_DappCategoryFragmentSubcomponentImpl hPFIM_DCF3_DappCategoryFragmentSubcomponentImpl = this;

    private HPFIM_DCF3_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        DappCategoryModule dappCategoryModuleParam, DappCategoryFragment dappCategoryFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.dappCategoryModule = dappCategoryModuleParam;
      this.dappCategoryFragment = dappCategoryFragmentParam;

    }

    private DappCategoryViewModel dappCategoryViewModel() {
      // This uses dappCategoryFragment, the fragment captured at construction. inject() should
      // receive that same fragment.
      return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(dappCategoryModule, dappCategoryFragment, appComponent.dispatcherOfSignalAndState9());
    }

    @CanIgnoreReturnValue
    private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment instance) {
      DappCategoryFragment_MembersInjector.injectViewModel(instance, dappCategoryViewModel());
      return instance;
    }

    @Override
    public void inject(DappCategoryFragment dappCategoryFragment) {
      injectDappCategoryFragment(dappCategoryFragment);
    }
  }

  /**
   * Injects DappDashboardFragment with a view model factory built from the session and dapp
   * repositories.
   */
  private static final class HPFIM_DDF3_DappDashboardFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_DDF3_DappDashboardFragmentSubcomponentImpl hPFIM_DDF3_DappDashboardFragmentSubcomponentImpl = this;

    private HPFIM_DDF3_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        DappDashboardFragment arg0Instance) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;

    }

    /**
     * The factory is rebuilt for every injected fragment.
     */
    private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
      return new DashboardVeiwModelFactory(appComponent.sessionRepository.get(), appComponent.dappRepository.get());
    }

    @CanIgnoreReturnValue
    private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment instance) {
      DappDashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardVeiwModelFactory());
      return instance;
    }

    @Override
    public void inject(DappDashboardFragment dappDashboardFragment) {
      injectDappDashboardFragment(dappDashboardFragment);
    }
  }

  /**
   * Injects AssetFragment. Its view model combines the stored module and fragment, two
   * repositories or controllers, and four dispatchers from the outer component.
   */
  private static final class HPFIM_ADF3_AssetFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final AssetDetailsModule assetDetailsModule;

    private final AssetFragment assetFragment;

    private final HPFIM_ADF3_AssetFragmentSubcomponentImpl hPFIM_ADF3_AssetFragmentSubcomponentImpl = this;

    private HPFIM_ADF3_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        AssetDetailsModule assetDetailsModuleParam, AssetFragment assetFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.assetDetailsModule = assetDetailsModuleParam;
      this.assetFragment = assetFragmentParam;

    }

    private AssetViewModel assetViewModel() {
      // The four dispatcherOfSignalAndState calls are positional. Their order must match the
      // parameters of providesAssetDetailsViewModel.
      return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(assetDetailsModule, assetFragment, appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState2(), appComponent.dispatcherOfSignalAndState6(), appComponent.dispatcherOfSignalAndState7(), appComponent.dispatcherOfSignalAndState8());
    }

    @CanIgnoreReturnValue
    private AssetFragment injectAssetFragment(AssetFragment instance) {
      // Here the view model is set before the session repository, the reverse of the swap and
      // collectible item subcomponents. If building the view model throws, the session repository
      // is never set.
      AssetFragment_MembersInjector.injectViewModel(instance, assetViewModel());
      AssetFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(AssetFragment assetFragment) {
      injectAssetFragment(assetFragment);
    }
  }

  /**
   * Injects CollectiblesItemFragment. The view model also gets a media type provider, and the
   * stored fragment is passed as the last argument.
   */
  private static final class HPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final CollectiblesItemModule collectiblesItemModule;

    private final CollectiblesItemFragment collectiblesItemFragment;

    private final HPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl hPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl = this;

    private HPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        CollectiblesItemModule collectiblesItemModuleParam,
        CollectiblesItemFragment collectiblesItemFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.collectiblesItemModule = collectiblesItemModuleParam;
      this.collectiblesItemFragment = collectiblesItemFragmentParam;

    }

    private CollectiblesItemViewModel collectiblesItemViewModel() {
      // Unlike the other module methods here, the fragment goes last in the argument list, not
      // second.
      return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(collectiblesItemModule, appComponent.sessionRepository.get(), appComponent.collectiblesRepository.get(), appComponent.mediaTypeProvider.get(), collectiblesItemFragment);
    }

    @CanIgnoreReturnValue
    private CollectiblesItemFragment injectCollectiblesItemFragment(
        CollectiblesItemFragment instance) {
      // The session repository is set first, so it is already on the fragment when view model
      // creation runs.
      CollectiblesItemFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      CollectiblesItemFragment_MembersInjector.injectViewModel(instance, collectiblesItemViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemFragment collectiblesItemFragment) {
      injectCollectiblesItemFragment(collectiblesItemFragment);
    }
  }

  /**
   * Injects CollectiblesItemsFragment with a view model built from its module, its own fragment,
   * two repositories and one dispatcher.
   */
  private static final class HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final CollectiblesItemsModule collectiblesItemsModule;

    private final CollectiblesItemsFragment collectiblesItemsFragment;

    private final HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl hPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl = this;

    private HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        CollectiblesItemsModule collectiblesItemsModuleParam,
        CollectiblesItemsFragment collectiblesItemsFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.collectiblesItemsModule = collectiblesItemsModuleParam;
      this.collectiblesItemsFragment = collectiblesItemsFragmentParam;

    }

    private CollectiblesItemsViewModel collectiblesItemsViewModel() {
      // The view model is rebuilt on every injection, using the fragment captured when this
      // subcomponent was created.
      return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(collectiblesItemsModule, collectiblesItemsFragment, appComponent.sessionRepository.get(), appComponent.collectiblesRepository.get(), appComponent.dispatcherOfSignalAndState5());
    }

    @CanIgnoreReturnValue
    private CollectiblesItemsFragment injectCollectiblesItemsFragment(
        CollectiblesItemsFragment instance) {
      CollectiblesItemsFragment_MembersInjector.injectViewModel(instance, collectiblesItemsViewModel());
      return instance;
    }

    @Override
    public void inject(CollectiblesItemsFragment collectiblesItemsFragment) {
      injectCollectiblesItemsFragment(collectiblesItemsFragment);
    }
  }

  /**
   * Injects DiscoverGroupFragment with a session repository, the assets controller and a view
   * model.
   */
  private static final class HPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    private final HPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl hPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl = this;

    private HPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        DiscoverGroupModule discoverGroupModuleParam,
        DiscoverGroupFragment discoverGroupFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;

    }

    private DiscoverViewModel discoverViewModel() {
      // Only the session repository and one dispatcher reach the view model. The assets controller
      // goes straight to the fragment instead.
      return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(DiscoverGroupFragment instance) {
      // The two plain fields are set before the view model is built. A failure while building the
      // view model leaves them set and the view model missing.
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      DiscoverGroupFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }

    @Override
    public void inject(DiscoverGroupFragment discoverGroupFragment) {
      injectDiscoverGroupFragment(discoverGroupFragment);
    }
  }

/**
 * Application-wide object graph. Module instances and the App are fixed at creation, and every
 * other dependency is reached through a Provider.
 */
  /**
   * Injects a DiscoverFragment hosted under the send activity. Each instance is tied to one
   * fragment and one DiscoverModule. Shared services come from appComponent, and scope-local ones
   * are built per call.
   */
  private static final class HPFIM_EF3_DiscoverFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Parent subcomponent. Its bindings are visible to this child in addition to those of
     * appComponent.
     */
    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_EF3_DiscoverFragmentSubcomponentImpl self = this;

    private final DiscoverModule discoverModule;

    private final DiscoverFragment discoverFragment;

    /**
     * Every argument is stored as given and none is checked for null. A subcomponent is created
     * per fragment instance, so these references live only as long as that injection scope.
     */
    private HPFIM_EF3_DiscoverFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, DiscoverModule discoverModuleParam,
        DiscoverFragment discoverFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.discoverModule = discoverModuleParam;
      this.discoverFragment = discoverFragmentParam;
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }

    /**
     * The view model gets the fragment stored at construction, not the instance handed to inject.
     * Both are expected to be the same object. Each call builds a new view model.
     */
    private DiscoverViewModel discoverViewModel() {
      return DiscoverModule_ProvideViewModelFactory.provideViewModel(discoverModule, discoverFragment, appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState4());
    }

    /**
     * Sets the session repository and the assets controller before the view model. The view model
     * is built last, after both services have been obtained from their providers.
     */
    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      DiscoverFragment_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      DiscoverFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }
  }

  /**
   * Injects an AssetSelectDialogFragment under the send activity, using the stored
   * AssetSelectModule and dialog instance.
   */
  private static final class HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentImpl self = this;

    private final AssetSelectModule assetSelectModule;

    private final AssetSelectDialogFragment assetSelectDialogFragment;

    private HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        AssetSelectModule assetSelectModuleParam,
        AssetSelectDialogFragment assetSelectDialogFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.assetSelectModule = assetSelectModuleParam;
      this.assetSelectDialogFragment = assetSelectDialogFragmentParam;
    }

    @Override
    public void inject(AssetSelectDialogFragment fragment) {
      injectAssetSelectDialogFragment(fragment);
    }

    /**
     * Both dispatcher arguments are passed in this order. dispatcherOfSignalAndState2 comes before
     * dispatcherOfSignalAndState3 to match the parameter order of provideAssetSelectViewModel.
     */
    private AssetSelectViewModel assetSelectViewModel() {
      return AssetSelectModule_ProvideAssetSelectViewModelFactory.provideAssetSelectViewModel(assetSelectModule, assetSelectDialogFragment, appComponent.sessionRepository.get(), appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState2(), appComponent.dispatcherOfSignalAndState3());
    }

    /**
     * Only the view model is injected. A new one is built on each injection.
     */
    @CanIgnoreReturnValue
    private AssetSelectDialogFragment injectAssetSelectDialogFragment(
        AssetSelectDialogFragment instance) {
      AssetSelectDialogFragment_MembersInjector.injectViewModel(instance, assetSelectViewModel());
      return instance;
    }
  }

  /**
   * Injects AssetsFragment. It pulls the most shared services of any subcomponent here.
   */
  private static final class HPFIM_AF3_AssetsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_AF3_AssetsFragmentSubcomponentImpl self = this;

    private final AssetsModule assetsModule;

    private final AssetsFragment assetsFragment;

    private HPFIM_AF3_AssetsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl, AssetsModule assetsModuleParam,
        AssetsFragment assetsFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.assetsModule = assetsModuleParam;
      this.assetsFragment = assetsFragmentParam;
    }

    @Override
    public void inject(AssetsFragment fragment) {
      injectAssetsFragment(fragment);
    }

    /**
     * Nine arguments, in the order providesAssetsViewModel declares them. Only
     * updateAccountsInteractType is built here, and the rest come from appComponent providers.
     * Each call produces a new view model.
     */
    private AssetsViewModel assetsViewModel() {
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, appComponent.sessionRepository.get(), appComponent.tickCoordinatorService.get(), appComponent.assetsController.get(), appComponent.transactionsRepository.get(), appComponent.collectiblesRepository.get(), updateAccountsInteractType(), appComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      AssetsFragment_MembersInjector.injectViewModel(instance, assetsViewModel());
      return instance;
    }

    /**
     * A new UpdateAccountsInteractType is built for each view model. It is not shared between
     * AssetsFragment injections.
     */
    private UpdateAccountsInteractType updateAccountsInteractType() {
      return new UpdateAccountsInteractType(appComponent.context(), appComponent.sessionRepository.get(), appComponent.walletsRepository.get());
    }
  }

  /**
   * Injects ThirdPartyWarningFragment. Its view model needs only the session repository.
   */
  private static final class HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentImpl self = this;

    private final ThirdPartyModule thirdPartyModule;

    private final ThirdPartyWarningFragment thirdPartyWarningFragment;

    private HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        ThirdPartyModule thirdPartyModuleParam,
        ThirdPartyWarningFragment thirdPartyWarningFragmentParam) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.thirdPartyWarningFragment = thirdPartyWarningFragmentParam;
    }

    @Override
    public void inject(ThirdPartyWarningFragment fragment) {
      injectThirdPartyWarningFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ThirdPartyWarningFragment injectThirdPartyWarningFragment(
        ThirdPartyWarningFragment instance) {
      ThirdPartyWarningFragment_MembersInjector.injectViewModel(instance, thirdPartyViewModel());
      return instance;
    }

    /**
     * Uses the fragment stored at construction, in the same way as the other view model methods
     * here.
     */
    private ThirdPartyViewModel thirdPartyViewModel() {
      return ThirdPartyModule_ProvideThirdPartyViewModelFactory.provideThirdPartyViewModel(thirdPartyModule, thirdPartyWarningFragment, appComponent.sessionRepository.get());
    }
  }

  /**
   * Injects a BrowserFragment. The fragment passed to the constructor is not kept, so only the
   * inject argument is touched.
   */
  private static final class HPFIM_BF3_BrowserFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_BF3_BrowserFragmentSubcomponentImpl self = this;

    private HPFIM_BF3_BrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        BrowserFragment browserFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }

    /**
     * Each call creates its own SignMessageInteract. Two factories obtained from this subcomponent
     * never share one.
     */
    private BrowserViewModelFactory browserViewModelFactory() {
      return new BrowserViewModelFactory(appComponent.sessionRepository.get(), appComponent.dappRepository.get(), signMessageInteract());
    }

    /**
     * A fresh injector is built on each call. Fragments nested inside the browser resolve through
     * the send activity's class-keyed factory map, not a map of their own. The string-keyed map is
     * always empty, so only class keys can match.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(sendActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Built per injection from the application context, the session repository and the node status
     * storage.
     */
    private JsInjectorInteract jsInjectorInteract() {
      return new JsInjectorInteract(appComponent.context(), appComponent.sessionRepository.get(), appComponent.nodeStatusStorage.get());
    }

    /**
     * Eight members are set. The child fragment injector comes first, so it is available before
     * anything else on the fragment is assigned. The rest are independent of each other.
     */
    @CanIgnoreReturnValue
    private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
      BrowserFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BrowserFragment_MembersInjector.injectJsInjectorInteract(instance, jsInjectorInteract());
      BrowserFragment_MembersInjector.injectViewModelFactory(instance, browserViewModelFactory());
      BrowserFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      BrowserFragment_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      BrowserFragment_MembersInjector.injectNodeRepository(instance, appComponent.blockchainRepository.get());
      BrowserFragment_MembersInjector.injectPreferenceRepository(instance, appComponent.preferenceRepository.get());
      BrowserFragment_MembersInjector.injectUrlHandlerInteract(instance, appComponent.urlHandlerInteract.get());
      return instance;
    }

    /**
     * Depends only on the wallets repository, and is rebuilt for every browser view model factory.
     */
    private SignMessageInteract signMessageInteract() {
      return new SignMessageInteract(appComponent.walletsRepository.get());
    }
  }

  /**
   * Injects a SettingsFragment. Like the browser subcomponent, it does not keep the fragment
   * passed to its constructor.
   */
  private static final class HPFIM_SF3_SettingsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private final HPFIM_SF3_SettingsFragmentSubcomponentImpl self = this;

    private HPFIM_SF3_SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Both routers are created with new on every call, so each factory holds its own router
     * instances. The repositories come from shared providers.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return new SettingsViewModelFactory(appComponent.sessionRepository.get(), new ManageWalletsRouter(), appComponent.preferenceRepository.get(), appComponent.passcodeRepository.get(), new PushNotificationsSettingsRouter());
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects TransactionDetailActivity directly under the application component, with no parent
   * activity subcomponent.
   */
  private static final class TransactionDetailActivitySubcomponentImpl implements BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TransactionDetailActivitySubcomponentImpl self = this;

    private TransactionDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TransactionDetailActivity transactionDetailActivity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    /**
     * The argument order here is session, blockchain, transactions, assets, and it must match the
     * TransactionDetailViewModelFactory constructor.
     */
    private TransactionDetailViewModelFactory transactionDetailViewModelFactory() {
      return new TransactionDetailViewModelFactory(appComponent.sessionRepository.get(), appComponent.blockchainRepository.get(), appComponent.transactionsRepository.get(), appComponent.assetsController.get());
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      // LockedActivity members are injected before the TransactionDetailActivity ones, so
      // supertype fields are set before subclass fields.
      LockedActivity_MembersInjector.injectAppStateManager(instance, appComponent.appStateManager.get());
      TransactionDetailActivity_MembersInjector.injectTransactionDetailViewModelFactory(instance, transactionDetailViewModelFactory());
      TransactionDetailActivity_MembersInjector.injectNodeRepositoryType(instance, appComponent.blockchainRepository.get());
      TransactionDetailActivity_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }
  }

  /**
   * Holds one provider per fragment subcomponent factory for fragments hosted by the root host
   * activity. A fragment type with no provider here cannot be injected through this activity.
   */
  private static final class RootHostActivitySubcomponentImpl implements BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent {
    private Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory> redeemDialogFactory;

    private Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentFactory;

    private Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory> buyDialogFragmentFactory;

    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogFactory;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFactory;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFactory;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentFactory;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFactory;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFactory;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory> validatorsSelectorFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory> stakeIntentFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory> unstakeIntentFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory> restakeIntentFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory> sendCollectibleFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory> walletConnectFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory> walletConnectSessionFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory> stakePrepareDialogSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory> passcodeFragmentSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory> assetStatusDialogSubcomponentFactory;

    private Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactory;
  /**
   * Subcomponent scoped to one RootHostActivity. It is a static nested class, so it holds no
   * implicit reference to the enclosing DaggerAppComponent. Any link back to the app component has
   * to be an explicit reference, such as the appComponent handed to each fragment factory below.
   */
    /**
     * The fragment factory providers are fields rather than locals so that they outlive initialize
     * and can be read whenever a fragment is injected. They stay null until initialize has run, so
     * nothing may read them before that call.
     */
    private Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory> redeemDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory> buyDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentSubcomponentFactoryProvider;

    // Creates the providers of the fragment subcomponent factories.
    private void initialize(AssetDetailsModule assetDetailsModule, DappCategoryModule dappCategoryModule,
        BuyModule buyModule, RootHostModule rootHostModule, RootHostActivity rootHostActivity) {
      // Each anonymous provider builds a new factory on every get() call and keeps no reference to
      // it, so two lookups for the same fragment type return two distinct factory objects. What
      // they share is the pair of references passed in: every factory here receives the same
      // appComponent and the same rootHostActivitySubcomponentImpl.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // Putting the constructor call inside get() defers it. No factory object exists until a
          // fragment of that type is injected, so running initialize costs one small anonymous
          // provider per entry rather than one factory per entry.
          return new HPFIM_SF2_SettingsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.browserFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          return new HPFIM_BF2_BrowserFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.thirdPartyWarningFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF2_AssetsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetSelectDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The module name and the subcomponent name differ here: the ExploreFragment entry yields a
      // DiscoverFragmentSubcomponent. When tracing which fragment an entry injects, search by the
      // subcomponent name.
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_EF2_DiscoverFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.discoverGroupFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_EGF2_DiscoverGroupFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The AssetsCategoriesFragment entry yields CollectiblesItemsFragmentSubcomponent (plural).
      // The next entry, CollectiblesItemFragmentSubcomponent, differs by one letter and is a
      // separate subcomponent with its own factory.
      this.collectiblesItemsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.collectiblesItemFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_CIF2_CollectiblesItemFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_ADF2_AssetFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.dappDashboardFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DDF2_DappDashboardFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.dappCategoryFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DCF2_DappCategoryFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_SF2_ begins the names of four different factories in this method: settings,
          // search, swap and send. Only the part after that prefix tells them apart, so copy the
          // whole class name when adding or editing an entry.
          return new HPFIM_SF2_SearchFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.swapFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SF2_SwapFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The MarketsFragment entry yields a LotsFragmentSubcomponent, so the module name alone does
      // not identify the fragment.
      this.lotsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_MF2_LotsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The AdvancedDexFragment entry yields an ExchangeFragmentSubcomponent.
      this.exchangeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_ADF2_ also begins the asset details factory above. Match each entry by its full
          // class name and its subcomponent type, not by the prefix.
          return new HPFIM_ADF2_ExchangeFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The MarketsSelectionFragment entry yields a PairsFragmentSubcomponent.
      this.pairsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_MSF2_PairsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.closedOrdersFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_COF2_ClosedOrdersFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.notificationCenterDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The redeem dialog follows the same pattern as the fragment entries. A dialog type still
      // needs its own subcomponent factory to be injected.
      this.redeemDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_RD2_RedeemDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.confirmFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_CF2_ConfirmFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.buyDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_BF2_ is shared with the browser fragment factory above. The buy dialog and the
          // browser fragment use different factory classes despite the common prefix.
          return new HPFIM_BF2_BuyDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.tradeDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_TF2_TradeDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.addAssetDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_AAF2_AddAssetDialogFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.developerWalletsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.developerDatabaseFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get(
            ) {
          // HPFIM_DDF2_ is shared with the dapp dashboard factory above, so only the rest of the
          // name separates the two.
          return new HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.developerPushNotificationsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.assetMarketInfoFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.sendFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SF2_SendFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.importMnemonicFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_IMF2_ImportMnemonicFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.walletHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_WHF2_WalletHostFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.dexHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_DHF2_DexHostFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.stakeDetailsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SDF2_StakeDetailsFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.priceAlertFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_PAF2_PriceAlertFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.validatorsSelectorFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.stakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SIF2_StakeIntentFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.unstakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_UIF2_UnstakeIntentFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.restakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_RIF2_RestakeIntentFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // The SendCollectionFragment entry yields a SendCollectibleFragmentSubcomponent. The two
      // names differ, so search for both when renaming.
      this.sendCollectibleFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_SCF2_SendCollectibleFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.walletConnectFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_WC2_WalletConnectFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.walletConnectSessionFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.stakePrepareDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_SP2_StakePrepareDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      this.passcodeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get(
            ) {
          return new HPFIM_PF2_PasscodeFragmentSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
      // This is the last provider assigned in initialize. Any entry added after it must follow the
      // same shape: a provider whose get() creates a new factory from appComponent and
      // rootHostActivitySubcomponentImpl.
      this.assetStatusDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get(
            ) {
          return new HPFIM_ASD2_AssetStatusDialogSubcomponentFactory(appComponent, rootHostActivitySubcomponentImpl);
        }
      };
    }

  /**
   * Fragment and dialog factories live here rather than on the app component, so each fragment
   * subcomponent can reach both the app component and this activity's subcomponent.
   */
    private final DaggerAppComponent appComponent;

    private final RootHostModule rootHostModule;

    private final BuyModule buyModule;

    /**
     * One instance exists for each injected RootHostActivity. It keeps the activity and its
     * modules so that activity-bound values can be built later.
     */
    private RootHostActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AssetDetailsModule assetDetailsModule, DappCategoryModule dappCategoryModule,
        BuyModule buyModule, RootHostModule rootHostModule, RootHostActivity rootHostActivity) {
      // Every field is assigned before initialize(...) runs, so any provider set up there can
      // already read them.
      this.appComponent = appComponent;
      this.rootHostModule = rootHostModule;
      this.rootHostActivity = rootHostActivity;
      this.assetDetailsModule = assetDetailsModule;
      this.dappCategoryModule = dappCategoryModule;
      this.buyModule = buyModule;
      initialize(assetDetailsModule, dappCategoryModule, buyModule, rootHostModule, rootHostActivity);
    }

    /**
     * The injected instance is returned only so calls can be chained. inject(...) discards it.
     */
    @CanIgnoreReturnValue
    private RootHostActivity injectRootHostActivity(RootHostActivity instance) {
      // The LockedActivity field is set first, before any of RootHostActivity's own fields.
      LockedActivity_MembersInjector.injectAppStateManager(instance, appComponent.appStateManager.get());
      // The view model comes from a fresh module call on each injection; this subcomponent does
      // not hold one.
      RootHostActivity_MembersInjector.injectViewModel(instance, rootHostViewModel());
      // This gives the activity an injector for its children, so fragments and dialogs listed in
      // the map below can be injected once they attach.
      RootHostActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // These repositories come from the parent component's providers, so they are not tied to
      // this activity's subcomponent.
      RootHostActivity_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      RootHostActivity_MembersInjector.injectPasscodeRepository(instance, appComponent.passcodeRepository.get());
      RootHostActivity_MembersInjector.injectPreferenceRepository(instance, appComponent.preferenceRepository.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table used to pick an injector for each activity, fragment or
      // dialog. The first 18 entries point at the parent component's activity factories and the
      // other 44 at this subcomponent's own fragment and dialog factories, so 18 + 44 = 62 matches
      // the size hint. The hint only sizes the builder, so a wrong count still works. Guava's
      // build() throws on a duplicate key, so each class may be listed only once. The raw
      // (Provider) casts are needed because Java generics are invariant, and a Provider of a
      // specific Factory type is not a Provider<AndroidInjector.Factory<?>>. A new map is built on
      // every call; nothing here keeps it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivitySubcomponentFactoryProvider).put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivitySubcomponentFactoryProvider).put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivitySubcomponentFactoryProvider).put(WalletsActivity.class, (Provider) appComponent.walletsActivitySubcomponentFactoryProvider).put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivitySubcomponentFactoryProvider).put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivitySubcomponentFactoryProvider).put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivitySubcomponentFactoryProvider).put(RootHostActivity.class, (Provider) appComponent.rootHostActivitySubcomponentFactoryProvider).put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivitySubcomponentFactoryProvider).put(SendActivity.class, (Provider) appComponent.sendActivitySubcomponentFactoryProvider).put(ReceiveActivity.class, (Provider) appComponent.receiveActivitySubcomponentFactoryProvider).put(AddWalletActivity.class, (Provider) appComponent.addWalletActivitySubcomponentFactoryProvider).put(SecurityActivity.class, (Provider) appComponent.securityActivitySubcomponentFactoryProvider).put(PreferencesActivity.class, (Provider) appComponent.preferencesActivitySubcomponentFactoryProvider).put(RewardsActivity.class, (Provider) appComponent.rewardsActivitySubcomponentFactoryProvider).put(DeveloperActivity.class, (Provider) appComponent.developerActivitySubcomponentFactoryProvider).put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) appComponent.aboutActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(BrowserFragment.class, (Provider) browserFragmentSubcomponentFactoryProvider).put(ThirdPartyWarningFragment.class, (Provider) thirdPartyWarningFragmentSubcomponentFactoryProvider).put(AssetsFragment.class, (Provider) assetsFragmentSubcomponentFactoryProvider).put(AssetSelectDialogFragment.class, (Provider) assetSelectDialogFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider).put(DiscoverGroupFragment.class, (Provider) discoverGroupFragmentSubcomponentFactoryProvider).put(CollectiblesItemsFragment.class, (Provider) collectiblesItemsFragmentSubcomponentFactoryProvider).put(CollectiblesItemFragment.class, (Provider) collectiblesItemFragmentSubcomponentFactoryProvider).put(AssetFragment.class, (Provider) assetFragmentSubcomponentFactoryProvider).put(DappDashboardFragment.class, (Provider) dappDashboardFragmentSubcomponentFactoryProvider).put(DappCategoryFragment.class, (Provider) dappCategoryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SwapFragment.class, (Provider) swapFragmentSubcomponentFactoryProvider).put(LotsFragment.class, (Provider) lotsFragmentSubcomponentFactoryProvider).put(ExchangeFragment.class, (Provider) exchangeFragmentSubcomponentFactoryProvider).put(PairsFragment.class, (Provider) pairsFragmentSubcomponentFactoryProvider).put(ClosedOrdersFragment.class, (Provider) closedOrdersFragmentSubcomponentFactoryProvider).put(NotificationCenterDialogFragment.class, (Provider) notificationCenterDialogFragmentSubcomponentFactoryProvider).put(RedeemDialog.class, (Provider) redeemDialogSubcomponentFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentSubcomponentFactoryProvider).put(BuyDialogFragment.class, (Provider) buyDialogFragmentSubcomponentFactoryProvider).put(TradeDialog.class, (Provider) tradeDialogSubcomponentFactoryProvider).put(AddAssetDialogFragment.class, (Provider) addAssetDialogFragmentSubcomponentFactoryProvider).put(DeveloperWalletsFragment.class, (Provider) developerWalletsFragmentSubcomponentFactoryProvider).put(DeveloperDatabaseFragment.class, (Provider) developerDatabaseFragmentSubcomponentFactoryProvider).put(DeveloperPushNotificationsFragment.class, (Provider) developerPushNotificationsFragmentSubcomponentFactoryProvider).put(AssetMarketInfoFragment.class, (Provider) assetMarketInfoFragmentSubcomponentFactoryProvider).put(SendFragment.class, (Provider) sendFragmentSubcomponentFactoryProvider).put(ImportMnemonicFragment.class, (Provider) importMnemonicFragmentSubcomponentFactoryProvider).put(WalletHostFragment.class, (Provider) walletHostFragmentSubcomponentFactoryProvider).put(DexHostFragment.class, (Provider) dexHostFragmentSubcomponentFactoryProvider).put(StakeDetailsFragment.class, (Provider) stakeDetailsFragmentSubcomponentFactoryProvider).put(PriceAlertFragment.class, (Provider) priceAlertFragmentSubcomponentFactoryProvider).put(ValidatorsSelectorFragment.class, (Provider) validatorsSelectorFragmentSubcomponentFactoryProvider).put(StakeIntentFragment.class, (Provider) stakeIntentFragmentSubcomponentFactoryProvider).put(UnstakeIntentFragment.class, (Provider) unstakeIntentFragmentSubcomponentFactoryProvider).put(RestakeIntentFragment.class, (Provider) restakeIntentFragmentSubcomponentFactoryProvider).put(SendCollectibleFragment.class, (Provider) sendCollectibleFragmentSubcomponentFactoryProvider).put(WalletConnectFragment.class, (Provider) walletConnectFragmentSubcomponentFactoryProvider).put(WalletConnectSessionFragment.class, (Provider) walletConnectSessionFragmentSubcomponentFactoryProvider).put(StakePrepareDialog.class, (Provider) stakePrepareDialogSubcomponentFactoryProvider).put(PasscodeFragment.class, (Provider) passcodeFragmentSubcomponentFactoryProvider).put(AssetStatusDialog.class, (Provider) assetStatusDialogSubcomponentFactoryProvider).build();
    }

    /**
     * This is built from the activity instance, so it belongs to this subcomponent and not to the
     * app-level one. A new one is made per call.
     */
    private ReviewManager reviewManager() {
      return RootHostModule_ProvidesReviewManagerFactory.providesReviewManager(rootHostModule, rootHostActivity);
    }

    /**
     * The arguments must stay in the order of providesRootHostViewModel's parameters. Each call
     * also builds a new ReviewManager and a new checkWalletExportInteract() value.
     */
    private RootHostViewModel rootHostViewModel() {
      return RootHostModule_ProvidesRootHostViewModelFactory.providesRootHostViewModel(rootHostModule, rootHostActivity, appComponent.sessionRepository.get(), appComponent.transactionsRepository.get(), appComponent.preferenceRepository.get(), appComponent.walletConnectRepository.get(), appComponent.deviceRegisterInteract.get(), reviewManager(), checkWalletExportInteract(), appComponent.notificationService.get());
    }

    @Override
    public void inject(RootHostActivity activity) {
      injectRootHostActivity(activity);
    }
  }

  /**
   * Each Provider below yields the factory for one activity's subcomponent. The wrapping module
   * class name and the subcomponent name do not always match, so search by the subcomponent name.
   */
/**
 * App-wide component implementing AppComponent. Every dependency is held as a Provider, not as an
 * instance, so each binding's provider decides whether get() hands back a shared object or a new
 * one. Activity subcomponents are reached the same way, through one factory provider per activity.
 */
  /**
   * One factory provider per activity subcomponent. A factory is the entry point for building that
   * activity's subcomponent, so an activity without an entry here has no subcomponent to inject
   * it.
   */
  private Provider<BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.Factory>
      currencySelectionActivityFactoryProvider;

  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory>
      pushNotificationsSettingsActivityFactoryProvider;

  /**
   * The ManageWallets module binds WalletsActivitySubcomponent.
   */
  /**
   * The BindManageWalletsModule entry yields a WalletsActivitySubcomponent.
   */
  private Provider<BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent.Factory>
      walletsActivityFactoryProvider;

  private Provider<BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent.Factory>
      walletInfoActivityFactoryProvider;

  /**
   * This binding's subcomponent is implemented by ImportWalletActivitySubcomponentImpl further
   * down.
   */
  private Provider<BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent.Factory>
      importWalletActivityFactoryProvider;

  private Provider<BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory>
      exportPhraseActivityFactoryProvider;

  private Provider<BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory>
      rootHostActivityFactoryProvider;

  private Provider<BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory>
      transactionDetailActivityFactoryProvider;

  private Provider<BuildersModule_BindSendModule.SendActivitySubcomponent.Factory>
      sendActivityFactoryProvider;

  /**
   * The MyAddress module binds ReceiveActivitySubcomponent.
   */
  /**
   * The BindMyAddressModule entry yields a ReceiveActivitySubcomponent, so the module name does
   * not match the activity name.
   */
  private Provider<BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory>
      receiveActivityFactoryProvider;

  private Provider<BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory>
      addWalletActivityFactoryProvider;

  private Provider<BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory>
      securityActivityFactoryProvider;

  private Provider<BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory>
      preferencesActivityFactoryProvider;

  /**
   * The EarnActivity module binds RewardsActivitySubcomponent.
   */
  /**
   * The EarnActivityActivity module yields a RewardsActivitySubcomponent. Search by the
   * subcomponent name when looking for the activity it injects.
   */
  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory>
      rewardsActivityFactoryProvider;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory>
      developerActivityFactoryProvider;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory>
      chooseBlockchainActivityFactoryProvider;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivityFactoryProvider;

/**
 * Root component. It holds Provider fields for app-wide objects and for each activity's
 * subcomponent factory. Activity-level code reads these fields directly through its appComponent
 * reference.
 */
  /**
   * This OkHttpClient provider is separate from okHttpClient below. The two share a type but are
   * distinct bindings, so they must not be swapped.
   */
  private Provider<OkHttpClient> nodeOkHttpClient;

  private Provider<BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory> rewardsActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory> developerActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory> chooseBlockchainActivitySubcomponentFactoryProvider;

  private Provider<BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<Context> context;

  /**
   * Subcomponent for one PasscodeFragment injection. The fragment argument is used only for
   * construction and is not stored.
   */
  private static final class HPFIM_PF2_PasscodeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent {
    private final HPFIM_PF2_PasscodeFragmentSubcomponentImpl self;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_PF2_PasscodeFragmentSubcomponentImpl(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl, PasscodeFragment fragment) {
      // self is assigned before the other fields. It refers to this same instance.
      self = this;
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private PasscodeFragment injectPasscodeFragment(PasscodeFragment instance) {
      // This calls the parent component's factory method on every injection, so each fragment gets
      // whatever that method returns at that time.
      PasscodeFragment_MembersInjector.injectViewModelFactory(instance, appComponent.passcodeViewModelFactory());
      return instance;
    }

    /**
     * This delegates to the member injector and drops its return value.
     */
    @Override
    public void inject(PasscodeFragment fragment) {
      injectPasscodeFragment(fragment);
    }
  }

  /**
   * Subcomponent for one StakePrepareDialog injection. As with the passcode subcomponent, the
   * dialog is not stored.
   */
  private static final class HPFIM_SP2_StakePrepareDialogSubcomponentImpl implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent {
    private final HPFIM_SP2_StakePrepareDialogSubcomponentImpl self;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SP2_StakePrepareDialogSubcomponentImpl(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl, StakePrepareDialog dialog) {
      self = this;
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private StakePrepareDialog injectStakePrepareDialog(StakePrepareDialog instance) {
      // The dispatcher is fetched from the parent component at injection time, not kept in this
      // subcomponent.
      StakePrepareDialog_MembersInjector.injectStakeDispatcher(instance, appComponent.dispatcherOfSignalAndState7());
      return instance;
    }

    @Override
    public void inject(StakePrepareDialog dialog) {
      injectStakePrepareDialog(dialog);
    }
  }

  /**
   * Subcomponent for one AssetStatusDialog injection. It needs only app-level values, though it
   * still keeps the activity subcomponent reference.
   */
  private static final class HPFIM_ASD2_AssetStatusDialogSubcomponentImpl implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent {
    private final HPFIM_ASD2_AssetStatusDialogSubcomponentImpl self;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_ASD2_AssetStatusDialogSubcomponentImpl(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl, AssetStatusDialog dialog) {
      self = this;
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private AssetStatusDialog injectAssetStatusDialog(AssetStatusDialog instance) {
      // Both values come from the parent component's providers, read at injection time.
      AssetStatusDialog_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      AssetStatusDialog_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(AssetStatusDialog dialog) {
      injectAssetStatusDialog(dialog);
    }
  }

  /**
   * Subcomponent for WalletConnectSessionFragment. It follows the same parent-reference layout as
   * the other fragment subcomponents.
   */
  private static final class HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent {
    /**
     * Here self is set in its declaration instead of in a constructor.
     */
    private final HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;
  /**
   * Per-fragment subcomponent for WalletConnectSessionFragment, bound to the module and fragment
   * given at construction.
   */
    private final WalletConnectSessionModule walletConnectSessionModule;

    private final WalletConnectSessionFragment walletConnectSessionFragment;

    private HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        WalletConnectSessionModule walletConnectSessionModuleParam,
        WalletConnectSessionFragment walletConnectSessionFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.walletConnectSessionModule = walletConnectSessionModuleParam;
      this.walletConnectSessionFragment = walletConnectSessionFragmentParam;
    }

    @Override
    public void inject(WalletConnectSessionFragment walletconnectsessionfragment) {
      injectWalletConnectSessionFragment(walletconnectsessionfragment);
    }

    @CanIgnoreReturnValue
    private WalletConnectSessionFragment injectWalletConnectSessionFragment(
        WalletConnectSessionFragment instance) {
      WalletConnectSessionFragment_MembersInjector.injectViewModel(instance, walletConnectSessionViewModel());
      return instance;
    }

    /**
     * Unlike the WalletConnect screen, this view model takes no SessionRepository: only the
     * WalletConnect and wallets repositories come from the root component.
     */
    private WalletConnectSessionViewModel walletConnectSessionViewModel() {
      return WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory.provideWalletConnectSessionViewModel(walletConnectSessionModule, walletConnectSessionFragment, (WalletConnectRepository) appComponent.walletConnectRepository.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }
  }

/**
 * Root component implementation of AppComponent. It holds the modules and App instance it was
 * built with, and nests one subcomponent class per home-page fragment. Each nested class is static
 * and gets the root component passed in explicitly, so it reaches app-wide bindings only through
 * that appComponent field.
 */
  /**
   * Per-fragment subcomponent for WalletConnectFragment. The module and fragment are captured at
   * construction, so one instance serves one fragment; the view model is built from the stored
   * fragment, not from the inject argument.
   */
  private static final class HPFIM_WC2_WalletConnectFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final WalletConnectModule walletConnectModule;

    private final WalletConnectFragment walletConnectFragment;

    private final DaggerAppComponent appComponent;

    /**
     * Kept so this subcomponent sits under the root-host activity's graph; of the subcomponents
     * here, only the PriceAlert one reads its counterpart.
     */
    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_WC2_WalletConnectFragmentSubcomponentImpl hPFIM_WC2_WalletConnectFragmentSubcomponentImpl = this;

    private HPFIM_WC2_WalletConnectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        WalletConnectModule walletConnectModuleParam,
        WalletConnectFragment walletConnectFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.walletConnectModule = walletConnectModuleParam;
      this.walletConnectFragment = walletConnectFragmentParam;
    }

    @Override
    public void inject(WalletConnectFragment walletconnectfragment) {
      injectWalletConnectFragment(walletconnectfragment);
    }

    /**
     * Returns the instance so the injection can be chained; callers of inject ignore it.
     */
    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }

    /**
     * Nothing is cached in this class, so every call goes back to the module's provide method with
     * the repositories currently returned by the root component's providers.
     */
    private WalletConnectViewModel walletConnectViewModel() {
      // Arguments must stay in the factory method's parameter order: module, fragment, then
      // session, WalletConnect and wallets repositories. Each cast narrows what get() returns to
      // the type that method expects.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, walletConnectFragment, (SessionRepository) appComponent.sessionRepository.get(), (WalletConnectRepository) appComponent.walletConnectRepository.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }
  }

  /**
   * Per-fragment subcomponent for SendCollectibleFragment. This fragment receives a view-model
   * factory rather than a view model, so creation of the view model itself is left to the
   * fragment.
   */
  private static final class HPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl hPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl = this;

    private HPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        SendCollectibleFragment sendCollectibleFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendCollectibleFragment sendcollectiblefragment) {
      injectSendCollectibleFragment(sendcollectiblefragment);
    }

    /**
     * Injects the factory only; no view model exists yet when this returns.
     */
    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(
        SendCollectibleFragment instance) {
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory on every call from three app-wide bindings: session, collectibles and
     * naming.
     */
    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      return new SendCollectibleViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), (NamingService) appComponent.namingService.get());
    }
  }

  /**
   * Per-fragment subcomponent for RestakeIntentFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final RestakeIntentModule restakeIntentModule;

    private final RestakeIntentFragment restakeIntentFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl hPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl = this;

    private HPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        RestakeIntentModule restakeIntentModuleParam,
        RestakeIntentFragment restakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.restakeIntentModule = restakeIntentModuleParam;
      this.restakeIntentFragment = restakeIntentFragmentParam;
    }

    @Override
    public void inject(RestakeIntentFragment restakeintentfragment) {
      injectRestakeIntentFragment(restakeintentfragment);
    }

    /**
     * Goes through BaseStakeIntentFragment's members injector, which the unstake and stake intent
     * subcomponents share, so the view model lands in the base-class field.
     */
    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }

    /**
     * Parameter order here is dispatcher, session, assets. The unstake and stake factories take
     * the same three bindings in different orders, so copying one call into another will not
     * compile or will mismatch types.
     */
    private RestakeIntentViewModel restakeIntentViewModel() {
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, restakeIntentFragment, appComponent.dispatcherOfSignalAndState19(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get());
    }
  }

  /**
   * Per-fragment subcomponent for UnstakeIntentFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final UnstakeIntentModule unstakeIntentModule;

    private final UnstakeIntentFragment unstakeIntentFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl hPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl = this;

    private HPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        UnstakeIntentModule unstakeIntentModuleParam,
        UnstakeIntentFragment unstakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.unstakeIntentModule = unstakeIntentModuleParam;
      this.unstakeIntentFragment = unstakeIntentFragmentParam;
    }

    @Override
    public void inject(UnstakeIntentFragment unstakeintentfragment) {
      injectUnstakeIntentFragment(unstakeintentfragment);
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }

    /**
     * Order is session, dispatcher, assets, matching the unstake factory, which differs from the
     * restake and stake factories.
     */
    private UnstakeIntentViewModel unstakeIntentViewModel() {
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, unstakeIntentFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState19(), (AssetsController) appComponent.assetsController.get());
    }
  }

  /**
   * Per-fragment subcomponent for StakeIntentFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_SIF2_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final StakeIntentModule stakeIntentModule;

    private final StakeIntentFragment stakeIntentFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_SIF2_StakeIntentFragmentSubcomponentImpl hPFIM_SIF2_StakeIntentFragmentSubcomponentImpl = this;

    private HPFIM_SIF2_StakeIntentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        StakeIntentModule stakeIntentModuleParam,
        StakeIntentFragment stakeIntentFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.stakeIntentModule = stakeIntentModuleParam;
      this.stakeIntentFragment = stakeIntentFragmentParam;
    }

    @Override
    public void inject(StakeIntentFragment stakeintentfragment) {
      injectStakeIntentFragment(stakeintentfragment);
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }

    /**
     * Order is session, assets, dispatcher. All three stake-intent screens share
     * dispatcherOfSignalAndState19 from the root component.
     */
    private StakeIntentViewModel stakeIntentViewModel() {
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, stakeIntentFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState19());
    }
  }

  /**
   * Per-fragment subcomponent for ValidatorsSelectorFragment. The module type is written fully
   * qualified because only its generated factory is imported.
   */
  private static final class HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private final ValidatorsSelectorFragment validatorsSelectorFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl hPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl = this;

    private HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModuleParam,
        ValidatorsSelectorFragment validatorsSelectorFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.validatorsModule = validatorsModuleParam;
      this.validatorsSelectorFragment = validatorsSelectorFragmentParam;
    }

    @Override
    public void inject(ValidatorsSelectorFragment validatorsselectorfragment) {
      injectValidatorsSelectorFragment(validatorsselectorfragment);
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(
        ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }

    /**
     * A new ValidatorsDispatcher is created per call, so two validator screens never share one
     * dispatcher; only the StakeRepository behind it comes from the root component.
     */
    private ValidatorsDispatcher validatorsDispatcher() {
      return new ValidatorsDispatcher((StakeRepository) appComponent.stakeRepository.get());
    }

    /**
     * Each call builds its own ValidatorsDispatcher through validatorsDispatcher(), so the
     * dispatcher's lifetime follows this view model's creation.
     */
    private ValidatorsViewModel validatorsViewModel() {
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragment, (SessionRepository) appComponent.sessionRepository.get(), validatorsDispatcher());
    }
  }

  /**
   * Per-fragment subcomponent for PriceAlertFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_PAF2_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final PriceAlertModule priceAlertModule;

    private final PriceAlertFragment priceAlertFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_PAF2_PriceAlertFragmentSubcomponentImpl hPFIM_PAF2_PriceAlertFragmentSubcomponentImpl = this;

    private HPFIM_PAF2_PriceAlertFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        PriceAlertModule priceAlertModuleParam, PriceAlertFragment priceAlertFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.priceAlertModule = priceAlertModuleParam;
      this.priceAlertFragment = priceAlertFragmentParam;
    }

    @Override
    public void inject(PriceAlertFragment pricealertfragment) {
      injectPriceAlertFragment(pricealertfragment);
    }

    /**
     * The only subcomponent here that injects two members. Besides the view model it hands the
     * fragment the activity-level dispatching injector, so anything the fragment injects later
     * resolves through the root-host activity's graph.
     */
    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      // Taken from the activity subcomponent, not the root component, so fragments reached through
      // it get activity-scoped bindings.
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, rootHostActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Uses dispatcherOfSignalAndState17, unlike the 19 used by the stake-intent screens.
     */
    private PriceAlertViewModel priceAlertViewModel() {
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragment, appComponent.dispatcherOfSignalAndState17());
    }
  }

  /**
   * Per-fragment subcomponent for StakeDetailsFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final StakeDetailsModule stakeDetailsModule;

    private final StakeDetailsFragment stakeDetailsFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl hPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl = this;

    private HPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        StakeDetailsModule stakeDetailsModuleParam,
        StakeDetailsFragment stakeDetailsFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.stakeDetailsModule = stakeDetailsModuleParam;
      this.stakeDetailsFragment = stakeDetailsFragmentParam;
    }

    @Override
    public void inject(StakeDetailsFragment stakedetailsfragment) {
      injectStakeDetailsFragment(stakedetailsfragment);
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }

    /**
     * Takes the widest set of bindings of any screen here: four repositories plus two dispatchers,
     * 18 then 7. Their order must match the factory's parameters, and the two dispatcher arguments
     * cannot be swapped without changing behaviour.
     */
    private StakeDetailsViewModel stakeDetailsViewModel() {
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragment, (AssetsController) appComponent.assetsController.get(), (SessionRepository) appComponent.sessionRepository.get(), (StakeRepository) appComponent.stakeRepository.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }
  }

  /**
   * Per-fragment subcomponent for DexHostFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_DHF2_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final DexHostModule dexHostModule;

    private final DexHostFragment dexHostFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_DHF2_DexHostFragmentSubcomponentImpl hPFIM_DHF2_DexHostFragmentSubcomponentImpl = this;

    private HPFIM_DHF2_DexHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        DexHostModule dexHostModuleParam, DexHostFragment dexHostFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.dexHostModule = dexHostModuleParam;
      this.dexHostFragment = dexHostFragmentParam;
    }

    /**
     * Takes only session and preference repositories from the root component.
     */
    private DexHostViewModel dexHostViewModel() {
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragment, (SessionRepository) appComponent.sessionRepository.get(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }

    @Override
    public void inject(DexHostFragment dexhostfragment) {
      injectDexHostFragment(dexhostfragment);
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for WalletHostFragment, bound to the module and fragment given at
   * construction.
   */
  private static final class HPFIM_WHF2_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final WalletHostModule walletHostModule;

    private final WalletHostFragment walletHostFragment;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private final HPFIM_WHF2_WalletHostFragmentSubcomponentImpl hPFIM_WHF2_WalletHostFragmentSubcomponentImpl = this;

    private HPFIM_WHF2_WalletHostFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        WalletHostModule walletHostModuleParam,
        WalletHostFragment walletHostFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
      this.walletHostModule = walletHostModuleParam;
      this.walletHostFragment = walletHostFragmentParam;
    }

    @Override
    public void inject(WalletHostFragment wallethostfragment) {
      injectWalletHostFragment(wallethostfragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }

    /**
     * Needs no app-wide binding; the module builds the view model from the fragment alone.
     */
    private WalletHostViewModel walletHostViewModel() {
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragment);
    }
  }

  /**
   * Per-fragment subcomponent for ImportMnemonicFragment. It keeps the module but, unlike the
   * others, stores no fragment instance.
   */
  private static final class HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final ImportMnemonicModule importMnemonicModule;

    private final DaggerAppComponent appComponent;

    private final HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl hPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl = this;

    /**
     * Must run before the fragment touches its view model, since that field is written only here.
     */
    @Override
    public void inject(ImportMnemonicFragment fragment) {
      injectImportMnemonicFragment(fragment);
    }

  /**
   * Serves one ImportMnemonicFragment. It keeps the module and fragment given at creation and uses
   * both to build the view model on inject. Unlike its siblings, this view model draws on no
   * app-level dependency.
   */
    /**
     * Kept so that modules owned by the activity-level subcomponent can be reached from this
     * fragment.
     */
    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final ImportMnemonicFragment importMnemonicFragment;

    private HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ImportMnemonicModule importMnemonicModule, ImportMnemonicFragment importMnemonicFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModule;
      this.importMnemonicFragment = importMnemonicFragment;
    }

    /**
     * Calls the factory on every use and keeps nothing between calls. Injecting the same fragment
     * twice runs the factory twice and replaces the view model field.
     */
    private ImportMnemonicViewModel importMnemonicViewModel() {
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragment);
    }

    /**
     * Returns the instance it filled in, only so calls can be chained. inject ignores the result.
     */
    private @CanIgnoreReturnValue
    ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }
  }

/**
 * App-wide component. It holds the App and the modules behind the app-level bindings. Each nested
 * class serves one fragment or dialog and reaches shared dependencies through appComponent, and
 * through the root host activity subcomponent where one is needed.
 */
  private static final class HPFIM_SF2_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_SF2_SendFragmentSubcomponentImpl hPFIM_SF2_SendFragmentSubcomponentImpl =
        this;

    private final SendModule sendModule;

    private final SendFragment sendFragment;

    private HPFIM_SF2_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent, SendModule sendModule,
        SendFragment sendFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.sendModule = sendModule;
      this.sendFragment = sendFragment;
    }

    private SendViewModel sendViewModel() {
      // Shared dependencies are read from the app component's providers at the moment the view
      // model is built. Whether two screens see the same repository instance depends on how those
      // providers are bound, not on this class. Each cast must match the bound type, or injection
      // fails with a ClassCastException.
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(sendModule, sendFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (NamingService) appComponent.namingService.get());
    }

    private @CanIgnoreReturnValue
    SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }

    @Override
    public void inject(SendFragment fragment) {
      injectSendFragment(fragment);
    }
  }

  private static final class HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl hPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl =
        this;

    private final AssetMarketInfoModule assetMarketInfoModule;

    private final AssetMarketInfoFragment assetMarketInfoFragment;

    private HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        AssetMarketInfoModule assetMarketInfoModule, AssetMarketInfoFragment assetMarketInfoFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.assetMarketInfoModule = assetMarketInfoModule;
      this.assetMarketInfoFragment = assetMarketInfoFragment;
    }

    private MarketViewModel marketViewModel() {
      // This call pulls nine values, including the app component's context and dispatcher 17. Any
      // change to the factory's parameter list has to be mirrored here.
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(assetMarketInfoModule, assetMarketInfoFragment, appComponent.context(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get(), (MarketRepository) appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }

    private @CanIgnoreReturnValue
    AssetMarketInfoFragment injectAssetMarketInfoFragment(AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }

    @Override
    public void inject(AssetMarketInfoFragment fragment) {
      injectAssetMarketInfoFragment(fragment);
    }
  }

  private static final class HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl hPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl =
        this;

    /**
     * The fragment argument is accepted but not kept, because this fragment needs only the
     * preference repository. The instance to fill in arrives through inject.
     */
    private HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DeveloperPushNotificationsFragment developerPushNotificationsFragmentParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    private @CanIgnoreReturnValue
    DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment(
        DeveloperPushNotificationsFragment instance) {
      // Only one member is set, and it comes directly from the app-level provider. No view model
      // is built for this fragment.
      DeveloperPushNotificationsFragment_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }

    @Override
    public void inject(DeveloperPushNotificationsFragment fragment) {
      injectDeveloperPushNotificationsFragment(fragment);
    }
  }

  private static final class HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl hPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl =
        this;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperDatabaseFragment developerDatabaseFragment;

    private HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperDatabaseFragment developerDatabaseFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.developerWalletsModule = developerWalletsModule;
      this.developerDatabaseFragment = developerDatabaseFragment;
    }

    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      // Here the fragment is the last argument, after the local stores, while the other factories
      // take it second. Keep this factory's parameter order when editing the call.
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(developerWalletsModule, (SessionRepository) appComponent.sessionRepository.get(), (LotCache) appComponent.lotCache.get(), (TransactionLocalSource) appComponent.transactionLocalSource.get(), (DappLocalStore) appComponent.dappLocalStore.get(), (AssetsLocalSource) appComponent.assetsLocalSource.get(), (CollectiblesLocalSource) appComponent.collectiblesLocalSource.get(), developerDatabaseFragment);
    }

    private @CanIgnoreReturnValue
    DeveloperDatabaseFragment injectDeveloperDatabaseFragment(
        DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }

    @Override
    public void inject(DeveloperDatabaseFragment fragment) {
      injectDeveloperDatabaseFragment(fragment);
    }
  }

  private static final class HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl hPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl =
        this;

    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperWalletsFragment developerWalletsFragment;

    private HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DeveloperWalletsModule developerWalletsModule,
        DeveloperWalletsFragment developerWalletsFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.developerWalletsModule = developerWalletsModule;
      this.developerWalletsFragment = developerWalletsFragment;
    }

    private DeveloperWalletsViewModel developerWalletsViewModel() {
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(developerWalletsModule, (WalletsRepository) appComponent.walletsRepository.get(), (AssetsController) appComponent.assetsController.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), developerWalletsFragment);
    }

    private @CanIgnoreReturnValue
    DeveloperWalletsFragment injectDeveloperWalletsFragment(DeveloperWalletsFragment instance) {
      // Both fields stay unset until inject returns, so the fragment must not read either one
      // earlier. The view model is written before the session repository.
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(DeveloperWalletsFragment fragment) {
      injectDeveloperWalletsFragment(fragment);
    }
  }

  private static final class HPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl hPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl =
        this;

    private final AddAssetModule addAssetModule;

    private final AddAssetDialogFragment addAssetDialogFragment;

    private HPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        AddAssetModule addAssetModule, AddAssetDialogFragment addAssetDialogFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.addAssetModule = addAssetModule;
      this.addAssetDialogFragment = addAssetDialogFragment;
    }

    private AddAssetViewModel addAssetViewModel() {
      // Argument order matters here. The add-asset state dispatcher goes before the
      // asset-suggestion dispatcher, and each is a separate app-level method.
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(addAssetModule, addAssetDialogFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }

    private @CanIgnoreReturnValue
    AddAssetDialogFragment injectAddAssetDialogFragment(AddAssetDialogFragment instance) {
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }

    @Override
    public void inject(AddAssetDialogFragment fragment) {
      injectAddAssetDialogFragment(fragment);
    }
  }

  private static final class HPFIM_TF2_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_TF2_TradeDialogSubcomponentImpl hPFIM_TF2_TradeDialogSubcomponentImpl =
        this;

    /**
     * As with the push notifications screen, the dialog passed here is not kept. Injection works
     * on the instance handed to inject.
     */
    private HPFIM_TF2_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        TradeDialog tradeDialogParam) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    private @CanIgnoreReturnValue
    TradeDialog injectTradeDialog(TradeDialog instance) {
      // This dialog gets two repositories and no view model. Preferences are written before the
      // session repository.
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    @Override
    public void inject(TradeDialog fragment) {
      injectTradeDialog(fragment);
    }
  }

  private static final class HPFIM_BF2_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_BF2_BuyDialogFragmentSubcomponentImpl hPFIM_BF2_BuyDialogFragmentSubcomponentImpl =
        this;

    private final BuyDialogFragment buyDialogFragment;

    private HPFIM_BF2_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        BuyDialogFragment buyDialogFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.buyDialogFragment = buyDialogFragment;
    }

    private BuyCryptoViewModel buyCryptoViewModel() {
      // The module comes from the activity-level subcomponent, not from this one. Every buy dialog
      // created under the same root host activity therefore uses that single BuyModule instance.
      // Of the fragment subcomponents here, only this one reads a field of the activity
      // subcomponent.
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(rootHostActivitySubcomponent.buyModule, buyDialogFragment, appComponent.dispatcherOfSignalAndState16());
    }

    private @CanIgnoreReturnValue
    BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }

    @Override
    public void inject(BuyDialogFragment fragment) {
      injectBuyDialogFragment(fragment);
    }
  }

  private static final class HPFIM_CF2_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_CF2_ConfirmFragmentSubcomponentImpl hPFIM_CF2_ConfirmFragmentSubcomponentImpl =
        this;

    private final ConfirmModule confirmModule;

    private final ConfirmFragment confirmFragment;

    private HPFIM_CF2_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ConfirmModule confirmModule, ConfirmFragment confirmFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.confirmModule = confirmModule;
      this.confirmFragment = confirmFragment;
    }

    private ConfirmViewModel confirmViewModel() {
      // Only the module, the fragment and dispatcher 15 feed this view model. The passcode and
      // preference repositories reach the fragment as separate fields in injectConfirmFragment.
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(confirmModule, confirmFragment, appComponent.dispatcherOfSignalAndState15());
    }

    private @CanIgnoreReturnValue
    ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      // The view model is set first, then the passcode repository, then the preferences. Only the
      // view model depends on this subcomponent's module; the other two come straight from
      // app-level providers.
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, (PasscodeRepositoryType) appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }

    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }
  }

  private static final class HPFIM_RD2_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_RD2_RedeemDialogSubcomponentImpl hPFIM_RD2_RedeemDialogSubcomponentImpl =
        this;

    private final RedeemModule redeemModule;

    private final RedeemDialog redeemDialog;

    private HPFIM_RD2_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        RedeemModule redeemModule, RedeemDialog redeemDialog) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.redeemModule = redeemModule;
      this.redeemDialog = redeemDialog;
    }

    private @CanIgnoreReturnValue
    RedeemDialog injectRedeemDialog(RedeemDialog instance) {
      RedeemDialog_MembersInjector.injectViewModel(instance, redeemViewModel());
      return instance;
    }

    private RedeemViewModel redeemViewModel() {
      // The dispatcher is number 14, distinct from the numbered dispatchers the other screens use.
      return RedeemModule_ProvideRedeemViewModelFactory.provideRedeemViewModel(redeemModule, redeemDialog, appComponent.dispatcherOfSignalAndState14());
    }

    @Override
    public void inject(RedeemDialog fragment) {
      injectRedeemDialog(fragment);
    }
  }

  private static final class HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl hPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl =
        this;

    private final NotificationCenterModule notificationCenterModule;

    private final NotificationCenterDialogFragment notificationCenterDialogFragment;

    /**
     * Same pattern as the other screens: only the view model is set, built by this subcomponent.
     */
    private @CanIgnoreReturnValue
    NotificationCenterDialogFragment injectNotificationCenterDialogFragment(
        NotificationCenterDialogFragment instance) {
      NotificationCenterDialogFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

  /**
   * The view model is built from the fragment captured in the constructor, not from the one passed
   * to inject. This subcomponent has to be created for the same fragment it later injects.
   */
    /**
     * Each call asks the module for a view model, handing it the captured fragment and a
     * dispatcher taken from the root component.
     */
    private NotificationCenterViewModel notificationCenterViewModel() {
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(
          notificationCenterModule,
          notificationCenterDialogFragment,
          appComponent.dispatcherOfSignalAndState13());
    }

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. notificationCenterViewModel() needs all four references.
     */
    private HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        NotificationCenterModule notificationCenterModule,
        NotificationCenterDialogFragment notificationCenterDialogFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.notificationCenterModule = notificationCenterModule;
      this.notificationCenterDialogFragment = notificationCenterDialogFragment;
    }

    @Override
    public void inject(NotificationCenterDialogFragment fragment) {
      injectNotificationCenterDialogFragment(fragment);
    }

  }

/**
 * Root Dagger component of the app. Each nested class is a subcomponent for one fragment type. It
 * keeps a reference back to this component for app-wide providers and to the activity subcomponent
 * that created it. The fragment and any per-fragment module are fixed when the subcomponent is
 * constructed.
 */
  /**
   * Needs only app-wide bindings. The fragment passed to the constructor is not kept.
   */
  private static final class HPFIM_COF2_ClosedOrdersFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final HPFIM_COF2_ClosedOrdersFragmentSubcomponentImpl closedOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    /**
     * Builds a new factory on every call, reading the session repository and the Binance RPC
     * service from the root providers at that moment.
     */
    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      // Each cast relies on the provider being bound to the named type. A mismatch only surfaces
      // as a ClassCastException when a fragment is injected.
      return new ClosedOrdersViewModelFactory((SessionRepository) appComponent.sessionRepository.get(),
          (BinanceRpcService) appComponent.binanceRpcServiceProvider.get());
    }

    /**
     * Returns the same fragment so the call can be chained. Callers are free to ignore the result.
     */
    @CanIgnoreReturnValue
    private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment fragment) {
      ClosedOrdersFragment_MembersInjector.injectViewModelFactory(fragment, closedOrdersViewModelFactory());
      return fragment;
    }

    private HPFIM_COF2_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ClosedOrdersFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(ClosedOrdersFragment fragment) {
      injectClosedOrdersFragment(fragment);
    }
  }

  /**
   * Injects PairsFragment through the markets-selection binding. Its factory depends only on
   * app-wide repositories.
   */
  private static final class HPFIM_MSF2_PairsFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
    private final HPFIM_MSF2_PairsFragmentSubcomponentImpl pairsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    @CanIgnoreReturnValue
    private PairsFragment injectPairsFragment(PairsFragment fragment) {
      PairsFragment_MembersInjector.injectViewModelFactory(fragment, marketSelectionViewModelFactory());
      return fragment;
    }

    /**
     * Returns a new factory on every call, built from the session and lot repositories.
     */
    private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
      return new MarketSelectionViewModelFactory((SessionRepository) appComponent.sessionRepository.get(),
          (LotRepository) appComponent.lotRepositoryProvider.get());
    }

    private HPFIM_MSF2_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        PairsFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(PairsFragment fragment) {
      injectPairsFragment(fragment);
    }
  }

  /**
   * Injects ExchangeFragment through the advanced-dex binding. Everything it needs comes from the
   * root component.
   */
  private static final class HPFIM_ADF2_ExchangeFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
    private final HPFIM_ADF2_ExchangeFragmentSubcomponentImpl exchangeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    /**
     * Takes eight root bindings, each read from its provider at the moment the factory is created.
     */
    private ExchangeViewModelFactory exchangeViewModelFactory() {
      return new ExchangeViewModelFactory((PreferenceRepository) appComponent.preferenceRepositoryProvider.get(),
          (SessionRepository) appComponent.sessionRepository.get(),
          (AssetsController) appComponent.assetsController.get(),
          (WalletsRepository) appComponent.walletsRepository.get(),
          (BlockchainRepository) appComponent.blockchainRepositoryProvider.get(),
          (NodeStatusStorage) appComponent.nodeStatusStorageProvider.get(),
          (LotRepository) appComponent.lotRepositoryProvider.get(),
          (BinanceRpcService) appComponent.binanceRpcServiceProvider.get());
    }

    @CanIgnoreReturnValue
    private ExchangeFragment injectExchangeFragment(ExchangeFragment fragment) {
      // The fragment keeps its own session repository reference alongside the one held inside its
      // factory. Both are read from the same provider.
      ExchangeFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepository.get());
      // The factory is created at injection time, so it holds whatever the providers return at
      // that point.
      ExchangeFragment_MembersInjector.injectViewModelFactory(fragment, exchangeViewModelFactory());
      return fragment;
    }

    private HPFIM_ADF2_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        ExchangeFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(ExchangeFragment fragment) {
      injectExchangeFragment(fragment);
    }
  }

  /**
   * Both the lots module and the fragment are fixed at construction. The view model is bound to
   * that fragment instance, whatever is later passed to inject.
   */
  private static final class HPFIM_MF2_LotsFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
    private final HPFIM_MF2_LotsFragmentSubcomponentImpl lotsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final LotsModule lotsModule;

    private final LotsFragment lotsFragment;

    @CanIgnoreReturnValue
    private LotsFragment injectLotsFragment(LotsFragment fragment) {
      LotsFragment_MembersInjector.injectViewModel(fragment, lotsViewModel());
      return fragment;
    }

    /**
     * Builds a new view model on each call from the module, the captured fragment and a dispatcher
     * taken from the root component.
     */
    private LotsViewModel lotsViewModel() {
      return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment,
          appComponent.dispatcherOfSignalAndState12());
    }

    private HPFIM_MF2_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        LotsModule lotsModule, LotsFragment lotsFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.lotsModule = lotsModule;
      this.lotsFragment = lotsFragment;
    }

    @Override
    public void inject(LotsFragment fragment) {
      injectLotsFragment(fragment);
    }
  }

  private static final class HPFIM_SF2_SwapFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
    private final HPFIM_SF2_SwapFragmentSubcomponentImpl swapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final SwapModule swapModule;

    private final SwapFragment swapFragment;

    /**
     * Sets three members. The preference repository goes in through the DexScreenFragment
     * injector, which accepts a SwapFragment.
     */
    @CanIgnoreReturnValue
    private SwapFragment injectSwapFragment(SwapFragment fragment) {
      DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(fragment,
          (PreferenceRepository) appComponent.preferenceRepositoryProvider.get());
      SwapFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepository.get());
      // The view model gets its own preference and session repository arguments, so it does not
      // read the two fields set just above.
      SwapFragment_MembersInjector.injectViewModel(fragment, swapViewModel());
      return fragment;
    }

    /**
     * Builds a new dispatcher on each call. Every swap view model therefore receives its own
     * LotDispatcher, which is not shared with any other fragment.
     */
    private LotDispatcher lotDispatcher() {
      return new LotDispatcher((SessionRepository) appComponent.sessionRepository.get(),
          (AssetsController) appComponent.assetsController.get(),
          (LotRepository) appComponent.lotRepositoryProvider.get());
    }

    /**
     * Passes the fragment captured at construction, a new LotDispatcher, two dispatchers from the
     * root component and the transactions repository. The arguments follow the parameter order of
     * the module method.
     */
    private SwapViewModel swapViewModel() {
      return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule,
          (PreferenceRepository) appComponent.preferenceRepositoryProvider.get(), swapFragment,
          (SessionRepository) appComponent.sessionRepository.get(), lotDispatcher(),
          appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(),
          (TransactionsRepository) appComponent.transactionsRepositoryProvider.get());
    }

    private HPFIM_SF2_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        SwapModule swapModule, SwapFragment swapFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.swapModule = swapModule;
      this.swapFragment = swapFragment;
    }

    @Override
    public void inject(SwapFragment fragment) {
      injectSwapFragment(fragment);
    }
  }

  /**
   * Injects SearchFragment with a factory built from app-wide bindings only.
   */
  private static final class HPFIM_SF2_SearchFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
    private final HPFIM_SF2_SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment fragment) {
      SearchFragment_MembersInjector.injectViewModelFactory(fragment, searchAssetsViewModelFactory());
      return fragment;
    }

    /**
     * Returns a new factory on every call, built from the session repository, the assets
     * controller and the API service.
     */
    private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
      return new SearchAssetsViewModelFactory((SessionRepository) appComponent.sessionRepository.get(),
          (AssetsController) appComponent.assetsController.get(),
          (ApiService) appComponent.apiService.get());
    }

    private HPFIM_SF2_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        SearchFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }
  }

  /**
   * The module comes from the activity subcomponent, not from this one. Every category fragment
   * created under one activity subcomponent is served by the same module instance.
   */
  private static final class HPFIM_DCF2_DappCategoryFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
    private final HPFIM_DCF2_DappCategoryFragmentSubcomponentImpl dappCategoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final DappCategoryFragment dappCategoryFragment;

    /**
     * Combines the activity-level module, the fragment captured at construction and a dispatcher
     * from the root component.
     */
    private DappCategoryViewModel dappCategoryViewModel() {
      return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(
          rootHostActivitySubcomponent.dappCategoryModule,
          dappCategoryFragment,
          appComponent.dispatcherOfSignalAndState9());
    }

    @CanIgnoreReturnValue
    private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment fragment) {
      DappCategoryFragment_MembersInjector.injectViewModel(fragment, dappCategoryViewModel());
      return fragment;
    }

    private HPFIM_DCF2_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DappCategoryFragment dappCategoryFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.dappCategoryFragment = dappCategoryFragment;
    }

    @Override
    public void inject(DappCategoryFragment fragment) {
      injectDappCategoryFragment(fragment);
    }
  }

  /**
   * Injects DappDashboardFragment with a factory built from the session and dapp repositories.
   */
  private static final class HPFIM_DDF2_DappDashboardFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
    private final HPFIM_DDF2_DappDashboardFragmentSubcomponentImpl dappDashboardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    /**
     * Returns a new factory on every call.
     */
    private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
      return new DashboardVeiwModelFactory((SessionRepository) appComponent.sessionRepository.get(),
          (DappRepository) appComponent.dappRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment fragment) {
      DappDashboardFragment_MembersInjector.injectViewModelFactory(fragment, dashboardVeiwModelFactory());
      return fragment;
    }

    private HPFIM_DDF2_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        DappDashboardFragment fragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public void inject(DappDashboardFragment fragment) {
      injectDappDashboardFragment(fragment);
    }
  }

  /**
   * Like the dapp category case, this uses the module held by the activity subcomponent, together
   * with the fragment fixed at construction.
   */
  private static final class HPFIM_ADF2_AssetFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
    private final HPFIM_ADF2_AssetFragmentSubcomponentImpl assetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final AssetFragment assetFragment;

    /**
     * Passes four dispatchers from the root component in the order the module method declares
     * them, after the session repository and the assets controller.
     */
    private AssetViewModel assetViewModel() {
      return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(
          rootHostActivitySubcomponent.assetDetailsModule,
          assetFragment,
          (SessionRepository) appComponent.sessionRepository.get(),
          (AssetsController) appComponent.assetsController.get(),
          appComponent.dispatcherOfSignalAndState2(),
          appComponent.dispatcherOfSignalAndState6(),
          appComponent.dispatcherOfSignalAndState7(),
          appComponent.dispatcherOfSignalAndState8());
    }

    @CanIgnoreReturnValue
    private AssetFragment injectAssetFragment(AssetFragment fragment) {
      // The view model is injected before the session repository field. This order is harmless,
      // because the view model receives its own session repository argument from the provider.
      AssetFragment_MembersInjector.injectViewModel(fragment, assetViewModel());
      AssetFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepository.get());
      return fragment;
    }

    private HPFIM_ADF2_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        AssetFragment assetFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.assetFragment = assetFragment;
    }

    @Override
    public void inject(AssetFragment fragment) {
      injectAssetFragment(fragment);
    }
  }

  /**
   * Unlike the asset and dapp category cases, the module here is supplied per fragment through the
   * constructor, not taken from the activity subcomponent.
   */
  private static final class HPFIM_CIF2_CollectiblesItemFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
    private final HPFIM_CIF2_CollectiblesItemFragmentSubcomponentImpl collectiblesItemFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final CollectiblesItemModule collectiblesItemModule;

    private final CollectiblesItemFragment collectiblesItemFragment;

    private CollectiblesItemViewModel collectiblesItemViewModel() {
      // In this module method the fragment comes last, after the repositories and the media type
      // provider.
      return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(
          collectiblesItemModule,
          (SessionRepository) appComponent.sessionRepository.get(),
          (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(),
          (MediaTypeProvider) appComponent.mediaTypeProvider.get(),
          collectiblesItemFragment);
    }

    @CanIgnoreReturnValue
    private CollectiblesItemFragment injectCollectiblesItemFragment(CollectiblesItemFragment fragment) {
      // Here the session repository is set before the view model, the reverse of the asset
      // fragment. Both are read straight from providers, so neither step depends on the other.
      CollectiblesItemFragment_MembersInjector.injectSessionRepository(fragment,
          (SessionRepository) appComponent.sessionRepository.get());
      CollectiblesItemFragment_MembersInjector.injectViewModel(fragment, collectiblesItemViewModel());
      return fragment;
    }

    private HPFIM_CIF2_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        CollectiblesItemModule collectiblesItemModule, CollectiblesItemFragment collectiblesItemFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.collectiblesItemModule = collectiblesItemModule;
      this.collectiblesItemFragment = collectiblesItemFragment;
    }

    @Override
    public void inject(CollectiblesItemFragment fragment) {
      injectCollectiblesItemFragment(fragment);
    }
  }

  /**
   * Injects CollectiblesItemsFragment through the assets-categories binding. It uses a
   * per-fragment module and the fragment fixed at construction.
   */
  private static final class HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
    private final HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentImpl collectiblesItemsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final CollectiblesItemsModule collectiblesItemsModule;

    private final CollectiblesItemsFragment collectiblesItemsFragment;

    /**
     * Builds a new view model on each call from the module, the captured fragment, the session and
     * collectibles repositories, and a dispatcher from the root component.
     */
    private CollectiblesItemsViewModel collectiblesItemsViewModel() {
      return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(
          collectiblesItemsModule,
          collectiblesItemsFragment,
          (SessionRepository) appComponent.sessionRepository.get(),
          (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(),
          appComponent.dispatcherOfSignalAndState5());
    }

    @CanIgnoreReturnValue
    private CollectiblesItemsFragment injectCollectiblesItemsFragment(CollectiblesItemsFragment fragment) {
      CollectiblesItemsFragment_MembersInjector.injectViewModel(fragment, collectiblesItemsViewModel());
      return fragment;
    }

    private HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent,
        CollectiblesItemsModule collectiblesItemsModule, CollectiblesItemsFragment collectiblesItemsFragment) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
      this.collectiblesItemsModule = collectiblesItemsModule;
      this.collectiblesItemsFragment = collectiblesItemsFragment;
    }

    @Override
    public void inject(CollectiblesItemsFragment fragment) {
      injectCollectiblesItemsFragment(fragment);
    }
  }

  /**
   * One instance serves one DiscoverGroupFragment. The fragment passed at creation is kept and
   * handed to the view model module, so reusing this subcomponent for a second fragment would bind
   * that fragment's fields to a view model built for the first.
   */
  private static final class HPFIM_EGF2_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_EGF2_DiscoverGroupFragmentSubcomponentImpl self = this;

    private final DiscoverGroupModule discoverGroupModule;

    private final DiscoverGroupFragment discoverGroupFragment;

    private HPFIM_EGF2_DiscoverGroupFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        DiscoverGroupModule discoverGroupModuleParam, DiscoverGroupFragment discoverGroupFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;
    }

    /**
     * Builds a new view model on every call. It passes the fragment stored at construction, not
     * the one given to inject(), so the two are expected to be the same object.
     */
    private DiscoverViewModel discoverViewModel() {
      return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(DiscoverGroupFragment fragment) {
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(fragment, daggerAppComponent.sessionRepository.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(fragment, daggerAppComponent.assetsController.get());
      // The view model is injected last, after the repository and controller fields are set. This
      // keeps the fragment's own fields filled before its view model exists.
      DiscoverGroupFragment_MembersInjector.injectViewModel(fragment, discoverViewModel());
      return fragment;
    }

    @Override
    public void inject(DiscoverGroupFragment fragment) {
      injectDiscoverGroupFragment(fragment);
    }
  }

  /**
   * Same structure as the group subcomponent, but the view model comes from DiscoverModule. The
   * two must be changed together if the Discover screens should stay alike, since each has its own
   * module and dispatcher wiring.
   */
  private static final class HPFIM_EF2_DiscoverFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_EF2_DiscoverFragmentSubcomponentImpl self = this;

    private final DiscoverModule discoverModule;

    private final DiscoverFragment discoverFragment;

    private HPFIM_EF2_DiscoverFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        DiscoverModule discoverModuleParam, DiscoverFragment discoverFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.discoverModule = discoverModuleParam;
      this.discoverFragment = discoverFragmentParam;
    }

    private DiscoverViewModel discoverViewModel() {
      // Uses the same dispatcherOfSignalAndState4() binding as the group screen, so both Discover
      // view models get their dispatcher from one source.
      return DiscoverModule_ProvideViewModelFactory.provideViewModel(discoverModule, discoverFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment fragment) {
      DiscoverFragment_MembersInjector.injectSessionRepository(fragment, daggerAppComponent.sessionRepository.get());
      DiscoverFragment_MembersInjector.injectAssetsController(fragment, daggerAppComponent.assetsController.get());
      DiscoverFragment_MembersInjector.injectViewModel(fragment, discoverViewModel());
      return fragment;
    }

    @Override
    public void inject(DiscoverFragment fragment) {
      injectDiscoverFragment(fragment);
    }
  }

  /**
   * One instance per AssetSelectDialogFragment. Only the view model is injected; the dialog gets
   * every other dependency through it.
   */
  private static final class HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentImpl self = this;

    private final AssetSelectModule assetSelectModule;

    private final AssetSelectDialogFragment assetSelectDialogFragment;

    private HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        AssetSelectModule assetSelectModuleParam,
        AssetSelectDialogFragment assetSelectDialogFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.assetSelectModule = assetSelectModuleParam;
      this.assetSelectDialogFragment = assetSelectDialogFragmentParam;
    }

    private AssetSelectViewModel assetSelectViewModel() {
      // Arguments are positional and follow the module method's parameter list. The two dispatcher
      // bindings are different methods, so swapping them would pass each view model slot the wrong
      // dispatcher without any type error if their types match.
      return AssetSelectModule_ProvideAssetSelectViewModelFactory.provideAssetSelectViewModel(assetSelectModule, assetSelectDialogFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.assetsController.get(), daggerAppComponent.dispatcherOfSignalAndState2(), daggerAppComponent.dispatcherOfSignalAndState3());
    }

    @CanIgnoreReturnValue
    private AssetSelectDialogFragment injectAssetSelectDialogFragment(AssetSelectDialogFragment fragment) {
      AssetSelectDialogFragment_MembersInjector.injectViewModel(fragment, assetSelectViewModel());
      return fragment;
    }

    @Override
    public void inject(AssetSelectDialogFragment fragment) {
      injectAssetSelectDialogFragment(fragment);
    }
  }

  /**
   * One instance per AssetsFragment. The view model here depends on the widest set of app bindings
   * of any subcomponent in this file.
   */
  private static final class HPFIM_AF2_AssetsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_AF2_AssetsFragmentSubcomponentImpl self = this;

    private final AssetsModule assetsModule;

    private final AssetsFragment assetsFragment;

    private HPFIM_AF2_AssetsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        AssetsModule assetsModuleParam, AssetsFragment assetsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.assetsModule = assetsModuleParam;
      this.assetsFragment = assetsFragmentParam;
    }

    private AssetsViewModel assetsViewModel() {
      // Each inject call builds a fresh view model and a fresh UpdateAccountsInteractType. Only
      // the app-level providers decide whether the repositories and services inside are shared.
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.tickCoordinatorService.get(), daggerAppComponent.assetsController.get(), daggerAppComponent.transactionsRepository.get(), daggerAppComponent.collectiblesRepository.get(), updateAccountsInteractType(), daggerAppComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private AssetsFragment injectAssetsFragment(AssetsFragment fragment) {
      AssetsFragment_MembersInjector.injectViewModel(fragment, assetsViewModel());
      return fragment;
    }

    /**
     * Created anew for each view model and not cached. It reads the application context and two
     * repositories from the root component.
     */
    private UpdateAccountsInteractType updateAccountsInteractType() {
      return new UpdateAccountsInteractType(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.walletsRepository.get());
    }

    @Override
    public void inject(AssetsFragment fragment) {
      injectAssetsFragment(fragment);
    }
  }

  /**
   * One instance per ThirdPartyWarningFragment. Its view model needs only the session repository
   * besides the module and the fragment.
   */
  private static final class HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentImpl self = this;

    private final ThirdPartyModule thirdPartyModule;

    private final ThirdPartyWarningFragment thirdPartyWarningFragment;

    private HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        ThirdPartyModule thirdPartyModuleParam,
        ThirdPartyWarningFragment thirdPartyWarningFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.thirdPartyWarningFragment = thirdPartyWarningFragmentParam;
    }

    @CanIgnoreReturnValue
    private ThirdPartyWarningFragment injectThirdPartyWarningFragment(ThirdPartyWarningFragment fragment) {
      ThirdPartyWarningFragment_MembersInjector.injectViewModel(fragment, thirdPartyViewModel());
      return fragment;
    }

    private ThirdPartyViewModel thirdPartyViewModel() {
      return ThirdPartyModule_ProvideThirdPartyViewModelFactory.provideThirdPartyViewModel(thirdPartyModule, thirdPartyWarningFragment, daggerAppComponent.sessionRepository.get());
    }

    @Override
    public void inject(ThirdPartyWarningFragment fragment) {
      injectThirdPartyWarningFragment(fragment);
    }
  }

  /**
   * The BrowserFragment passed at creation is not stored. Unlike the Discover and Assets
   * subcomponents, nothing here is built from the fragment itself, so inject() may receive it
   * directly.
   */
  private static final class HPFIM_BF2_BrowserFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_BF2_BrowserFragmentSubcomponentImpl self = this;

    private HPFIM_BF2_BrowserFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        BrowserFragment browserFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
    }

    /**
     * A new factory per injection, holding a new SignMessageInteract. Message signing therefore
     * shares state with other screens only through walletsRepository.
     */
    private BrowserViewModelFactory browserViewModelFactory() {
      return new BrowserViewModelFactory(daggerAppComponent.sessionRepository.get(), daggerAppComponent.dappRepository.get(), this.signMessageInteract());
    }

    private SignMessageInteract signMessageInteract() {
      return new SignMessageInteract(daggerAppComponent.walletsRepository.get());
    }

    /**
     * Child fragments of the browser resolve their injectors from the root host activity's
     * class-keyed map. The string-keyed map is always empty, so lookup by class name never finds
     * anything here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(rootHostActivitySubcomponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private BrowserFragment injectBrowserFragment(BrowserFragment fragment) {
      BrowserFragment_MembersInjector.injectFragmentInjector(fragment, dispatchingAndroidInjectorOfFragment());
      BrowserFragment_MembersInjector.injectJsInjectorInteract(fragment, jsInjectorInteract());
      BrowserFragment_MembersInjector.injectViewModelFactory(fragment, browserViewModelFactory());
      BrowserFragment_MembersInjector.injectSessionRepository(fragment, daggerAppComponent.sessionRepository.get());
      BrowserFragment_MembersInjector.injectAssetsController(fragment, daggerAppComponent.assetsController.get());
      BrowserFragment_MembersInjector.injectNodeRepository(fragment, daggerAppComponent.blockchainRepository.get());
      BrowserFragment_MembersInjector.injectPreferenceRepository(fragment, daggerAppComponent.preferenceRepository.get());
      BrowserFragment_MembersInjector.injectUrlHandlerInteract(fragment, daggerAppComponent.urlHandlerInteract.get());
      return fragment;
    }

    private JsInjectorInteract jsInjectorInteract() {
      // Built per injection and tied to the application context rather than the fragment. It reads
      // node status from the app-wide nodeStatusStorage.
      return new JsInjectorInteract(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.nodeStatusStorage.get());
    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }
  }

  /**
   * One instance per SettingsFragment. Everything the screen needs arrives through one view model
   * factory.
   */
  private static final class HPFIM_SF2_SettingsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private final HPFIM_SF2_SettingsFragmentSubcomponentImpl self = this;

    private HPFIM_SF2_SettingsFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl,
        SettingsFragment settingsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
      SettingsFragment_MembersInjector.injectViewModelFactory(fragment, settingsViewModelFactory());
      return fragment;
    }

    private SettingsViewModelFactory settingsViewModelFactory() {
      // Both routers are constructed directly rather than drawn from a provider. Each injection
      // therefore gets its own router objects, and a router cannot be swapped through bindings
      // without editing this line.
      return new SettingsViewModelFactory(daggerAppComponent.sessionRepository.get(), new ManageWalletsRouter(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.passcodeRepository.get(), new PushNotificationsSettingsRouter());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Activity-level subcomponent. It needs no module or stored activity because every dependency
   * comes straight from the root component.
   */
  private static final class ExportPhraseActivitySubcomponentImpl implements BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ExportPhraseActivitySubcomponentImpl self = this;

    private ExportPhraseActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        ExportPhraseActivity exportPhraseActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
    }

    /**
     * Members declared in LockedActivity are injected before ExportPhraseActivity's own, following
     * the supertype-first order of member injection. Code in the subclass's injected setters can
     * therefore rely on appStateManager already being set.
     */
    @CanIgnoreReturnValue
    private ExportPhraseActivity injectExportPhraseActivity(ExportPhraseActivity activity) {
      // The app state manager comes from the root component, so the locked-activity logic shares
      // it with every other screen that uses the same binding.
      LockedActivity_MembersInjector.injectAppStateManager(activity, daggerAppComponent.appStateManager.get());
      ExportPhraseActivity_MembersInjector.injectWalletsRepository(activity, daggerAppComponent.walletsRepository.get());
      ExportPhraseActivity_MembersInjector.injectPreferenceRepositoryType(activity, daggerAppComponent.preferenceRepository.get());
      ExportPhraseActivity_MembersInjector.injectAssetsController(activity, daggerAppComponent.assetsController.get());
      return activity;
    }

    @Override
    public void inject(ExportPhraseActivity activity) {
      injectExportPhraseActivity(activity);
    }
  }

  private static final class ImportWalletActivitySubcomponentImpl implements BuildersModule_BindImportWalletModule.ImportWalletActivitySubcomponent {
    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogFactory;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFactory;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFactory;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFactory;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentFactory;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFactory;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFactory;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFactory;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFactory;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFactory;

    private Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory> validatorsSelectorFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory> stakeIntentFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory> unstakeIntentFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory> restakeIntentFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory> sendCollectibleFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory> walletConnectFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory> walletConnectSessionFragmentSubcomponentFactoryProvider;
  /**
   * This class is static, so it holds no hidden reference to the outer component. It reaches
   * app-wide bindings only through the explicit appComponent field.
   */
    private final DaggerAppComponent appComponent;

    private final ImportWalletModule importWalletModule;

    private final ImportWalletActivity importWalletActivity;

    /**
     * This points to the instance itself, so a binding can pass the owning subcomponent without
     * using this.
     */
    private final ImportWalletActivitySubcomponentImpl self = this;

    /**
     * None of these provider fields is set by the constructor, so each stays null until it is
     * assigned. Reading one before then gives null.
     */
    private Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory> stakePrepareDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory> passcodeFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory> assetStatusDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory> browserFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory> thirdPartyWarningFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory> assetsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory> assetSelectDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory> discoverGroupFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory> collectiblesItemsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory> collectiblesItemFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory> assetFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory> dappDashboardFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory> dappCategoryFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory> swapFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory> lotsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory> exchangeFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory> pairsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory> closedOrdersFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory> notificationCenterDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory> redeemDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory> buyDialogFragmentSubcomponentFactoryProvider;

    /**
     * Nothing is checked for null here. All three arguments are stored as given and kept for as
     * long as this subcomponent lives, including the activity.
     */
    private ImportWalletActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletModule importWalletModule, ImportWalletActivity importWalletActivity) {
      this.appComponent = appComponent;
      this.importWalletModule = importWalletModule;
      this.importWalletActivity = importWalletActivity;
      // The constructor arguments are stored before initialize runs and are also passed to it
      // directly. Any provider field read by the lookup map must be set by the time this returns.
      initialize(importWalletModule, importWalletActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call and nothing caches it. Lookups go only through the
      // app component's class-keyed factory map. The string-keyed map is passed empty, so no
      // injector is found by class name.
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ImportWalletViewModel importWalletViewModel() {
      // Each call builds a new view model; none is cached here. The activity is passed to the
      // module, so the model is tied to that one activity instance. The dispatcher comes from the
      // app component, so every screen uses the same source.
      return ImportWalletModule_ProvideImportWalletViewModelFactory.provideImportWalletViewModel(importWalletModule, importWalletActivity, appComponent.dispatcherOfSignalAndState());
    }
  /**
   * Static, so it holds no hidden reference to DaggerAppComponent. It reaches the root only
   * through the appComponent reference it passes on. Every fragment or dialog subcomponent created
   * under it gets both that root and this activity-level instance.
   */
    /**
     * Each field is written once, in initialize, and not reassigned in the code shown.
     */
    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFragmentSubcomponentFactoryProvider;

    // Wires a provider for each home page fragment and dialog subcomponent factory.
    private void initialize(ImportWalletModule module, ImportWalletActivity activity) {
      // Every assignment here only allocates a Provider. No get() runs, so no factory exists until
      // something asks for one, and the assignments can be reordered freely because none reads
      // another. Each get() builds a new factory, so two calls never return the same instance.
      // Each anonymous Provider also captures this subcomponent instance, keeping it reachable for
      // as long as the Provider is held.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          // The prefix before the fragment name is shared by the Settings, Search, Swap and Send
          // factories. Only the trailing class name tells them apart.
          return new HPFIM_SF_SettingsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.browserFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory get() {
          // This prefix is shared with the BuyDialogFragment factory.
          return new HPFIM_BF_BrowserFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.thirdPartyWarningFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory get() {
          return new HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.assetsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory get() {
          return new HPFIM_AF_AssetsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // Dialog fragments go through the same Provider-to-factory path as ordinary fragments.
      this.assetSelectDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The Explore module key binds DiscoverFragmentSubcomponent. The fragment type injected is
      // the Discover one.
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory get() {
          return new HPFIM_EF_DiscoverFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The ExploreGroup module key binds DiscoverGroupFragmentSubcomponent.
      this.discoverGroupFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory get() {
          return new HPFIM_EGF_DiscoverGroupFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The AssetsCategories module key binds CollectiblesItemsFragmentSubcomponent (plural). It
      // sits next to CollectiblesItemFragmentSubcomponent (singular), a separate binding.
      this.collectiblesItemsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory get() {
          return new HPFIM_ACF_CollectiblesItemsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // Singular CollectiblesItem; distinct from the plural CollectiblesItems binding above.
      this.collectiblesItemFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory get() {
          return new HPFIM_CIF_CollectiblesItemFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // This prefix is shared with the ExchangeFragment factory bound by the AdvancedDex module.
      this.assetFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF_AssetFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // This prefix is shared with the DeveloperDatabaseFragment factory.
      this.dappDashboardFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory get() {
          return new HPFIM_DDF_DappDashboardFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.dappCategoryFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory get() {
          return new HPFIM_DCF_DappCategoryFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.searchFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          // One of the four factories sharing the SF prefix; this one is for SearchFragment.
          return new HPFIM_SF_SearchFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.swapFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory get() {
          // SwapFragment factory; same prefix as Settings, Search and Send.
          return new HPFIM_SF_SwapFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The Markets module key binds LotsFragmentSubcomponent.
      this.lotsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory get() {
          return new HPFIM_MF_LotsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The AdvancedDex module key binds ExchangeFragmentSubcomponent. Its factory shares the ADF
      // prefix with the AssetDetails factory.
      this.exchangeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory get() {
          return new HPFIM_ADF_ExchangeFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The MarketsSelection module key binds PairsFragmentSubcomponent.
      this.pairsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory get() {
          return new HPFIM_MSF_PairsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.closedOrdersFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory get() {
          return new HPFIM_COF_ClosedOrdersFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // A dialog fragment despite the NotificationCenterFragment module name.
      this.notificationCenterDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The Redeem, Trade, StakePrepare and AssetStatus dialogs use the same two-argument factory
      // constructor as the fragments.
      this.redeemDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory get() {
          return new HPFIM_RD_RedeemDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.confirmFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory get() {
          return new HPFIM_CF_ConfirmFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.buyDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory get() {
          // Shares the BF prefix with the BrowserFragment factory.
          return new HPFIM_BF_BuyDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.tradeDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory get() {
          return new HPFIM_TF_TradeDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.addAssetDialogFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory get() {
          return new HPFIM_AAF_AddAssetDialogFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.developerWalletsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory get() {
          return new HPFIM_DWF_DeveloperWalletsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.developerDatabaseFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory get() {
          // Shares the DDF prefix with the DappDashboardFragment factory.
          return new HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.developerPushNotificationsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory get() {
          return new HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.assetMarketInfoFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory get() {
          return new HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.sendFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory get() {
          // Fourth factory with the SF prefix; this one is for SendFragment. It is unrelated to
          // the Send activity subcomponent on the root.
          return new HPFIM_SF_SendFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.importMnemonicFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory get() {
          // Fragment-level mnemonic import, distinct from the enclosing ImportWalletActivity
          // subcomponent.
          return new HPFIM_IMF_ImportMnemonicFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.walletHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory get() {
          return new HPFIM_WHF_WalletHostFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.dexHostFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory get() {
          return new HPFIM_DHF_DexHostFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.stakeDetailsFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory get() {
          return new HPFIM_SDF_StakeDetailsFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.priceAlertFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory get() {
          return new HPFIM_PAF_PriceAlertFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.validatorsSelectorFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory get() {
          return new HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.stakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_SIF_StakeIntentFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.unstakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_UIF_UnstakeIntentFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.restakeIntentFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory get() {
          return new HPFIM_RIF_RestakeIntentFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // The SendCollection module key binds SendCollectibleFragmentSubcomponent.
      this.sendCollectibleFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory get() {
          return new HPFIM_SCF_SendCollectibleFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // WalletConnect and WalletConnectSession are two separate bindings with separate factories.
      this.walletConnectFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory get() {
          return new HPFIM_WC_WalletConnectFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.walletConnectSessionFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory get() {
          return new HPFIM_WCS_WalletConnectSessionFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.stakePrepareDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory get() {
          return new HPFIM_SP_StakePrepareDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      this.passcodeFragmentSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory get() {
          return new HPFIM_PF_PasscodeFragmentSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

      // Adding a fragment or dialog binding takes three matching pieces: a field, an assignment in
      // this method, and a factory class whose constructor takes the root and this subcomponent. A
      // factory whose type does not match the field's declared Factory type will not compile.
      this.assetStatusDialogSubcomponentFactoryProvider = new Provider<HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory>() {
        @Override
        public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory get() {
          return new HPFIM_ASD_AssetStatusDialogSubcomponentFactory(appComponent, importWalletActivitySubcomponentImpl);
        }
      };

    }
  /**
   * Subcomponent for one ImportWalletActivity. It owns the injector factories for the fragments it
   * hosts and combines them with the app-level activity factories into a single lookup map.
   * Fragment subcomponents below are created with a reference to this instance.
   */
    /**
     * These fragment factory providers are not final and are not assigned in the constructor body.
     * They must be non-null before the lookup map is built, because ImmutableMap rejects null
     * values with a NullPointerException.
     */
    private Provider<HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory> tradeDialogFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory> addAssetDialogFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory> developerWalletsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory> developerDatabaseFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory> developerPushNotificationsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory> assetMarketInfoFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory> sendFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory> importMnemonicFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory> walletHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory> dexHostFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory> stakeDetailsFragmentFactoryProvider;

    private Provider<HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory> priceAlertFragmentFactoryProvider;

    @CanIgnoreReturnValue
    private ImportWalletActivity injectImportWalletActivity(ImportWalletActivity activity) {
      // Members declared for LockedActivity are injected first, then those declared for
      // ImportWalletActivity. This keeps base-class fields set before any subclass field that
      // might use them. The AppStateManager comes from the app component, so it is the same
      // provider for every activity.
      LockedActivity_MembersInjector.injectAppStateManager(activity, (AppStateManager) appComponent.appStateManager.get());
      ImportWalletActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
      ImportWalletActivity_MembersInjector.injectViewModel(activity, importWalletViewModel());
      // Returns the same instance it was given. The result may be ignored, and inject below does
      // ignore it.
      return activity;
    }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size equals the entries below: 18 activities plus 44 fragments and dialogs,
      // giving 62. If an entry is added without raising it, the builder only has to grow. If the
      // same class is put twice, build throws IllegalArgumentException, so each key must appear
      // once. The raw Provider casts are needed because a provider of one specific Factory type is
      // not assignable to a provider of AndroidInjector.Factory<?>. The cast is unchecked, so a
      // provider placed under the wrong class key only fails when that class is injected.
      // Providers are stored without calling get, so no factory is created until its class is
      // actually looked up. The map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivityFactory)
          .put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivityFactoryProvider)
          .put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivityFactory)
          .put(WalletsActivity.class, (Provider) appComponent.walletsActivityFactory)
          .put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivityFactory)
          .put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivityFactory)
          .put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivityFactory)
          .put(RootHostActivity.class, (Provider) appComponent.rootHostActivityFactory)
          .put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivityFactory)
          .put(SendActivity.class, (Provider) appComponent.sendActivityFactory)
          .put(ReceiveActivity.class, (Provider) appComponent.receiveActivityFactory)
          .put(AddWalletActivity.class, (Provider) appComponent.addWalletActivityFactory)
          .put(SecurityActivity.class, (Provider) appComponent.securityActivityFactory)
          .put(PreferencesActivity.class, (Provider) appComponent.preferencesActivityFactory)
          .put(RewardsActivity.class, (Provider) appComponent.rewardsActivityFactory)
          .put(DeveloperActivity.class, (Provider) appComponent.developerActivityFactory)
          .put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivityFactory)
          .put(AboutActivity.class, (Provider) appComponent.aboutActivityFactory)
          .put(SettingsFragment.class, (Provider) settingsFragmentFactoryProvider)
          .put(BrowserFragment.class, (Provider) browserFragmentFactoryProvider)
          .put(ThirdPartyWarningFragment.class, (Provider) thirdPartyWarningFragmentFactoryProvider)
          .put(AssetsFragment.class, (Provider) assetsFragmentFactoryProvider)
          .put(AssetSelectDialogFragment.class, (Provider) assetSelectDialogFragmentFactoryProvider)
          .put(DiscoverFragment.class, (Provider) discoverFragmentFactoryProvider)
          .put(DiscoverGroupFragment.class, (Provider) discoverGroupFragmentFactoryProvider)
          .put(CollectiblesItemsFragment.class, (Provider) collectiblesItemsFragmentFactoryProvider)
          .put(CollectiblesItemFragment.class, (Provider) collectiblesItemFragmentFactoryProvider)
          .put(AssetFragment.class, (Provider) assetFragmentFactoryProvider)
          .put(DappDashboardFragment.class, (Provider) dappDashboardFragmentFactoryProvider)
          .put(DappCategoryFragment.class, (Provider) dappCategoryFragmentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentFactoryProvider)
          .put(SwapFragment.class, (Provider) swapFragmentFactoryProvider)
          .put(LotsFragment.class, (Provider) lotsFragmentFactoryProvider)
          .put(ExchangeFragment.class, (Provider) exchangeFragmentFactoryProvider)
          .put(PairsFragment.class, (Provider) pairsFragmentFactoryProvider)
          .put(ClosedOrdersFragment.class, (Provider) closedOrdersFragmentFactoryProvider)
          .put(NotificationCenterDialogFragment.class, (Provider) notificationCenterDialogFragmentFactoryProvider)
          .put(RedeemDialog.class, (Provider) redeemDialogFactoryProvider)
          .put(ConfirmFragment.class, (Provider) confirmFragmentFactoryProvider)
          .put(BuyDialogFragment.class, (Provider) buyDialogFragmentFactoryProvider)
          .put(TradeDialog.class, (Provider) tradeDialogFactoryProvider)
          .put(AddAssetDialogFragment.class, (Provider) addAssetDialogFragmentFactoryProvider)
          .put(DeveloperWalletsFragment.class, (Provider) developerWalletsFragmentFactoryProvider)
          .put(DeveloperDatabaseFragment.class, (Provider) developerDatabaseFragmentFactoryProvider)
          .put(DeveloperPushNotificationsFragment.class, (Provider) developerPushNotificationsFragmentFactoryProvider)
          .put(AssetMarketInfoFragment.class, (Provider) assetMarketInfoFragmentFactoryProvider)
          .put(SendFragment.class, (Provider) sendFragmentFactoryProvider)
          .put(ImportMnemonicFragment.class, (Provider) importMnemonicFragmentFactoryProvider)
          .put(WalletHostFragment.class, (Provider) walletHostFragmentFactoryProvider)
          .put(DexHostFragment.class, (Provider) dexHostFragmentFactoryProvider)
          .put(StakeDetailsFragment.class, (Provider) stakeDetailsFragmentFactoryProvider)
          .put(PriceAlertFragment.class, (Provider) priceAlertFragmentFactoryProvider)
          .put(ValidatorsSelectorFragment.class, (Provider) validatorsSelectorFragmentFactoryProvider)
          .put(StakeIntentFragment.class, (Provider) stakeIntentFragmentFactoryProvider)
          .put(UnstakeIntentFragment.class, (Provider) unstakeIntentFragmentFactoryProvider)
          .put(RestakeIntentFragment.class, (Provider) restakeIntentFragmentFactoryProvider)
          .put(SendCollectibleFragment.class, (Provider) sendCollectibleFragmentFactoryProvider)
          .put(WalletConnectFragment.class, (Provider) walletConnectFragmentFactoryProvider)
          .put(WalletConnectSessionFragment.class, (Provider) walletConnectSessionFragmentFactoryProvider)
          .put(StakePrepareDialog.class, (Provider) stakePrepareDialogFactoryProvider)
          .put(PasscodeFragment.class, (Provider) passcodeFragmentFactoryProvider)
          .put(AssetStatusDialog.class, (Provider) assetStatusDialogFactoryProvider)
          .build();
    }

    @Override
    public void inject(ImportWalletActivity activity) {
      // All work happens in injectImportWalletActivity. The activity passed here is the one that
      // receives the members, not necessarily the one the subcomponent was created with.
      injectImportWalletActivity(activity);
    }
  }

  private Provider<App> applicationProvider;

  /**
   * This reference is handed to each subcomponent so they can reach app-level providers and helper
   * methods.
   */
  private final DaggerAppComponent appComponent = this;

/**
 * Root component behind AppComponent. It holds the app-wide bindings as Providers and one
 * subcomponent factory Provider per activity binding. Fragment and dialog factories live in the
 * per-activity subcomponent types nested below.
 */
  /**
   * This and okHttpClient are both Provider<OkHttpClient>. The compiler cannot catch a swap
   * between the two, so check the field name at every use.
   */
  private Provider<OkHttpClient> rpcOkHttpClient;

/**
 * Root of the object graph. It holds one provider per application-wide binding and one per
 * activity subcomponent factory. Nested subcomponents reach these through their appComponent
 * reference instead of keeping copies, so every activity and fragment shares the same provider
 * objects.
 */
  /**
   * Injects an AssetStatusDialog created under an ImportWalletActivity subcomponent. The dialog
   * passed at construction is not kept, and only the instance given to inject is filled.
   */
  private static final class HPFIM_ASD_AssetStatusDialogSubcomponentImpl
      implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent {
    private final HPFIM_ASD_AssetStatusDialogSubcomponentImpl assetStatusDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private AssetStatusDialog injectAssetStatusDialog(AssetStatusDialog dialog) {
      // Both dependencies come from app-level providers, so the dialog gets the same bindings
      // whichever activity hosts it.
      AssetStatusDialog_MembersInjector.injectAssetsController(dialog, (AssetsController) appComponent.assetsController.get());
      AssetStatusDialog_MembersInjector.injectSessionRepository(dialog, (SessionRepository) appComponent.sessionRepository.get());
      return dialog;
    }

    /**
     * The dialog argument is accepted but not stored. Only the parent references are kept.
     */
    private HPFIM_ASD_AssetStatusDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl, AssetStatusDialog dialog) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(AssetStatusDialog dialog) {
      injectAssetStatusDialog(dialog);
    }
  }

  /**
   * Injects a PasscodeFragment created under an ImportWalletActivity subcomponent. The fragment
   * given at construction is not stored.
   */
  private static final class HPFIM_PF_PasscodeFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent {
    private final HPFIM_PF_PasscodeFragmentSubcomponentImpl passcodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PasscodeFragment injectPasscodeFragment(PasscodeFragment fragment) {
      // The value is obtained by a method call on the app component, not through a stored
      // provider. Whether each call yields a new factory depends on that method.
      PasscodeFragment_MembersInjector.injectViewModelFactory(fragment, appComponent.passcodeViewModelFactory());
      return fragment;
    }

    /**
     * The fragment argument is not kept. Injection acts on the instance passed to inject.
     */
    private HPFIM_PF_PasscodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl, PasscodeFragment fragment) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(PasscodeFragment fragment) {
      injectPasscodeFragment(fragment);
    }
  }

  /**
   * Injects a StakePrepareDialog created under an ImportWalletActivity subcomponent.
   */
  private static final class HPFIM_SP_StakePrepareDialogSubcomponentImpl
      implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent {
    private final HPFIM_SP_StakePrepareDialogSubcomponentImpl stakePrepareDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private StakePrepareDialog injectStakePrepareDialog(StakePrepareDialog dialog) {
      // The dispatcher is taken from the app component rather than from this subcomponent. The
      // dialog therefore gets the same dispatcher regardless of the activity that shows it.
      StakePrepareDialog_MembersInjector.injectStakeDispatcher(dialog, appComponent.dispatcherOfSignalAndState7());
      return dialog;
    }

    /**
     * The dialog argument is not stored. Only the parent references are kept.
     */
    private HPFIM_SP_StakePrepareDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl, StakePrepareDialog dialog) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(StakePrepareDialog dialog) {
      injectStakePrepareDialog(dialog);
    }
  }

  /**
   * Injects a WalletConnectSessionFragment. Unlike the subcomponents above, it keeps both its
   * module and the fragment it was created for, because the view model is built from them.
   */
  private static final class HPFIM_WCS_WalletConnectSessionFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent {
    private final HPFIM_WCS_WalletConnectSessionFragmentSubcomponentImpl walletConnectSessionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final WalletConnectSessionModule walletConnectSessionModule;

    private final WalletConnectSessionFragment walletConnectSessionFragment;

    @CanIgnoreReturnValue
    private WalletConnectSessionFragment injectWalletConnectSessionFragment(WalletConnectSessionFragment fragment) {
      // A fresh call is made on every inject, so injecting twice through this subcomponent builds
      // two view models.
      WalletConnectSessionFragment_MembersInjector.injectViewModel(fragment, walletConnectSessionViewModel());
      return fragment;
    }

    /**
     * The view model is built from the fragment captured at construction, not the one passed to
     * inject. If inject were called with a different fragment, that fragment would receive a view
     * model tied to the original one. The repositories come from app-level providers and are
     * shared with other subcomponents.
     */
    private WalletConnectSessionViewModel walletConnectSessionViewModel() {
      return WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory.provideWalletConnectSessionViewModel(walletConnectSessionModule,
          walletConnectSessionFragment, (WalletConnectRepository) appComponent.walletConnectRepository.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }

    /**
     * Module and fragment are both stored here, because walletConnectSessionViewModel reads them
     * later and they must not be null at that point.
     */
    private HPFIM_WCS_WalletConnectSessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        WalletConnectSessionModule walletConnectSessionModule, WalletConnectSessionFragment walletConnectSessionFragment) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.walletConnectSessionModule = walletConnectSessionModule;
      this.walletConnectSessionFragment = walletConnectSessionFragment;
    }

    @Override
    public void inject(WalletConnectSessionFragment fragment) {
      injectWalletConnectSessionFragment(fragment);
    }
  }

  /**
   * Subcomponent for a WalletConnectFragment under an ImportWalletActivity subcomponent. Like the
   * session subcomponent, it keeps its module and the fragment it was created for, alongside
   * references to both parent components.
   */
  private static final class HPFIM_WC_WalletConnectFragmentSubcomponentImpl
      implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent {
    private final HPFIM_WC_WalletConnectFragmentSubcomponentImpl walletConnectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final WalletConnectModule walletConnectModule;

  /**
   * Serves WalletConnectFragment. The module and the fragment are fixed at construction, so one
   * instance belongs to exactly one fragment.
   */
    private final WalletConnectFragment wC_WalletConnectFragmentFragment;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    /**
     * Nothing is checked for null here. Each argument is stored as given and later passed
     * unchanged to the view-model provider.
     */
    private HPFIM_WC_WalletConnectFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, WalletConnectModule walletConnectModuleParam, WalletConnectFragment fragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.walletConnectModule = walletConnectModuleParam;
      this.wC_WalletConnectFragmentFragment = fragmentParam;
    }

    @Override
    public void inject(WalletConnectFragment fragment) {
      // The instance passed in receives the view model, but that view model is built from the
      // fragment captured at construction. Callers are expected to pass that same fragment.
      this.injectWalletConnectFragment(fragment);
    }

    /**
     * The instance is returned only so calls can be chained. inject discards it, which is why the
     * annotation allows the result to be ignored.
     */
    @CanIgnoreReturnValue
    private WalletConnectFragment injectWalletConnectFragment(WalletConnectFragment instance) {
      WalletConnectFragment_MembersInjector.injectViewModel(instance, walletConnectViewModel());
      return instance;
    }

    private WalletConnectViewModel walletConnectViewModel() {
      // The module's provider is called again on every injection, and nothing in this class caches
      // the view model. The session, connect and wallet repositories come from the root's
      // providers, so their lifetime is decided there.
      return WalletConnectModule_ProvideWalletConnectViewModelFactory.provideWalletConnectViewModel(walletConnectModule, wC_WalletConnectFragmentFragment, (SessionRepository) appComponent.sessionRepository.get(), (WalletConnectRepository) appComponent.walletConnectRepositoryProvider.get(), (WalletsRepository) appComponent.walletsRepository.get());
    }
  }

/**
 * Root implementation of AppComponent. Each nested class serves one fragment type. It is built
 * with this root and with the ImportWalletActivitySubcomponentImpl above it, and it reaches
 * app-wide objects only through the root's provider fields and dispatcher methods. Whatever those
 * return, whether one shared object or a fresh one, is what every fragment here receives.
 */
  /**
   * Serves SendCollectibleFragment. Unlike its siblings, it keeps no module and no fragment
   * reference. The fragment receives a factory instead of a finished view model.
   */
  private static final class HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent {
    private final HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, SendCollectibleFragment sendCollectibleFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public void inject(SendCollectibleFragment fragment) {
      this.injectSendCollectibleFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SendCollectibleFragment injectSendCollectibleFragment(SendCollectibleFragment instance) {
      // Because the fragment holds a factory, the fragment decides when its view model is created.
      SendCollectibleFragment_MembersInjector.injectSendViewModelFactory(instance, sendCollectibleViewModelFactory());
      return instance;
    }

    private SendCollectibleViewModelFactory sendCollectibleViewModelFactory() {
      // A new factory is made on each injection. It holds the session repository, the collectibles
      // repository and the naming service, all from the root's providers.
      return new SendCollectibleViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepositoryProvider.get(), (NamingService) appComponent.namingServiceProvider.get());
    }
  }

  /**
   * Serves RestakeIntentFragment and keeps the module and fragment it was built with.
   */
  private static final class HPFIM_RIF_RestakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent {
    private final RestakeIntentModule restakeIntentModule;

    private final HPFIM_RIF_RestakeIntentFragmentSubcomponentImpl self = this;

    private final RestakeIntentFragment baseStakeIntentFragment_RestakeIntentFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_RIF_RestakeIntentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, RestakeIntentModule restakeIntentModuleParam, RestakeIntentFragment baseStakeIntentFragment_RestakeIntentFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.restakeIntentModule = restakeIntentModuleParam;
      this.baseStakeIntentFragment_RestakeIntentFragmentFragment = baseStakeIntentFragment_RestakeIntentFragmentFragmentParam;
    }

    @Override
    public void inject(RestakeIntentFragment fragment) {
      this.injectRestakeIntentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private RestakeIntentFragment injectRestakeIntentFragment(RestakeIntentFragment instance) {
      // The view model is set through the base-class injector. Restake, unstake and stake
      // fragments therefore share one injected field.
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, restakeIntentViewModel());
      return instance;
    }

    private RestakeIntentViewModel restakeIntentViewModel() {
      // The argument order follows this provider's parameter list. Here the dispatcher comes
      // before the session repository and the assets controller. The unstake and stake calls take
      // the same three things in other orders, so each call must be edited against its own
      // provider. The dispatcher is a root method call, not a provider field, and it runs on every
      // view-model build.
      return RestakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(restakeIntentModule, baseStakeIntentFragment_RestakeIntentFragmentFragment, appComponent.dispatcherOfSignalAndState19(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get());
    }
  }

  /**
   * Serves UnstakeIntentFragment, with the same shape as the restake class.
   */
  private static final class HPFIM_UIF_UnstakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent {
    private final UnstakeIntentModule unstakeIntentModule;

    private final HPFIM_UIF_UnstakeIntentFragmentSubcomponentImpl self = this;

    private final UnstakeIntentFragment baseStakeIntentFragment_UnstakeIntentFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_UIF_UnstakeIntentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, UnstakeIntentModule unstakeIntentModuleParam, UnstakeIntentFragment baseStakeIntentFragment_UnstakeIntentFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.unstakeIntentModule = unstakeIntentModuleParam;
      this.baseStakeIntentFragment_UnstakeIntentFragmentFragment = baseStakeIntentFragment_UnstakeIntentFragmentFragmentParam;
    }

    @Override
    public void inject(UnstakeIntentFragment fragment) {
      this.injectUnstakeIntentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private UnstakeIntentFragment injectUnstakeIntentFragment(UnstakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, unstakeIntentViewModel());
      return instance;
    }

    private UnstakeIntentViewModel unstakeIntentViewModel() {
      // Same three shared dependencies as restake and stake, in this provider's own order:
      // session, then dispatcher, then assets controller.
      return UnstakeIntentModule_ProvideUnstakeIntentViewModelFactory.provideUnstakeIntentViewModel(unstakeIntentModule, baseStakeIntentFragment_UnstakeIntentFragmentFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState19(), (AssetsController) appComponent.assetsController.get());
    }
  }

  /**
   * Serves StakeIntentFragment, with the same shape as the restake and unstake classes.
   */
  private static final class HPFIM_SIF_StakeIntentFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent {
    private final StakeIntentModule stakeIntentModule;

    private final HPFIM_SIF_StakeIntentFragmentSubcomponentImpl self = this;

    private final StakeIntentFragment baseStakeIntentFragment_StakeIntentFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SIF_StakeIntentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, StakeIntentModule stakeIntentModuleParam, StakeIntentFragment baseStakeIntentFragment_StakeIntentFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.stakeIntentModule = stakeIntentModuleParam;
      this.baseStakeIntentFragment_StakeIntentFragmentFragment = baseStakeIntentFragment_StakeIntentFragmentFragmentParam;
    }

    @Override
    public void inject(StakeIntentFragment fragment) {
      this.injectStakeIntentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StakeIntentFragment injectStakeIntentFragment(StakeIntentFragment instance) {
      BaseStakeIntentFragment_MembersInjector.injectViewModel(instance, stakeIntentViewModel());
      return instance;
    }

    private StakeIntentViewModel stakeIntentViewModel() {
      // Here the dispatcher comes last, after the session repository and the assets controller.
      return StakeIntentModule_ProvideStakeIntentViewModelFactory.provideStakeIntentViewModel(stakeIntentModule, baseStakeIntentFragment_StakeIntentFragmentFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState19());
    }
  }

  /**
   * Serves ValidatorsSelectorFragment. It is the only class here that builds an extra object of
   * its own, the dispatcher, for its view model.
   */
  private static final class HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent {
    private final HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentImpl self = this;

    private final ValidatorsSelectorFragment validatorsSelectorFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private final com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModule;

    private HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule validatorsModuleParam, ValidatorsSelectorFragment validatorsSelectorFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.validatorsModule = validatorsModuleParam;
      this.validatorsSelectorFragmentFragment = validatorsSelectorFragmentFragmentParam;
    }

    @Override
    public void inject(ValidatorsSelectorFragment fragment) {
      this.injectValidatorsSelectorFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ValidatorsSelectorFragment injectValidatorsSelectorFragment(ValidatorsSelectorFragment instance) {
      ValidatorsSelectorFragment_MembersInjector.injectViewModel(instance, validatorsViewModel());
      return instance;
    }

    /**
     * A new dispatcher is created on each call, so two view models from this class never share
     * one. It reads only the stake repository from the root.
     */
    private ValidatorsDispatcher validatorsDispatcher() {
      return new ValidatorsDispatcher((StakeRepository) appComponent.stakeRepository.get());
    }

    private ValidatorsViewModel validatorsViewModel() {
      // The session repository comes from the root, while the dispatcher is built locally just
      // above.
      return ValidatorsModule_ProvideValidatorsViewModelFactory.provideValidatorsViewModel(validatorsModule, validatorsSelectorFragmentFragment, (SessionRepository) appComponent.sessionRepository.get(), validatorsDispatcher());
    }
  }

  /**
   * Serves PriceAlertFragment. It is the only class here that fills a second field besides the
   * view model.
   */
  private static final class HPFIM_PAF_PriceAlertFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent {
    private final PriceAlertModule priceAlertModule;

    private final HPFIM_PAF_PriceAlertFragmentSubcomponentImpl self = this;

    private final PriceAlertFragment priceAlertFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_PAF_PriceAlertFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, PriceAlertModule priceAlertModuleParam, PriceAlertFragment priceAlertFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.priceAlertModule = priceAlertModuleParam;
      this.priceAlertFragmentFragment = priceAlertFragmentFragmentParam;
    }

    @Override
    public void inject(PriceAlertFragment fragment) {
      this.injectPriceAlertFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PriceAlertFragment injectPriceAlertFragment(PriceAlertFragment instance) {
      // The view model is set first, then the injector. The injector comes from the activity-level
      // subcomponent, so anything this fragment injects through it resolves against that parent's
      // bindings, not against this class.
      PriceAlertFragment_MembersInjector.injectViewModel(instance, priceAlertViewModel());
      PriceAlertFragment_MembersInjector.injectAndroidInjector(instance, importWalletActivitySubcomponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private PriceAlertViewModel priceAlertViewModel() {
      // Needs only the module, the fragment and one root dispatcher. No repository is involved.
      return PriceAlertModule_ProvidesPriceAlertViewModelFactory.providesPriceAlertViewModel(priceAlertModule, priceAlertFragmentFragment, appComponent.dispatcherOfSignalAndState17());
    }
  }

  /**
   * Serves StakeDetailsFragment, which has the widest dependency set of all the classes here.
   */
  private static final class HPFIM_SDF_StakeDetailsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent {
    private final StakeDetailsModule stakeDetailsModule;

    private final HPFIM_SDF_StakeDetailsFragmentSubcomponentImpl self = this;

    private final StakeDetailsFragment stakeDetailsFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SDF_StakeDetailsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, StakeDetailsModule stakeDetailsModuleParam, StakeDetailsFragment stakeDetailsFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.stakeDetailsModule = stakeDetailsModuleParam;
      this.stakeDetailsFragmentFragment = stakeDetailsFragmentFragmentParam;
    }

    @Override
    public void inject(StakeDetailsFragment fragment) {
      this.injectStakeDetailsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StakeDetailsFragment injectStakeDetailsFragment(StakeDetailsFragment instance) {
      StakeDetailsFragment_MembersInjector.injectViewModel(instance, stakeDetailsViewModel());
      return instance;
    }

    private StakeDetailsViewModel stakeDetailsViewModel() {
      // Four root providers plus two different root dispatcher methods, 18 then 7. Arguments are
      // positional, so swapping the two dispatchers compiles whenever their types match, yet it
      // changes which dispatcher the view model uses for each role.
      return StakeDetailsModule_ProvideStakeDetailsViewModelFactory.provideStakeDetailsViewModel(stakeDetailsModule, stakeDetailsFragmentFragment, (AssetsController) appComponent.assetsController.get(), (SessionRepository) appComponent.sessionRepository.get(), (StakeRepository) appComponent.stakeRepository.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState18(), appComponent.dispatcherOfSignalAndState7());
    }
  }

  /**
   * Serves DexHostFragment and keeps the module and fragment it was built with.
   */
  private static final class HPFIM_DHF_DexHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent {
    private final DexHostModule dexHostModule;

    private final HPFIM_DHF_DexHostFragmentSubcomponentImpl self = this;

    private final DexHostFragment dexHostFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_DHF_DexHostFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, DexHostModule dexHostModuleParam, DexHostFragment dexHostFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.dexHostModule = dexHostModuleParam;
      this.dexHostFragmentFragment = dexHostFragmentFragmentParam;
    }

    @Override
    public void inject(DexHostFragment fragment) {
      this.injectDexHostFragment(fragment);
    }

    private DexHostViewModel dexHostViewModel() {
      // Needs the session and preference repositories from the root, and nothing else app-wide.
      return DexHostModule_ProvidesDexHostViewModelFactory.providesDexHostViewModel(dexHostModule, dexHostFragmentFragment, (SessionRepository) appComponent.sessionRepository.get(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }

    @CanIgnoreReturnValue
    private DexHostFragment injectDexHostFragment(DexHostFragment instance) {
      DexHostFragment_MembersInjector.injectViewModel(instance, dexHostViewModel());
      return instance;
    }
  }

  /**
   * Serves WalletHostFragment and keeps the module and fragment it was built with.
   */
  private static final class HPFIM_WHF_WalletHostFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent {
    private final HPFIM_WHF_WalletHostFragmentSubcomponentImpl self = this;

    private final WalletHostFragment walletHostFragmentFragment;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private final WalletHostModule walletHostModule;

    private HPFIM_WHF_WalletHostFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, WalletHostModule walletHostModuleParam, WalletHostFragment walletHostFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.walletHostModule = walletHostModuleParam;
      this.walletHostFragmentFragment = walletHostFragmentFragmentParam;
    }

    @Override
    public void inject(WalletHostFragment fragment) {
      this.injectWalletHostFragment(fragment);
    }

    @CanIgnoreReturnValue
    private WalletHostFragment injectWalletHostFragment(WalletHostFragment instance) {
      WalletHostFragment_MembersInjector.injectViewModel(instance, walletHostViewModel());
      return instance;
    }

    private WalletHostViewModel walletHostViewModel() {
      // No app-wide service is passed in. The view model depends only on the module and the
      // captured fragment.
      return WalletHostModule_ProvidesWalletHostViewModelFactory.providesWalletHostViewModel(walletHostModule, walletHostFragmentFragment);
    }
  }

  /**
   * Serves ImportMnemonicFragment. Like the wallet-host class, its view model depends only on the
   * module and the captured fragment.
   */
  private static final class HPFIM_IMF_ImportMnemonicFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent {
    private final HPFIM_IMF_ImportMnemonicFragmentSubcomponentImpl self = this;

    private final ImportMnemonicFragment importMnemonicFragmentFragment;

    private final ImportMnemonicModule importMnemonicModule;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_IMF_ImportMnemonicFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent, ImportMnemonicModule importMnemonicModuleParam, ImportMnemonicFragment importMnemonicFragmentFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
      this.importMnemonicModule = importMnemonicModuleParam;
      this.importMnemonicFragmentFragment = importMnemonicFragmentFragmentParam;
    }

    @Override
    public void inject(ImportMnemonicFragment fragment) {
      this.injectImportMnemonicFragment(fragment);
    }

    private ImportMnemonicViewModel importMnemonicViewModel() {
      return ImportMnemonicModule_ProvideImportMnemonicViewModelFactory.provideImportMnemonicViewModel(importMnemonicModule, importMnemonicFragmentFragment);
    }

    @CanIgnoreReturnValue
    private ImportMnemonicFragment injectImportMnemonicFragment(ImportMnemonicFragment instance) {
      ImportMnemonicFragment_MembersInjector.injectViewModel(instance, importMnemonicViewModel());
      return instance;
    }
  }

  private static final class HPFIM_SF_SendFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent {
    private final HPFIM_SF_SendFragmentSubcomponentImpl self = this;

    private final DaggerAppComponent appComponent;

    private final SendModule sendModule;

  /**
   * Per-fragment graph for SendFragment. It is static and receives the outer component explicitly
   * instead of capturing it. Every dependency other than its module and fragment comes from
   * appComponent.
   */
    private final SendFragment sendFragment;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    /**
     * The fragment passed here is the one later handed to the view model provider.
     * inject(fragment) writes into its own argument, so both must be the same object, or the view
     * model ends up bound to a different fragment than the one that receives it.
     */
    private HPFIM_SF_SendFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        SendModule sendModuleParam, SendFragment sendFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.sendModule = sendModuleParam;
      this.sendFragment = sendFragmentParam;
    }

    @Override
    public void inject(SendFragment fragment) {
      injectSendFragment(fragment);
    }

    /**
     * Returns the instance only so calls can be chained. inject() drops the result, and the
     * annotation marks that as intended.
     */
    @CanIgnoreReturnValue
    private SendFragment injectSendFragment(SendFragment instance) {
      SendFragment_MembersInjector.injectViewModel(instance, sendViewModel());
      return instance;
    }

    /**
     * Calls the module provider again on every injection. No view model is kept in this
     * subcomponent, so injecting twice asks the provider twice.
     */
    private SendViewModel sendViewModel() {
      // Each .get() goes through the app component's provider, so whether the repository, asset
      // controller and naming service are shared across screens is decided there, not here.
      return SendModule_ProvideSendViewModelFactory.provideSendViewModel(sendModule, sendFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (NamingService) appComponent.namingService.get());
    }
  }

/**
 * Root object graph of the app. Each nested subcomponent below keeps a reference to this instance
 * and pulls shared dependencies through its provider fields, so those objects live as long as this
 * component does.
 */
  /**
   * Per-fragment graph for AssetMarketInfoFragment. Its view model needs the widest set of
   * app-level inputs in this file.
   */
  private static final class HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent {
    private final AssetMarketInfoModule assetMarketInfoModule;

    private final AssetMarketInfoFragment assetMarketInfoFragment;

    private final HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentImpl assetMarketInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AssetMarketInfoModule assetMarketInfoModuleParam,
        AssetMarketInfoFragment assetMarketInfoFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.assetMarketInfoModule = assetMarketInfoModuleParam;
      this.assetMarketInfoFragment = assetMarketInfoFragmentParam;


    }

    @Override
    public void inject(AssetMarketInfoFragment fragment) {
      injectAssetMarketInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AssetMarketInfoFragment injectAssetMarketInfoFragment(
        AssetMarketInfoFragment instance) {
      AssetMarketInfoFragment_MembersInjector.injectViewModel(instance, marketViewModel());
      return instance;
    }

    private MarketViewModel marketViewModel() {
      // The arguments must follow the provider's parameter order exactly: module, fragment,
      // context, then six app-level dependencies. They include dispatcherOfSignalAndState17 and
      // the preference repository last.
      return AssetMarketInfoModule_ProvideAssetMarketInfoViewModelFactory.provideAssetMarketInfoViewModel(assetMarketInfoModule, assetMarketInfoFragment, appComponent.context(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get(), (MarketRepository) appComponent.marketRepository.get(), appComponent.dispatcherOfSignalAndState17(), (PreferenceRepository) appComponent.preferenceRepository.get());
    }
  }

  /**
   * Per-fragment graph for DeveloperPushNotificationsFragment. It holds no module, because its
   * only dependency is an app-level repository.
   */
  private static final class HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent {
    private final HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentImpl developerPushNotificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, because nothing built here reads it. Only the instance
     * passed to inject() is used.
     */
    private HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DeveloperPushNotificationsFragment developerPushNotificationsFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(DeveloperPushNotificationsFragment fragment) {
      injectDeveloperPushNotificationsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DeveloperPushNotificationsFragment injectDeveloperPushNotificationsFragment(
        DeveloperPushNotificationsFragment instance) {
      DeveloperPushNotificationsFragment_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for DeveloperDatabaseFragment. It reads six local stores from the app
   * component.
   */
  private static final class HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent {
    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperDatabaseFragment developerDatabaseFragment;

    private final HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentImpl developerDatabaseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DeveloperWalletsModule developerWalletsModuleParam,
        DeveloperDatabaseFragment developerDatabaseFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.developerWalletsModule = developerWalletsModuleParam;
      this.developerDatabaseFragment = developerDatabaseFragmentParam;
    }

    @Override
    public void inject(DeveloperDatabaseFragment fragment) {
      injectDeveloperDatabaseFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DeveloperDatabaseFragment injectDeveloperDatabaseFragment(
        DeveloperDatabaseFragment instance) {
      DeveloperDatabaseFragment_MembersInjector.injectViewModel(instance, developerDatabaseViewModel());
      return instance;
    }

    private DeveloperDatabaseViewModel developerDatabaseViewModel() {
      // Unlike the other providers here, this one takes the fragment as its last argument, after
      // the six stores. Reordering these arguments would not compile if the types differ, and
      // would silently swap objects if two share a type.
      return DeveloperWalletsModule_ProvidesDeveloperDatabaseViewModelFactory.providesDeveloperDatabaseViewModel(developerWalletsModule, (SessionRepository) appComponent.sessionRepository.get(), (LotCache) appComponent.lotCache.get(), (TransactionLocalSource) appComponent.transactionLocalSource.get(), (DappLocalStore) appComponent.dappLocalStore.get(), (AssetsLocalSource) appComponent.assetsLocalSource.get(), (CollectiblesLocalSource) appComponent.collectiblesLocalSource.get(), developerDatabaseFragment);
    }
  }

  /**
   * Per-fragment graph for DeveloperWalletsFragment. The fragment gets both a view model and a
   * direct session repository field.
   */
  private static final class HPFIM_DWF_DeveloperWalletsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent {
    private final DeveloperWalletsModule developerWalletsModule;

    private final DeveloperWalletsFragment developerWalletsFragment;

    private final HPFIM_DWF_DeveloperWalletsFragmentSubcomponentImpl developerWalletsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_DWF_DeveloperWalletsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DeveloperWalletsModule developerWalletsModuleParam,
        DeveloperWalletsFragment developerWalletsFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.developerWalletsModule = developerWalletsModuleParam;
      this.developerWalletsFragment = developerWalletsFragmentParam;
    }

    @Override
    public void inject(DeveloperWalletsFragment fragment) {
      injectDeveloperWalletsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DeveloperWalletsFragment injectDeveloperWalletsFragment(
        DeveloperWalletsFragment instance) {
      // Both fields are filled on every injection. The session repository comes from the same
      // app-level provider the view model's dependencies use.
      DeveloperWalletsFragment_MembersInjector.injectViewModel(instance, developerWalletsViewModel());
      DeveloperWalletsFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }

    private DeveloperWalletsViewModel developerWalletsViewModel() {
      // Passes dispatcherOfSignalAndState, the unnumbered variant, and the fragment last. The
      // provider's parameter order fixes this sequence.
      return DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory.providesDeveloperWalletsViewModel(developerWalletsModule, (WalletsRepository) appComponent.walletsRepository.get(), (AssetsController) appComponent.assetsController.get(), (PreferenceRepository) appComponent.preferenceRepository.get(), appComponent.dispatcherOfSignalAndState(), developerWalletsFragment);
    }
  }

  /**
   * Per-fragment graph for AddAssetDialogFragment.
   */
  private static final class HPFIM_AAF_AddAssetDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent {
    private final AddAssetModule addAssetModule;

    private final AddAssetDialogFragment addAssetDialogFragment;

    private final HPFIM_AAF_AddAssetDialogFragmentSubcomponentImpl addAssetDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_AAF_AddAssetDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AddAssetModule addAssetModuleParam, AddAssetDialogFragment addAssetDialogFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.addAssetModule = addAssetModuleParam;
      this.addAssetDialogFragment = addAssetDialogFragmentParam;
    }

    @Override
    public void inject(AddAssetDialogFragment fragment) {
      injectAddAssetDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AddAssetDialogFragment injectAddAssetDialogFragment(AddAssetDialogFragment instance) {
      AddAssetDialogFragment_MembersInjector.injectViewModel(instance, addAssetViewModel());
      return instance;
    }

    private AddAssetViewModel addAssetViewModel() {
      // This view model takes two separate dispatchers, dispatcherOfSignalAndAddAssetState
      // followed by dispatcherOfSignalAndAssetSuggestionState. Swapping them would hand each state
      // type the other's dispatcher if their types allow it.
      return AddAssetModule_ProvidesAddAssetModuleFactory.providesAddAssetModule(addAssetModule, addAssetDialogFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndAddAssetState(), appComponent.dispatcherOfSignalAndAssetSuggestionState());
    }
  }

  /**
   * Per-dialog graph for TradeDialog. It has no module and no view model, only two repository
   * fields.
   */
  private static final class HPFIM_TF_TradeDialogSubcomponentImpl implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent {
    private final HPFIM_TF_TradeDialogSubcomponentImpl tradeDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    /**
     * As with the push notifications screen, the dialog argument is not kept. Only the instance
     * passed to inject() receives fields.
     */
    private HPFIM_TF_TradeDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        TradeDialog tradeDialogParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(TradeDialog dialog) {
      injectTradeDialog(dialog);
    }

    @CanIgnoreReturnValue
    private TradeDialog injectTradeDialog(TradeDialog instance) {
      // Both repositories are fetched anew from their providers on each injection.
      TradeDialog_MembersInjector.injectPreferenceRepository(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      TradeDialog_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for BuyDialogFragment. Its view model depends only on the module, the
   * fragment and dispatcherOfSignalAndState16.
   */
  private static final class HPFIM_BF_BuyDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent {
    private final BuyModule buyModule;

    private final BuyDialogFragment buyDialogFragment;

    private final HPFIM_BF_BuyDialogFragmentSubcomponentImpl buyDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_BF_BuyDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        BuyModule buyModuleParam, BuyDialogFragment buyDialogFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.buyModule = buyModuleParam;
      this.buyDialogFragment = buyDialogFragmentParam;
    }

    @Override
    public void inject(BuyDialogFragment fragment) {
      injectBuyDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BuyDialogFragment injectBuyDialogFragment(BuyDialogFragment instance) {
      BuyDialogFragment_MembersInjector.injectViewModel(instance, buyCryptoViewModel());
      return instance;
    }

    private BuyCryptoViewModel buyCryptoViewModel() {
      return BuyModule_ProvidesBuyCryptoViewModelFactory.providesBuyCryptoViewModel(buyModule, buyDialogFragment, appComponent.dispatcherOfSignalAndState16());
    }
  }

  /**
   * Per-fragment graph for ConfirmFragment. The fragment receives a view model plus the passcode
   * and preference repositories as separate fields.
   */
  private static final class HPFIM_CF_ConfirmFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent {
    private final ConfirmModule confirmModule;

    private final ConfirmFragment confirmFragment;

    private final HPFIM_CF_ConfirmFragmentSubcomponentImpl confirmFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_CF_ConfirmFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        ConfirmModule confirmModuleParam, ConfirmFragment confirmFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.confirmModule = confirmModuleParam;
      this.confirmFragment = confirmFragmentParam;
    }

    @Override
    public void inject(ConfirmFragment fragment) {
      injectConfirmFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      // The three fields are filled one after another before inject() returns. Code in the
      // fragment that reads any of them must run after injection.
      ConfirmFragment_MembersInjector.injectViewModel(instance, confirmViewModel());
      ConfirmFragment_MembersInjector.injectPasscodeRepository(instance, (PasscodeRepositoryType) appComponent.passcodeRepository.get());
      ConfirmFragment_MembersInjector.injectPreferences(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
      return instance;
    }

    private ConfirmViewModel confirmViewModel() {
      return ConfirmModule_ProvideConfirmViewModelFactory.provideConfirmViewModel(confirmModule, confirmFragment, appComponent.dispatcherOfSignalAndState15());
    }
  }

  /**
   * Per-dialog graph for RedeemDialog.
   */
  private static final class HPFIM_RD_RedeemDialogSubcomponentImpl implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent {
    private final RedeemModule redeemModule;

    private final RedeemDialog redeemDialog;

    private final HPFIM_RD_RedeemDialogSubcomponentImpl redeemDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_RD_RedeemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        RedeemModule redeemModuleParam, RedeemDialog redeemDialogParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.redeemModule = redeemModuleParam;
      this.redeemDialog = redeemDialogParam;


    }

    /**
     * The parameter shadows the field of the same name. Inside this method redeemDialog is the
     * argument, while redeemViewModel() uses the field stored at construction. The two are
     * expected to be the same object.
     */
    @Override
    public void inject(RedeemDialog redeemDialog) {
      injectRedeemDialog(redeemDialog);
    }

    @CanIgnoreReturnValue
    private RedeemDialog injectRedeemDialog(RedeemDialog instance) {
      RedeemDialog_MembersInjector.injectViewModel(instance, redeemViewModel());
      return instance;
    }

    private RedeemViewModel redeemViewModel() {
      return RedeemModule_ProvideRedeemViewModelFactory.provideRedeemViewModel(redeemModule, redeemDialog, appComponent.dispatcherOfSignalAndState14());
    }
  }

  /**
   * Per-fragment graph for NotificationCenterDialogFragment. Its view model uses
   * dispatcherOfSignalAndState13.
   */
  private static final class HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent {
    private final NotificationCenterModule notificationCenterModule;

    private final NotificationCenterDialogFragment notificationCenterDialogFragment;

    private final HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentImpl notificationCenterDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        NotificationCenterModule notificationCenterModuleParam,
        NotificationCenterDialogFragment notificationCenterDialogFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.notificationCenterModule = notificationCenterModuleParam;
      this.notificationCenterDialogFragment = notificationCenterDialogFragmentParam;
    }

    @Override
    public void inject(NotificationCenterDialogFragment fragment) {
      injectNotificationCenterDialogFragment(fragment);
    }

    @CanIgnoreReturnValue
    private NotificationCenterDialogFragment injectNotificationCenterDialogFragment(
        NotificationCenterDialogFragment instance) {
      NotificationCenterDialogFragment_MembersInjector.injectViewModel(instance, notificationCenterViewModel());
      return instance;
    }

    private NotificationCenterViewModel notificationCenterViewModel() {
      return NotificationCenterModule_ProvideNotificationCenterViewModelFactory.provideNotificationCenterViewModel(notificationCenterModule, notificationCenterDialogFragment, appComponent.dispatcherOfSignalAndState13());
    }
  }

  /**
   * Subcomponent for the closed orders screen. Unlike the others, it is built without a module or
   * fragment argument.
   */
  private static final class HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent {
    private final HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl closedOrdersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Builds a new factory on every call, passing the app-level session repository and the Binance
     * RPC service, in that constructor order.
     */
    private ClosedOrdersViewModelFactory closedOrdersViewModelFactory() {
      return new ClosedOrdersViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
    }

    /**
     * Injects a ClosedOrdersFragment. Its constructor is private, so only DaggerAppComponent can
     * create it.
     */
        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        /**
         * The fragment argument is not kept here. Injection works only on the instance passed to
         * inject().
         */
        private HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                ClosedOrdersFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        /**
         * This returns the same instance it was given, so inject() can drop the result. The
         * annotation keeps Error Prone from flagging that.
         */
        @CanIgnoreReturnValue
        private ClosedOrdersFragment injectClosedOrdersFragment(ClosedOrdersFragment instance) {
            ClosedOrdersFragment_MembersInjector.injectViewModelFactory(instance, closedOrdersViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ClosedOrdersFragment fragment) {
            injectClosedOrdersFragment(fragment);
        }
  }

/**
 * This is the root component. Every nested subcomponent reaches app-wide bindings through a
 * reference back to this instance, so those bindings are shared across all fragments it injects.
 */
    /**
     * Injects PairsFragment with a market-selection factory built from the session and lot
     * repositories.
     */
    private static final class HPFIM_MSF_PairsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent {
        private final HPFIM_MSF_PairsFragmentSubcomponentImpl pairsFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_MSF_PairsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                PairsFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private MarketSelectionViewModelFactory marketSelectionViewModelFactory() {
            // A fresh factory is built per call. The repositories it receives are whatever the
            // root component's providers hand out at that moment.
            return new MarketSelectionViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (LotRepository) appComponent.lotRepository.get());
        }

        @CanIgnoreReturnValue
        private PairsFragment injectPairsFragment(PairsFragment instance) {
            // The factory is not stored in this subcomponent, so repeated injections each receive
            // a new one.
            PairsFragment_MembersInjector.injectViewModelFactory(instance, marketSelectionViewModelFactory());
            return instance;
        }

        @Override
        public void inject(PairsFragment fragment) {
            injectPairsFragment(fragment);
        }
    }

    /**
     * Injects ExchangeFragment with its session repository and a factory wired to eight root-level
     * bindings.
     */
    private static final class HPFIM_ADF_ExchangeFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent {
        private final HPFIM_ADF_ExchangeFragmentSubcomponentImpl exchangeFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_ADF_ExchangeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                ExchangeFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private ExchangeViewModelFactory exchangeViewModelFactory() {
            // Eight dependencies are pulled from the root component's providers on each call. The
            // casts narrow each get() result to the type the constructor parameter needs.
            return new ExchangeViewModelFactory((PreferenceRepository) appComponent.preferenceRepository.get(), (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (WalletsRepository) appComponent.walletsRepository.get(), (BlockchainRepository) appComponent.blockchainRepository.get(), (NodeStatusStorage) appComponent.nodeStatusStorage.get(), (LotRepository) appComponent.lotRepository.get(), (BinanceRpcService) appComponent.binanceRpcService.get());
        }

        @CanIgnoreReturnValue
        private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
            // The session repository is injected as a member of its own, separately from the one
            // the factory below captures. Whether both are the same object depends on the root
            // component's provider, not on this class.
            ExchangeFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
            // A new ExchangeViewModelFactory is built on every inject() call, so two injected
            // fragments never share a factory instance.
            ExchangeFragment_MembersInjector.injectViewModelFactory(instance, exchangeViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ExchangeFragment fragment) {
            injectExchangeFragment(fragment);
        }
    }

    /**
     * Holds the LotsModule and LotsFragment it was created with, because the view-model provider
     * needs both.
     */
    private static final class HPFIM_MF_LotsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent {
        private final HPFIM_MF_LotsFragmentSubcomponentImpl lotsFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final LotsModule lotsModule;

        private final LotsFragment lotsFragment;

        private HPFIM_MF_LotsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                LotsModule lotsModuleParam, LotsFragment lotsFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.lotsModule = lotsModuleParam;
            this.lotsFragment = lotsFragmentParam;
        }

        private LotsViewModel lotsViewModel() {
            // The view model is built from the fragment captured when this subcomponent was
            // created, not from the instance handed to inject(). Only that instance receives the
            // view model, so the two are expected to be the same object.
            return LotsModule_ProvidesLotsViewModelFactory.providesLotsViewModel(lotsModule, lotsFragment, appComponent.dispatcherOfSignalAndState12());
        }

        @CanIgnoreReturnValue
        private LotsFragment injectLotsFragment(LotsFragment instance) {
            // The view model is the only member set on LotsFragment.
            LotsFragment_MembersInjector.injectViewModel(instance, lotsViewModel());
            return instance;
        }

        @Override
        public void inject(LotsFragment fragment) {
            injectLotsFragment(fragment);
        }
    }

    /**
     * Holds the SwapModule and SwapFragment it was created with, because the swap view model is
     * built from both.
     */
    private static final class HPFIM_SF_SwapFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent {
        private final HPFIM_SF_SwapFragmentSubcomponentImpl swapFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final SwapModule swapModule;

        private final SwapFragment swapFragment;

        private HPFIM_SF_SwapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                SwapModule swapModuleParam, SwapFragment swapFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.swapModule = swapModuleParam;
            this.swapFragment = swapFragmentParam;
        }

        private LotDispatcher lotDispatcher() {
            // Built anew for each swap view model rather than held in a field, so each
            // SwapViewModel gets its own dispatcher object.
            return new LotDispatcher((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (LotRepository) appComponent.lotRepository.get());
        }

        private SwapViewModel swapViewModel() {
            // The swap fragment passed here is the one captured in the constructor. A new
            // LotDispatcher is built on every call, and dispatcherOfSignalAndState10 and
            // dispatcherOfSignalAndState11 go in by position, so their order must match the
            // provider's parameter list.
            return SwapModule_ProvidesSwapViewModelFactory.providesSwapViewModel(swapModule, (PreferenceRepository) appComponent.preferenceRepository.get(), swapFragment, (SessionRepository) appComponent.sessionRepository.get(), lotDispatcher(), appComponent.dispatcherOfSignalAndState10(), appComponent.dispatcherOfSignalAndState11(), (TransactionsRepository) appComponent.transactionsRepository.get());
        }

        @CanIgnoreReturnValue
        private SwapFragment injectSwapFragment(SwapFragment instance) {
            // SwapFragment is passed to DexScreenFragment's injector, so the preference member is
            // declared on that supertype. Dagger sets supertype members before the subtype's own,
            // which is why this call comes first.
            DexScreenFragment_MembersInjector.injectPreferenceRepositoryType(instance, (PreferenceRepository) appComponent.preferenceRepository.get());
            SwapFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
            // The view model is set last, after both repositories, so it is built after the
            // fragment already holds them.
            SwapFragment_MembersInjector.injectViewModel(instance, swapViewModel());
            return instance;
        }

        @Override
        public void inject(SwapFragment fragment) {
            injectSwapFragment(fragment);
        }
    }

    /**
     * Injects SearchFragment with a search-assets view-model factory.
     */
    private static final class HPFIM_SF_SearchFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent {
        private final HPFIM_SF_SearchFragmentSubcomponentImpl searchFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_SF_SearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                SearchFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private SearchAssetsViewModelFactory searchAssetsViewModelFactory() {
            // The ApiService goes to the factory alongside the session and assets controller. All
            // three come from the root component, so this subcomponent holds no state of its own
            // beyond its references.
            return new SearchAssetsViewModelFactory((SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), (ApiService) appComponent.apiService.get());
        }

        @CanIgnoreReturnValue
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // Only the view-model factory is set here. SearchFragment receives no repository
            // directly.
            SearchFragment_MembersInjector.injectViewModelFactory(instance, searchAssetsViewModelFactory());
            return instance;
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment needed to build DappCategoryViewModel.
     */
    private static final class HPFIM_DCF_DappCategoryFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent {
        private final HPFIM_DCF_DappCategoryFragmentSubcomponentImpl dappCategoryFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final DappCategoryModule dappCategoryModule;

        private final DappCategoryFragment dappCategoryFragment;

        private HPFIM_DCF_DappCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                DappCategoryModule dappCategoryModuleParam,
                DappCategoryFragment dappCategoryFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.dappCategoryModule = dappCategoryModuleParam;
            this.dappCategoryFragment = dappCategoryFragmentParam;
        }

        private DappCategoryViewModel dappCategoryViewModel() {
            // Only the fragment captured at construction and dispatcherOfSignalAndState9 feed this
            // view model. Neither SessionRepository nor any other repository is passed directly.
            return DappCategoryModule_ProvideDappCategoryViewModelFactory.provideDappCategoryViewModel(dappCategoryModule, dappCategoryFragment, appComponent.dispatcherOfSignalAndState9());
        }

        @CanIgnoreReturnValue
        private DappCategoryFragment injectDappCategoryFragment(DappCategoryFragment instance) {
            // DappCategoryFragment gets a ready view model rather than a factory, unlike
            // DappDashboardFragment.
            DappCategoryFragment_MembersInjector.injectViewModel(instance, dappCategoryViewModel());
            return instance;
        }

        @Override
        public void inject(DappCategoryFragment fragment) {
            injectDappCategoryFragment(fragment);
        }
    }

    /**
     * Injects DappDashboardFragment with a dashboard factory.
     */
    private static final class HPFIM_DDF_DappDashboardFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent {
        private final HPFIM_DDF_DappDashboardFragmentSubcomponentImpl dappDashboardFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private HPFIM_DDF_DappDashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                DappDashboardFragment fragment) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
        }

        private DashboardVeiwModelFactory dashboardVeiwModelFactory() {
            // A new factory is built on each injection from the session and dapp repositories.
            return new DashboardVeiwModelFactory((SessionRepository) appComponent.sessionRepository.get(), (DappRepository) appComponent.dappRepository.get());
        }

        @CanIgnoreReturnValue
        private DappDashboardFragment injectDappDashboardFragment(DappDashboardFragment instance) {
            // The dashboard fragment receives a factory and creates its view model itself.
            DappDashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardVeiwModelFactory());
            return instance;
        }

        @Override
        public void inject(DappDashboardFragment fragment) {
            injectDappDashboardFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment that the asset view-model provider takes as its first two
     * arguments.
     */
    private static final class HPFIM_ADF_AssetFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent {
        private final HPFIM_ADF_AssetFragmentSubcomponentImpl assetFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final AssetDetailsModule assetDetailsModule;

        private final AssetFragment assetFragment;

        private HPFIM_ADF_AssetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                AssetDetailsModule assetDetailsModuleParam, AssetFragment assetFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.assetDetailsModule = assetDetailsModuleParam;
            this.assetFragment = assetFragmentParam;
        }

        private AssetViewModel assetViewModel() {
            // Four numbered dispatchers are passed by position: 2, 6, 7 and 8. Reordering them, or
            // the module provider's parameters, silently swaps which dispatcher the view model
            // uses wherever their types match.
            return AssetDetailsModule_ProvidesAssetDetailsViewModelFactory.providesAssetDetailsViewModel(assetDetailsModule, assetFragment, (SessionRepository) appComponent.sessionRepository.get(), (AssetsController) appComponent.assetsController.get(), appComponent.dispatcherOfSignalAndState2(), appComponent.dispatcherOfSignalAndState6(), appComponent.dispatcherOfSignalAndState7(), appComponent.dispatcherOfSignalAndState8());
        }

        @CanIgnoreReturnValue
        private AssetFragment injectAssetFragment(AssetFragment instance) {
            // Here the view model is set before the session repository, the reverse of
            // CollectiblesItemFragment. Code in the fragment that needs both should not run until
            // inject() has returned.
            AssetFragment_MembersInjector.injectViewModel(instance, assetViewModel());
            AssetFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
            return instance;
        }

        @Override
        public void inject(AssetFragment fragment) {
            injectAssetFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment for the collectible item view model.
     */
    private static final class HPFIM_CIF_CollectiblesItemFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent {
        private final HPFIM_CIF_CollectiblesItemFragmentSubcomponentImpl collectiblesItemFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final CollectiblesItemModule collectiblesItemModule;

        private final CollectiblesItemFragment collectiblesItemFragment;

        private HPFIM_CIF_CollectiblesItemFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                CollectiblesItemModule collectiblesItemModuleParam,
                CollectiblesItemFragment collectiblesItemFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.collectiblesItemModule = collectiblesItemModuleParam;
            this.collectiblesItemFragment = collectiblesItemFragmentParam;
        }

        private CollectiblesItemViewModel collectiblesItemViewModel() {
            // Unlike the other module providers in this class, this one takes the fragment as its
            // last argument rather than right after the module. Both the fragment and the module
            // are the ones captured at construction.
            return CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory.provideCollectiblesItemViewModel(collectiblesItemModule, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), (MediaTypeProvider) appComponent.mediaTypeProvider.get(), collectiblesItemFragment);
        }

        @CanIgnoreReturnValue
        private CollectiblesItemFragment injectCollectiblesItemFragment(CollectiblesItemFragment instance) {
            // The session repository is set before the view model is built. The provider also
            // receives the session repository directly, so the fragment and the view model each
            // hold one.
            CollectiblesItemFragment_MembersInjector.injectSessionRepository(instance, (SessionRepository) appComponent.sessionRepository.get());
            CollectiblesItemFragment_MembersInjector.injectViewModel(instance, collectiblesItemViewModel());
            return instance;
        }

        @Override
        public void inject(CollectiblesItemFragment fragment) {
            injectCollectiblesItemFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment for the collectibles list view model.
     */
    private static final class HPFIM_ACF_CollectiblesItemsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent {
        private final HPFIM_ACF_CollectiblesItemsFragmentSubcomponentImpl collectiblesItemsFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

        private final CollectiblesItemsModule collectiblesItemsModule;

        private final CollectiblesItemsFragment collectiblesItemsFragment;

        private HPFIM_ACF_CollectiblesItemsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent,
                CollectiblesItemsModule collectiblesItemsModuleParam,
                CollectiblesItemsFragment collectiblesItemsFragmentParam) {
            this.appComponent = appComponent;
            this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
            this.collectiblesItemsModule = collectiblesItemsModuleParam;
            this.collectiblesItemsFragment = collectiblesItemsFragmentParam;
        }

        private CollectiblesItemsViewModel collectiblesItemsViewModel() {
            // The fragment comes right after the module here, and dispatcherOfSignalAndState5
            // comes last. Both positions are fixed by the provider's signature.
            return CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory.provideCollectiblesItemsViewModel(collectiblesItemsModule, collectiblesItemsFragment, (SessionRepository) appComponent.sessionRepository.get(), (CollectiblesRepository) appComponent.collectiblesRepository.get(), appComponent.dispatcherOfSignalAndState5());
        }

        @CanIgnoreReturnValue
        private CollectiblesItemsFragment injectCollectiblesItemsFragment(CollectiblesItemsFragment instance) {
            // The view model is the only member set on CollectiblesItemsFragment.
            CollectiblesItemsFragment_MembersInjector.injectViewModel(instance, collectiblesItemsViewModel());
            return instance;
        }

        @Override
        public void inject(CollectiblesItemsFragment fragment) {
            injectCollectiblesItemsFragment(fragment);
        }
    }

    /**
     * Holds the module and fragment that discoverViewModel() builds from.
     */
    private static final class HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent {
        private final HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl discoverGroupFragmentSubcomponent = this;

        private final DaggerAppComponent appComponent;

        private final DiscoverGroupModule discoverGroupModule;

        private final DiscoverGroupFragment discoverGroupFragment;

    private HPFIM_EGF_DiscoverGroupFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DiscoverGroupModule discoverGroupModuleParam,
        DiscoverGroupFragment discoverGroupFragmentParam) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.discoverGroupModule = discoverGroupModuleParam;
      this.discoverGroupFragment = discoverGroupFragmentParam;
    }

        private DiscoverViewModel discoverViewModel() {
            // The view model is built from the module and fragment captured at construction, plus
            // dispatcherOfSignalAndState4 from the root component.
            return DiscoverGroupModule_ProvideViewModelFactory.provideViewModel(discoverGroupModule, discoverGroupFragment, (SessionRepository) appComponent.sessionRepository.get(), appComponent.dispatcherOfSignalAndState4());
        }

  /**
   * Injects a DiscoverGroupFragment. The module and fragment are held for its view model provider.
   */
    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private DiscoverGroupFragment injectDiscoverGroupFragment(DiscoverGroupFragment instance) {
      // The repository fields are set before the view model, in the same order as for
      // DiscoverFragment.
      DiscoverGroupFragment_MembersInjector.injectSessionRepository(instance, appComponent.sessionRepository.get());
      DiscoverGroupFragment_MembersInjector.injectAssetsController(instance, appComponent.assetsController.get());
      DiscoverGroupFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }

    @Override
    public void inject(DiscoverGroupFragment discoverGroupFragment) {
      injectDiscoverGroupFragment(discoverGroupFragment);
    }
    }

/**
 * Root component. Each nested class below serves one activity or fragment and reads shared
 * dependencies through its back-reference to this instance. Subcomponents built under the import
 * wallet activity also keep that activity-level subcomponent as their parent.
 */
  /**
   * Injects a DiscoverFragment. The fragment is kept because the view model provider takes it as
   * an argument. It is set only when the subcomponent is built, so an instance serves the one
   * fragment it was created for.
   */
  private static final class HPFIM_EF_DiscoverFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_EF_DiscoverFragmentSubcomponentImpl hPFIM_EF_DiscoverFragmentSubcomponentImpl = this;

    private final DiscoverModule discoverModule;

    private final DiscoverFragment discoverFragment;

    /**
     * Builds a new view model on every call. It is called once per injection, so repeated inject
     * calls replace the fragment's view model rather than share it.
     */
    private DiscoverViewModel discoverViewModel() {
      return DiscoverModule_ProvideViewModelFactory.provideViewModel(discoverModule, discoverFragment, this.daggerAppComponent.sessionRepository.get(), this.daggerAppComponent.dispatcherOfSignalAndState4());
    }

    @CanIgnoreReturnValue
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      // The two repository fields are set before the view model is built, but the view model gets
      // its session repository from the same provider, not from the fragment.
      DiscoverFragment_MembersInjector.injectSessionRepository(instance, this.daggerAppComponent.sessionRepository.get());
      DiscoverFragment_MembersInjector.injectAssetsController(instance, this.daggerAppComponent.assetsController.get());
      DiscoverFragment_MembersInjector.injectViewModel(instance, discoverViewModel());
      return instance;
    }

    private HPFIM_EF_DiscoverFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        DiscoverModule discoverModuleParam, DiscoverFragment discoverFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.discoverModule = discoverModuleParam;
      this.discoverFragment = discoverFragmentParam;
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }
  }

  /**
   * Injects an AssetSelectDialogFragment. Only the view model field is set; everything else
   * reaches the dialog through that view model.
   */
  private static final class HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl hPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl = this;

    private final AssetSelectModule assetSelectModule;

    private final AssetSelectDialogFragment assetSelectDialogFragment;

    private AssetSelectViewModel assetSelectViewModel() {
      // The two dispatchers come from separate component methods and go in this order. Swapping
      // them would compile if their types match, but would wire the wrong one.
      return AssetSelectModule_ProvideAssetSelectViewModelFactory.provideAssetSelectViewModel(assetSelectModule, assetSelectDialogFragment, daggerAppComponent.sessionRepository.get(), daggerAppComponent.assetsController.get(), daggerAppComponent.dispatcherOfSignalAndState2(), daggerAppComponent.dispatcherOfSignalAndState3());
    }

    @CanIgnoreReturnValue
    private AssetSelectDialogFragment injectAssetSelectDialogFragment(
        AssetSelectDialogFragment instance) {
      AssetSelectDialogFragment_MembersInjector.injectViewModel(instance, assetSelectViewModel());
      return instance;
    }

    private HPFIM_ASDF_AssetSelectDialogFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AssetSelectModule assetSelectModuleParam,
        AssetSelectDialogFragment assetSelectDialogFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.assetSelectModule = assetSelectModuleParam;
      this.assetSelectDialogFragment = assetSelectDialogFragmentParam;
    }

    @Override
    public void inject(AssetSelectDialogFragment assetSelectDialogFragment) {
      injectAssetSelectDialogFragment(assetSelectDialogFragment);
    }
  }

  /**
   * Injects an AssetsFragment. The fragment is stored for the view model provider, which also
   * receives most of the shared repositories and services.
   */
  private static final class HPFIM_AF_AssetsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_AF_AssetsFragmentSubcomponentImpl hPFIM_AF_AssetsFragmentSubcomponentImpl = this;

    private final AssetsModule assetsModule;

    private final AssetsFragment assetsFragment;

    private AssetsViewModel assetsViewModel() {
      // Nine dependencies go in positionally. The update-accounts interactor is made fresh on each
      // call, while the rest come from the root component's providers.
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, this.daggerAppComponent.sessionRepository.get(), this.daggerAppComponent.tickCoordinatorService.get(), this.daggerAppComponent.assetsController.get(), this.daggerAppComponent.transactionsRepository.get(), this.daggerAppComponent.collectiblesRepository.get(), updateAccountsInteractType(), this.daggerAppComponent.apiService.get());
    }

    @CanIgnoreReturnValue
    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      AssetsFragment_MembersInjector.injectViewModel(instance, assetsViewModel());
      return instance;
    }

    /**
     * A new interactor on each call, holding the app context plus the session and wallets
     * repositories.
     */
    private UpdateAccountsInteractType updateAccountsInteractType() {
      return new UpdateAccountsInteractType(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.walletsRepository.get());
    }

    private HPFIM_AF_AssetsFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        AssetsModule assetsModuleParam, AssetsFragment assetsFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.assetsModule = assetsModuleParam;
      this.assetsFragment = assetsFragmentParam;
    }

    @Override
    public void inject(AssetsFragment assetsFragment) {
      injectAssetsFragment(assetsFragment);
    }
  }

  /**
   * Injects a ThirdPartyWarningFragment. Its view model depends only on the fragment and the
   * session repository.
   */
  private static final class HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl hPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl = this;

    private final ThirdPartyModule thirdPartyModule;

    private final ThirdPartyWarningFragment thirdPartyWarningFragment;

    @CanIgnoreReturnValue
    private ThirdPartyWarningFragment injectThirdPartyWarningFragment(
        ThirdPartyWarningFragment instance) {
      ThirdPartyWarningFragment_MembersInjector.injectViewModel(instance, thirdPartyViewModel());
      return instance;
    }

    /**
     * Called from the injection method, so it runs once per inject call.
     */
    private ThirdPartyViewModel thirdPartyViewModel() {
      return ThirdPartyModule_ProvideThirdPartyViewModelFactory.provideThirdPartyViewModel(thirdPartyModule, thirdPartyWarningFragment, this.daggerAppComponent.sessionRepository.get());
    }

    private HPFIM_TPWF_ThirdPartyWarningFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        ThirdPartyModule thirdPartyModuleParam,
        ThirdPartyWarningFragment thirdPartyWarningFragmentParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
      this.thirdPartyModule = thirdPartyModuleParam;
      this.thirdPartyWarningFragment = thirdPartyWarningFragmentParam;
    }

    @Override
    public void inject(ThirdPartyWarningFragment thirdPartyWarningFragment) {
      injectThirdPartyWarningFragment(thirdPartyWarningFragment);
    }
  }

  /**
   * Injects a BrowserFragment. The fragment instance is not stored because none of its providers
   * take it as an argument.
   */
  private static final class HPFIM_BF_BrowserFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_BF_BrowserFragmentSubcomponentImpl hPFIM_BF_BrowserFragmentSubcomponentImpl = this;

    /**
     * A fresh factory per call. The sign-message interactor inside it is also new each time, but
     * shares the wallets repository.
     */
    private BrowserViewModelFactory browserViewModelFactory() {
      return new BrowserViewModelFactory(daggerAppComponent.sessionRepository.get(), daggerAppComponent.dappRepository.get(), signMessageInteract());
    }

    /**
     * Child fragments of the browser fragment are resolved through the map of injector factories
     * in the import wallet activity subcomponent. Any child fragment type missing from that map
     * cannot be injected through this injector. The second argument is empty, so no string-keyed
     * factories are available.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(importWalletActivitySubcomponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Eight fields are set in one pass. The fragment injector, the JS injector interactor and the
     * view model factory are new objects per call; the other five come from the root component's
     * providers.
     */
    @CanIgnoreReturnValue
    private BrowserFragment injectBrowserFragment(BrowserFragment instance) {
      BrowserFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      BrowserFragment_MembersInjector.injectJsInjectorInteract(instance, jsInjectorInteract());
      BrowserFragment_MembersInjector.injectViewModelFactory(instance, browserViewModelFactory());
      BrowserFragment_MembersInjector.injectSessionRepository(instance, daggerAppComponent.sessionRepository.get());
      BrowserFragment_MembersInjector.injectAssetsController(instance, daggerAppComponent.assetsController.get());
      BrowserFragment_MembersInjector.injectNodeRepository(instance, daggerAppComponent.blockchainRepository.get());
      BrowserFragment_MembersInjector.injectPreferenceRepository(instance, daggerAppComponent.preferenceRepository.get());
      BrowserFragment_MembersInjector.injectUrlHandlerInteract(instance, daggerAppComponent.urlHandlerInteract.get());
      return instance;
    }

    /**
     * Needs the app context plus the session repository and node status storage. A new instance is
     * built per injection.
     */
    private JsInjectorInteract jsInjectorInteract() {
      return new JsInjectorInteract(daggerAppComponent.context(), daggerAppComponent.sessionRepository.get(), daggerAppComponent.nodeStatusStorage.get());
    }

    private SignMessageInteract signMessageInteract() {
      return new SignMessageInteract(daggerAppComponent.walletsRepository.get());
    }

    /**
     * The fragment parameter is part of the builder contract but unused here. Only the two parent
     * components are kept.
     */
    private HPFIM_BF_BrowserFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        BrowserFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(BrowserFragment fragment) {
      injectBrowserFragment(fragment);
    }
  }

  /**
   * Injects a SettingsFragment. Only the view model factory is set.
   */
  private static final class HPFIM_SF_SettingsFragmentSubcomponentImpl implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private final HPFIM_SF_SettingsFragmentSubcomponentImpl hPFIM_SF_SettingsFragmentSubcomponentImpl = this;

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, settingsViewModelFactory());
      return instance;
    }

    private SettingsViewModelFactory settingsViewModelFactory() {
      // Both routers are constructed directly, so each factory gets its own router instances.
      // Repositories come from the root component's providers.
      return new SettingsViewModelFactory(daggerAppComponent.sessionRepository.get(), new ManageWalletsRouter(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.passcodeRepository.get(), new PushNotificationsSettingsRouter());
    }

    private HPFIM_SF_SettingsFragmentSubcomponentImpl(
        DaggerAppComponent daggerAppComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl,
        SettingsFragment fragment) {
      this.daggerAppComponent = daggerAppComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Injects a WalletInfoActivity. This is an activity-level subcomponent with only the root
   * component as parent.
   */
  private static final class WalletInfoActivitySubcomponentImpl implements BuildersModule_BindWalletInfoModule.WalletInfoActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final WalletInfoActivitySubcomponentImpl walletInfoActivitySubcomponentImpl = this;

    @CanIgnoreReturnValue
    private WalletInfoActivity injectWalletInfoActivity(WalletInfoActivity instance) {
      // The base activity's field is set before the subclass's fields. A new field in the locked
      // base class needs its own call here.
      LockedActivity_MembersInjector.injectAppStateManager(instance, daggerAppComponent.appStateManager.get());
      WalletInfoActivity_MembersInjector.injectPasscodeRepository(instance, daggerAppComponent.passcodeRepository.get());
      // A new export phrase router per injection.
      WalletInfoActivity_MembersInjector.injectExportPhraseRouter(instance, new ExportPhraseRouter());
      WalletInfoActivity_MembersInjector.injectViewModelFactory(instance, walletInfoViewModelFactory());
      WalletInfoActivity_MembersInjector.injectWalletsRepository(instance, daggerAppComponent.walletsRepository.get());
      return instance;
    }

    /**
     * A new interactor per call, built from the API service, the preference and wallets
     * repositories, and the app context. The wallets activity subcomponent has an identical
     * method, so a change to the constructor must be made in both.
     */
    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(daggerAppComponent.apiService.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.context());
    }

    private WalletInfoViewModelFactory walletInfoViewModelFactory() {
      return new WalletInfoViewModelFactory(daggerAppComponent.walletsRepository.get(), daggerAppComponent.sessionRepository.get(), registerDeviceRegisterInteract(), daggerAppComponent.preferenceRepository.get());
    }

    /**
     * The activity parameter is not kept, since no provider here takes it.
     */
    private WalletInfoActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        WalletInfoActivity activity) {
      this.daggerAppComponent = daggerAppComponent;
    }

    @Override
    public void inject(WalletInfoActivity activity) {
      injectWalletInfoActivity(activity);
    }
  }

  /**
   * Injects a WalletsActivity. The module and activity are kept because the view model and
   * dispatcher providers take them.
   */
  private static final class WalletsActivitySubcomponentImpl implements BuildersModule_BindManageWalletsModule.WalletsActivitySubcomponent {
    private final DaggerAppComponent daggerAppComponent;

    private final WalletsActivitySubcomponentImpl walletsActivitySubcomponentImpl = this;

    private final WalletsModule walletsModule;

    private final WalletsActivity walletsActivity;

    @CanIgnoreReturnValue
    private WalletsActivity injectWalletsActivity(WalletsActivity instance) {
      // The base activity's field is set before the subclass's fields, as in the wallet info
      // subcomponent.
      LockedActivity_MembersInjector.injectAppStateManager(instance, daggerAppComponent.appStateManager.get());
      WalletsActivity_MembersInjector.injectViewModel(instance, walletsViewModel());
      WalletsActivity_MembersInjector.injectPasscodeRepository(instance, daggerAppComponent.passcodeRepository.get());
      WalletsActivity_MembersInjector.injectPreferenceRepository(instance, daggerAppComponent.preferenceRepository.get());
      return instance;
    }

    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(daggerAppComponent.apiService.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.context());
    }

    private WalletsDispatcher walletsDispatcher() {
      // The dispatcher is built from a fresh interactor and a router from the same module
      // instance. The router is not cached, so every dispatcher gets its own.
      return WalletsModule_ProvidesWalletsDispatcherFactory.providesWalletsDispatcher(walletsModule, walletsInteractor(), WalletsModule_ProvidesOpenWalletInfoRouterFactory.providesOpenWalletInfoRouter(walletsModule));
    }

    private WalletsInteractor walletsInteractor() {
      // The device registration interactor is new per call, while the other six dependencies come
      // from the root component.
      return WalletsModule_ProvidesWalletsInteractorFactory.providesWalletsInteractor(walletsModule, daggerAppComponent.sessionRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.appStateManager.get(), registerDeviceRegisterInteract(), daggerAppComponent.tickCoordinatorService.get());
    }

    /**
     * Builds the whole chain of view model, dispatcher, interactor and router on each call. The
     * injection method calls it once.
     */
    private WalletsViewModel walletsViewModel() {
      return WalletsModule_ProvidesWalletsViewModelFactory.providesWalletsViewModel(walletsModule, walletsActivity, walletsDispatcher());
    }

    private WalletsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        WalletsModule walletsModuleParam, WalletsActivity walletsActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
      this.walletsModule = walletsModuleParam;
      this.walletsActivity = walletsActivityParam;
    }

    @Override
    public void inject(WalletsActivity activity) {
      injectWalletsActivity(activity);
    }
  }

  private static final class PushNotificationsSettingsActivitySubcomponentImpl implements BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent {

    private final PushNotificationsSettingsActivitySubcomponentImpl pushNotificationsSettingsActivitySubcomponentImpl = this;
  // Injects a PushNotificationsSettingsActivity. The activity given to the constructor is not
  // stored, because nothing in this subcomponent depends on it.
    private final DaggerAppComponent daggerAppComponent;
    private PushNotificationsSettingsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent, final PushNotificationsSettingsActivity pushNotificationsSettingsActivityParam) {
      this.daggerAppComponent = daggerAppComponent;
    }
    @Override
    public void inject(final PushNotificationsSettingsActivity pushNotificationsSettingsActivity) {
      this.injectPushNotificationsSettingsActivity(pushNotificationsSettingsActivity);
    }
    /**
     * The base-class member (the app state manager) is set first, then the activity's own members.
     * Each call builds a new RegisterDeviceRegisterInteract, so two injections never share one.
     */
    @CanIgnoreReturnValue
    private PushNotificationsSettingsActivity injectPushNotificationsSettingsActivity(
        PushNotificationsSettingsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, daggerAppComponent.appStateManager.get());
      PushNotificationsSettingsActivity_MembersInjector.injectPreferenceRepository(instance, daggerAppComponent.preferenceRepository.get());
      PushNotificationsSettingsActivity_MembersInjector.injectRegisterPushNotificationsInteract(instance, registerDeviceRegisterInteract());
      return instance;
    }

    /**
     * Builds a new instance on every call. The repositories come from the parent's providers, so
     * any sharing between instances depends on how those providers are scoped.
     */
    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(daggerAppComponent.apiService.get(), daggerAppComponent.preferenceRepository.get(), daggerAppComponent.walletsRepository.get(), daggerAppComponent.context());
    }
  }

/**
 * Root of the injection graph. Every nested subcomponent and factory keeps a reference to this
 * instance and reads its shared providers (preferenceRepository, appStateManager and so on)
 * through it. The warnings are suppressed because the injector map below is filled through raw
 * (Map) and (Provider) casts.
 */
  // Injects a BrowserSettingsActivity. It keeps both the module and the activity, because the view
  // model factory needs them.
  private static final class BrowserSettingsActivitySubcomponentImpl implements BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;
    private final BrowserSettingsActivitySubcomponentImpl self = this;
    private final BrowserSettingsModule browserSettingsModule;
    private final BrowserSettingsActivity browserSettingsActivity;
    private BrowserSettingsActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        final BrowserSettingsModule browserSettingsModuleParam,
        final BrowserSettingsActivity browserSettingsActivityParam) {
      this.appComponent = daggerAppComponent;
      this.browserSettingsModule = browserSettingsModuleParam;
      this.browserSettingsActivity = browserSettingsActivityParam;
    }
    @Override
    public void inject(final BrowserSettingsActivity browserSettingsActivity) {
      this.injectBrowserSettingsActivity(browserSettingsActivity);
    }

    /**
     * Uses the activity captured at construction, not the instance passed to inject. A new view
     * model is built on every call.
     */
    private BrowserSettingsViewModel browserSettingsViewModel() {
      return BrowserSettingsModule_ProvidesBrowserSettingsViewModelFactory.providesBrowserSettingsViewModel(browserSettingsModule, browserSettingsActivity, appComponent.preferenceRepository.get(), appComponent.sessionRepository.get(), appComponent.dappRepository.get());
    }

    /**
     * Runs in a fixed order: the base-class member first, then the view model. Calling this twice
     * builds two separate view models.
     */
    @CanIgnoreReturnValue
    private BrowserSettingsActivity injectBrowserSettingsActivity(BrowserSettingsActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, appComponent.appStateManager.get());
      BrowserSettingsActivity_MembersInjector.injectViewModel(instance, browserSettingsViewModel());
      return instance;
    }
  }

  // Injects a CurrencySelectionActivity and acts as the parent of CurrencySelectionFragment
  // injection. The fragment factory provider must be set in initialize, from the constructor,
  // before any fragment injector map is built.
  private static final class CurrencySelectionActivitySubcomponentImpl implements BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent {
    private final DaggerAppComponent appComponent;
    private Provider<CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent.Factory> currencySelectionFragmentSubcomponentFactoryProvider;
    private final CurrencySelectionActivitySubcomponentImpl self = this;
    private CurrencySelectionActivitySubcomponentImpl(DaggerAppComponent daggerAppComponent,
        final CurrencySelectionActivity currencySelectionActivityParam) {
      this.appComponent = daggerAppComponent;

      // This has to run here. If the provider field were still null when the map is built,
      // ImmutableMap.put would throw a NullPointerException.
      initialize(currencySelectionActivityParam);

    }
    @Override
    public void inject(final CurrencySelectionActivity currencySelectionActivity) {
      this.injectCurrencySelectionActivity(currencySelectionActivity);
    }
    /**
     * Builds a new dispatching injector and a new map on every call. The second map is empty, so
     * lookups resolve only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final CurrencySelectionActivity currencySelectionActivityParam) {
      // The provider is lazy: no fragment subcomponent factory exists until a
      // CurrencySelectionFragment is actually injected. Each get() returns a new factory bound to
      // this activity subcomponent.
      this.currencySelectionFragmentSubcomponentFactoryProvider = new Provider<CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent.Factory>() {

        @Override
        public CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent.Factory get() {
          // Passing self lets the fragment subcomponent reach activity-level state as well as the
          // app component.
          return new CurrencySelectionFragmentSubcomponentFactory(CurrencySelectionActivitySubcomponentImpl.this.appComponent,CurrencySelectionActivitySubcomponentImpl.this.self);
        }

      };
    }

    @CanIgnoreReturnValue
    private CurrencySelectionActivity injectCurrencySelectionActivity(
        CurrencySelectionActivity instance) {
      LockedActivity_MembersInjector.injectAppStateManager(instance, appComponent.appStateManager.get());
      // The activity receives an injector it can later use for its fragments. That injector covers
      // the 18 app-level activity bindings plus this activity's own fragment.
      CurrencySelectionActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());

      return instance;
    }

    /**
     * Has 19 entries: 18 activity factories taken from the app component, plus
     * CurrencySelectionFragment from this subcomponent. The expected size is only a sizing hint. A
     * repeated class key makes build() throw an IllegalArgumentException, and a null provider
     * makes put throw a NullPointerException. Any class not listed here cannot be injected through
     * this injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return (Map) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(CurrencySelectionActivity.class, (Provider) appComponent.currencySelectionActivityFactory).put(BrowserSettingsActivity.class, (Provider) appComponent.browserSettingsActivityFactoryProvider).put(PushNotificationsSettingsActivity.class, (Provider) appComponent.pushNotificationsSettingsActivityFactory).put(WalletsActivity.class, (Provider) appComponent.walletsActivityFactory).put(WalletInfoActivity.class, (Provider) appComponent.walletInfoActivityFactory).put(ImportWalletActivity.class, (Provider) appComponent.importWalletActivityFactory).put(ExportPhraseActivity.class, (Provider) appComponent.exportPhraseActivityFactory).put(RootHostActivity.class, (Provider) appComponent.rootHostActivityFactory).put(TransactionDetailActivity.class, (Provider) appComponent.transactionDetailActivityFactory).put(SendActivity.class, (Provider) appComponent.sendActivityFactory).put(ReceiveActivity.class, (Provider) appComponent.receiveActivityFactory).put(AddWalletActivity.class, (Provider) appComponent.addWalletActivityFactory).put(SecurityActivity.class, (Provider) appComponent.securityActivityFactory).put(PreferencesActivity.class, (Provider) appComponent.preferencesActivityFactory).put(RewardsActivity.class, (Provider) appComponent.rewardsActivityFactory).put(DeveloperActivity.class, (Provider) appComponent.developerActivityFactory).put(ChooseBlockchainActivity.class, (Provider) appComponent.chooseBlockchainActivityFactory).put(AboutActivity.class, (Provider) appComponent.aboutActivityFactory).put(CurrencySelectionFragment.class, (Provider) currencySelectionFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Injects a CurrencySelectionFragment inside a CurrencySelectionActivity subcomponent. Its
  // bindings come from the app component only, and the fragment passed to the constructor is not
  // stored.
  private static final class CurrencySelectionFragmentSubcomponentImpl implements CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;
    private final CurrencySelectionActivitySubcomponentImpl currencySelectionActivitySubcomponentImpl;
    private final CurrencySelectionFragmentSubcomponentImpl self = this;
    private CurrencySelectionFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent,
        CurrencySelectionActivitySubcomponentImpl currencySelectionActivitySubcomponentImpl,
        final CurrencySelectionFragment currencySelectionFragmentParam) {
      this.appComponent = daggerAppComponent;
      this.currencySelectionActivitySubcomponentImpl = currencySelectionActivitySubcomponentImpl;

    }
    @Override
    public void inject(final CurrencySelectionFragment currencySelectionFragment) {
      this.injectCurrencySelectionFragment(currencySelectionFragment);
    }
    /**
     * Sets only the view model factory. A new factory, and a new interact inside it, is built on
     * every injection.
     */
    @CanIgnoreReturnValue
    private CurrencySelectionFragment injectCurrencySelectionFragment(
        CurrencySelectionFragment instance) {
      CurrencySelectionFragment_MembersInjector.injectViewModelFactory(instance, currencySelectionViewModelFactory());
      return instance;
    }
    /**
     * Argument order follows the CurrencySelectionViewModelFactory constructor: preferences,
     * sessions, the assets controller, and then the interact.
     */
    private CurrencySelectionViewModelFactory currencySelectionViewModelFactory() {
      return new CurrencySelectionViewModelFactory(appComponent.preferenceRepository.get(), appComponent.sessionRepository.get(), appComponent.assetsController.get(), registerDeviceRegisterInteract());
    }

    /**
     * Same construction as in the push-notifications subcomponent. It is repeated here because
     * each subcomponent builds its own instance.
     */
    private RegisterDeviceRegisterInteract registerDeviceRegisterInteract() {
      return new RegisterDeviceRegisterInteract(appComponent.apiService.get(), appComponent.preferenceRepository.get(), appComponent.walletsRepository.get(), appComponent.context());
    }
  }

  // Creates one AboutActivity subcomponent for each activity instance.
  private static final class AboutActivitySubcomponentFactory implements BuildersModule_AboutActivity.AboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private AboutActivitySubcomponentFactory(DaggerAppComponent daggerAppComponent) {
      this.appComponent = daggerAppComponent;
    }

    @Override
    public BuildersModule_AboutActivity.AboutActivitySubcomponent create(final AboutActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, during injection.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(appComponent,activity);
    }
  }

  // Creates one ChooseBlockchainActivity subcomponent for each activity instance.
  private static final class ChooseBlockchainActivitySubcomponentFactory implements BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private ChooseBlockchainActivitySubcomponentFactory(DaggerAppComponent daggerAppComponent) {
      this.appComponent = daggerAppComponent;
    }

    @Override
    public BuildersModule_ChooseBlockchainActivity.ChooseBlockchainActivitySubcomponent create(
        final ChooseBlockchainActivity activity) {
      // A null activity fails here with a NullPointerException instead of later, during injection.
      Preconditions.checkNotNull(activity);
      return new ChooseBlockchainActivitySubcomponentImpl(appComponent,activity);
    }
  }

  // Factory for AssetStatusDialog subcomponents. It keeps the app component and the
  // DeveloperActivity subcomponent so that each dialog subcomponent can reach both.
  private static final class HPFIM_ASD4_AssetStatusDialogSubcomponentFactory implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;
    private HPFIM_ASD4_AssetStatusDialogSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent create(
        final AssetStatusDialog dialog) {
      // A null dialog is rejected before any subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new HPFIM_ASD4_AssetStatusDialogSubcomponentImpl(this.appComponent,this.developerActivitySubcomponentImpl,dialog);
    }
  }

  // Factory for PasscodeFragment subcomponents, bound to the DeveloperActivity subcomponent.
  private static final class HPFIM_PF4_PasscodeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;
    private HPFIM_PF4_PasscodeFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent create(
        final PasscodeFragment fragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new HPFIM_PF4_PasscodeFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponentImpl,fragment);
    }
  }

  // Factory for StakePrepareDialog subcomponents, bound to the DeveloperActivity subcomponent.
  private static final class HPFIM_SP4_StakePrepareDialogSubcomponentFactory implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_SP4_StakePrepareDialogSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent create(
        final StakePrepareDialog dialog) {
      // A null dialog is rejected before any subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new HPFIM_SP4_StakePrepareDialogSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,dialog);
    }
  }

  // Factory for WalletConnectSessionFragment subcomponents.
  private static final class HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent create(
        final WalletConnectSessionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WalletConnectSessionModule is created for every fragment, so module state is never
      // shared between fragments.
      return new HPFIM_WCS4_WalletConnectSessionFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new WalletConnectSessionModule(), fragment);
    }
  }

  // Factory for WalletConnectFragment subcomponents.
  private static final class HPFIM_WC4_WalletConnectFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_WC4_WalletConnectFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent create(
        final WalletConnectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WalletConnectModule is created for every fragment, so module state is never shared
      // between fragments.
      return new HPFIM_WC4_WalletConnectFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new WalletConnectModule(), fragment);
    }
  }

  // Factory for SendCollectibleFragment subcomponents. No module is needed, so only the parents
  // and the fragment are passed on.
  private static final class HPFIM_SCF4_SendCollectibleFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_SCF4_SendCollectibleFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent create(
        final SendCollectibleFragment fragment) {
      // A null fragment is rejected before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new HPFIM_SCF4_SendCollectibleFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,fragment);
    }
  }

  // Factory for RestakeIntentFragment subcomponents.
  private static final class HPFIM_RIF4_RestakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_RIF4_RestakeIntentFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent create(
        final RestakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new RestakeIntentModule is created for each fragment.
      return new HPFIM_RIF4_RestakeIntentFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new RestakeIntentModule(), fragment);
    }
  }

  // Factory for UnstakeIntentFragment subcomponents.
  private static final class HPFIM_UIF4_UnstakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_UIF4_UnstakeIntentFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent create(
        final UnstakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new UnstakeIntentModule is created for each fragment.
      return new HPFIM_UIF4_UnstakeIntentFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new UnstakeIntentModule(), fragment);
    }
  }

  // Factory for StakeIntentFragment subcomponents.
  private static final class HPFIM_SIF4_StakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_SIF4_StakeIntentFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent create(
        final StakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new StakeIntentModule is created for each fragment.
      return new HPFIM_SIF4_StakeIntentFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new StakeIntentModule(), fragment);
    }
  }

  // Factory for ValidatorsSelectorFragment subcomponents.
  private static final class HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponent;
    private HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentFactory(DaggerAppComponent daggerAppComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponent) {
      this.appComponent = daggerAppComponent;
      this.developerActivitySubcomponent = developerActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent create(
        final ValidatorsSelectorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // ValidatorsModule is referenced by its full name because it is not imported. A new one is
      // created for each fragment.
      return new HPFIM_VSF4_ValidatorsSelectorFragmentSubcomponentImpl(this.appComponent,this.developerActivitySubcomponent,new com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule(), fragment);
    }
  }

  private static final class HPFIM_PAF4_PriceAlertFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

  /**
   * As a static nested class, this factory holds no implicit reference to the outer component.
   * That is why the component and the activity subcomponent are passed in and stored explicitly.
   * Every factory below follows the same shape.
   */
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create these factories. Callers
     * reach them through the Factory interface type.
     */
    private HPFIM_PAF4_PriceAlertFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      // The activity subcomponent is kept so that the fragment subcomponent built from it can
      // reach bindings held by that activity's graph as well as the app's. All fragments created
      // through this factory resolve against the same activity subcomponent.
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    /**
     * This is the Factory interface's only entry point. It builds a new subcomponent on every call
     * and never caches or reuses one, so each fragment instance gets its own graph.
     */
    @Override
    public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent create(PriceAlertFragment instance) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // built. The error then surfaces at creation rather than later during injection.
      Preconditions.checkNotNull(instance);
      // A fresh PriceAlertModule per call means two PriceAlertFragment instances never share
      // module state.
      return new HPFIM_PAF4_PriceAlertFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new PriceAlertModule(), instance);
    }
  }

/**
 * This is the root component for App. Every fragment factory nested here is tied to one
 * DeveloperActivitySubcomponentImpl, so the fragments they create resolve against both the
 * app-wide graph and that activity's graph.
 */
  private static final class HPFIM_SDF4_StakeDetailsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_SDF4_StakeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent create(StakeDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_SDF4_StakeDetailsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new StakeDetailsModule(), instance);
    }
  }

  private static final class HPFIM_DHF4_DexHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DHF4_DexHostFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent create(DexHostFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new DexHostModule is made for each DexHostFragment, so module state is never carried
      // from one host fragment to the next.
      return new HPFIM_DHF4_DexHostFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new DexHostModule(), instance);
    }
  }

  private static final class HPFIM_WHF4_WalletHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_WHF4_WalletHostFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent create(WalletHostFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new WalletHostModule is made for each WalletHostFragment, so each host fragment's module
      // starts fresh.
      return new HPFIM_WHF4_WalletHostFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new WalletHostModule(), instance);
    }
  }

  private static final class HPFIM_IMF4_ImportMnemonicFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_IMF4_ImportMnemonicFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent create(
        ImportMnemonicFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment passed in becomes the instance bound in its subcomponent. Injecting a
      // different fragment object requires another create call.
      return new HPFIM_IMF4_ImportMnemonicFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new ImportMnemonicModule(), instance);
    }
  }

  /**
   * The HPFIM_SF4_ prefix is shared with the Swap and Search factories. Only the class suffix
   * tells them apart, so keep the full name when you refer to one.
   */
  private static final class HPFIM_SF4_SendFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_SF4_SendFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent create(SendFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new SendModule per SendFragment keeps module state from leaking between two send
      // screens.
      return new HPFIM_SF4_SendFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new SendModule(), instance);
    }
  }

  private static final class HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent create(
        AssetMarketInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_AMIF4_AssetMarketInfoFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new AssetMarketInfoModule(), instance);
    }
  }

  private static final class HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent create(
        DeveloperPushNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed here. This subcomponent is built only from the two parent graphs and
      // the fragment itself.
      return new HPFIM_DPNF4_DeveloperPushNotificationsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, instance);
    }
  }

  private static final class HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent create(
        DeveloperDatabaseFragment instance) {
      Preconditions.checkNotNull(instance);
      // DeveloperDatabaseFragment gets a DeveloperWalletsModule, the same module type used for
      // DeveloperWalletsFragment. Each call still builds its own instance, so the two fragments
      // never share one module object.
      return new HPFIM_DDF4_DeveloperDatabaseFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new DeveloperWalletsModule(), instance);
    }
  }

  private static final class HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent create(
        DeveloperWalletsFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new DeveloperWalletsModule is made on every call, separate from the one built for
      // DeveloperDatabaseFragment.
      return new HPFIM_DWF4_DeveloperWalletsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new DeveloperWalletsModule(), instance);
    }
  }

  /**
   * The member is named AddAssetFragment, but the bound type is AddAssetDialogFragment.
   */
  private static final class HPFIM_AAF4_AddAssetDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_AAF4_AddAssetDialogFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent create(
        AddAssetDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_AAF4_AddAssetDialogFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new AddAssetModule(), instance);
    }
  }

  /**
   * The member is named TradeFragment, but the bound type is TradeDialog.
   */
  private static final class HPFIM_TF4_TradeDialogSubcomponentFactory implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_TF4_TradeDialogSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent create(TradeDialog instance) {
      Preconditions.checkNotNull(instance);
      // Like the push-notifications factory, this takes no module. Everything TradeDialog needs
      // comes from the app graph, the activity graph or the dialog instance.
      return new HPFIM_TF4_TradeDialogSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, instance);
    }
  }

  private static final class HPFIM_BF4_BuyDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_BF4_BuyDialogFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent create(BuyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_BF4_BuyDialogFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new BuyModule(), instance);
    }
  }

  private static final class HPFIM_CF4_ConfirmFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_CF4_ConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent create(ConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ConfirmModule per ConfirmFragment keeps each confirmation's module state separate.
      return new HPFIM_CF4_ConfirmFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new ConfirmModule(), instance);
    }
  }

  private static final class HPFIM_RD4_RedeemDialogSubcomponentFactory implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_RD4_RedeemDialogSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent create(RedeemDialog instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_RD4_RedeemDialogSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new RedeemModule(), instance);
    }
  }

  private static final class HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent create(
        NotificationCenterDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_NCF4_NotificationCenterDialogFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new NotificationCenterModule(), instance);
    }
  }

  private static final class HPFIM_COF4_ClosedOrdersFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_COF4_ClosedOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent create(
        ClosedOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed here. ClosedOrdersFragment is injected from the parent graphs alone.
      return new HPFIM_COF4_ClosedOrdersFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The module member is named MarketsSelectionFragment, but the create signature shows the bound
   * type is PairsFragment. The fragment type decides what gets injected, not the member name.
   */
  private static final class HPFIM_MSF4_PairsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_MSF4_PairsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent create(PairsFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed here. PairsFragment is injected from the parent graphs alone.
      return new HPFIM_MSF4_PairsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The member is named AdvancedDexFragment, but the bound type is ExchangeFragment. The create
   * parameter type is the one that counts.
   */
  private static final class HPFIM_ADF4_ExchangeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_ADF4_ExchangeFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent create(ExchangeFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed here. ExchangeFragment is injected from the parent graphs alone.
      return new HPFIM_ADF4_ExchangeFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The member is named MarketsFragment, but the bound type is LotsFragment.
   */
  private static final class HPFIM_MF4_LotsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_MF4_LotsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent create(LotsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_MF4_LotsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new LotsModule(), instance);
    }
  }

  /**
   * This factory shares the HPFIM_SF4_ prefix with the Send and Search factories. Its suffix is
   * what makes it the SwapFragment one.
   */
  private static final class HPFIM_SF4_SwapFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_SF4_SwapFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent create(SwapFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new SwapModule per SwapFragment keeps each swap screen's module state separate.
      return new HPFIM_SF4_SwapFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new SwapModule(), instance);
    }
  }

  /**
   * This is the third factory with the HPFIM_SF4_ prefix. The SearchFragment suffix is what
   * identifies it.
   */
  private static final class HPFIM_SF4_SearchFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_SF4_SearchFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

    @Override
    public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed here. SearchFragment is injected from the parent graphs alone.
      return new HPFIM_SF4_SearchFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, instance);
    }
  }

  private static final class HPFIM_DCF4_DappCategoryFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This holds the parent activity subcomponent that the child graph hangs under. Every
     * subcomponent this factory creates shares this one parent instance, so parent-scoped bindings
     * are common to all fragments it serves.
     */
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DCF4_DappCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }

  /**
   * Creates the per-fragment subcomponent for DappCategoryFragment as a child of a
   * DeveloperActivity subcomponent. The child can therefore resolve bindings from both that
   * activity graph and the application graph. Every factory keyed to
   * DeveloperActivitySubcomponentImpl follows this same shape.
   */
    @Override
    public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent create(
        DappCategoryFragment dappCategoryFragment) {
      // A null fragment fails here with NullPointerException, before any graph is built. Without
      // this check the failure would surface later, during member injection.
      Preconditions.checkNotNull(dappCategoryFragment);
      // Each call builds a fresh DappCategoryModule, so no module state carries over between
      // fragment instances or between repeated creates for the same fragment.
      return new HPFIM_DCF4_DappCategoryFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new DappCategoryModule(), dappCategoryFragment);
    }
  }

// Nested factories that create home-page fragment subcomponents and several activity subcomponents.
  private static final class HPFIM_DDF4_DappDashboardFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DDF4_DappDashboardFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent create(
        DappDashboardFragment dappDashboardFragment) {
      Preconditions.checkNotNull(dappDashboardFragment);
      // No module instance is passed here. The subcomponent's constructor takes only the two graph
      // references and the fragment.
      return new HPFIM_DDF4_DappDashboardFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, dappDashboardFragment);
    }
  }

  private static final class HPFIM_ADF4_AssetFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_ADF4_AssetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent create(
        AssetFragment assetFragment) {
      Preconditions.checkNotNull(assetFragment);
      // Each call builds a fresh AssetDetailsModule. Two AssetFragment instances open at once
      // therefore get separate module objects.
      return new HPFIM_ADF4_AssetFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new AssetDetailsModule(), assetFragment);
    }
  }

  private static final class HPFIM_CIF4_CollectiblesItemFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_CIF4_CollectiblesItemFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent create(
        CollectiblesItemFragment collectiblesItemFragment) {
      Preconditions.checkNotNull(collectiblesItemFragment);
      return new HPFIM_CIF4_CollectiblesItemFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new CollectiblesItemModule(), collectiblesItemFragment);
    }
  }

  private static final class HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent create(
        CollectiblesItemsFragment collectiblesItemsFragment) {
      Preconditions.checkNotNull(collectiblesItemsFragment);
      return new HPFIM_ACF4_CollectiblesItemsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new CollectiblesItemsModule(), collectiblesItemsFragment);
    }
  }

  private static final class HPFIM_EGF4_DiscoverGroupFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_EGF4_DiscoverGroupFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent create(
        DiscoverGroupFragment discoverGroupFragment) {
      Preconditions.checkNotNull(discoverGroupFragment);
      return new HPFIM_EGF4_DiscoverGroupFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new DiscoverGroupModule(), discoverGroupFragment);
    }
  }

  private static final class HPFIM_EF4_DiscoverFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_EF4_DiscoverFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment discoverFragment) {
      Preconditions.checkNotNull(discoverFragment);
      return new HPFIM_EF4_DiscoverFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new DiscoverModule(), discoverFragment);
    }
  }

  private static final class HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent create(
        AssetSelectDialogFragment assetSelectDialogFragment) {
      Preconditions.checkNotNull(assetSelectDialogFragment);
      return new HPFIM_ASDF4_AssetSelectDialogFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new AssetSelectModule(), assetSelectDialogFragment);
    }
  }

  private static final class HPFIM_AF4_AssetsFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_AF4_AssetsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent create(
        AssetsFragment assetsFragment) {
      Preconditions.checkNotNull(assetsFragment);
      return new HPFIM_AF4_AssetsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new AssetsModule(), assetsFragment);
    }
  }

  private static final class HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent create(
        ThirdPartyWarningFragment thirdPartyWarningFragment) {
      Preconditions.checkNotNull(thirdPartyWarningFragment);
      return new HPFIM_TPWF4_ThirdPartyWarningFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, new ThirdPartyModule(), thirdPartyWarningFragment);
    }
  }

  private static final class HPFIM_BF4_BrowserFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_BF4_BrowserFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent create(
        BrowserFragment browserFragment) {
      Preconditions.checkNotNull(browserFragment);
      // No module instance is passed here, as with the dashboard and settings factories. Adding an
      // instance module to this subcomponent would require changing this call.
      return new HPFIM_BF4_BrowserFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, browserFragment);
    }
  }

  private static final class HPFIM_SF4_SettingsFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_SF4_SettingsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragment) {
      Preconditions.checkNotNull(settingsFragment);
      return new HPFIM_SF4_SettingsFragmentSubcomponentImpl(appComponent, developerActivitySubcomponentImpl, settingsFragment);
    }
  }

  /**
   * Creates the DeveloperActivity subcomponent directly under the application component. The
   * resulting DeveloperActivitySubcomponentImpl is the parent that the HPFIM_*4 fragment factories
   * above receive.
   */
  private static final class DeveloperActivitySubcomponentFactory
      implements BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Only the application component is needed because activity subcomponents here sit one level
     * below it, with no intermediate parent.
     */
    private DeveloperActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_DeveloperActivity.DeveloperActivitySubcomponent create(
        DeveloperActivity developerActivity) {
      // A null activity throws NullPointerException here, before the subcomponent is constructed.
      Preconditions.checkNotNull(developerActivity);
      // The activity instance is handed to the subcomponent, which makes it available as a bound
      // instance inside that graph.
      return new DeveloperActivitySubcomponentImpl(appComponent, developerActivity);
    }
  }

  /**
   * Creates the RewardsActivity subcomponent under the application component. The interface it
   * implements is keyed by BuildersModule_EarnActivityActivity, so it is looked up under that
   * name, not under a rewards name.
   */
  private static final class RewardsActivitySubcomponentFactory
      implements BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RewardsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_EarnActivityActivity.RewardsActivitySubcomponent create(
        RewardsActivity rewardsActivity) {
      Preconditions.checkNotNull(rewardsActivity);
      return new RewardsActivitySubcomponentImpl(appComponent, rewardsActivity);
    }
  }

  private static final class PreferencesActivitySubcomponentFactory
      implements BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PreferencesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_PreferencesActivity.PreferencesActivitySubcomponent create(
        PreferencesActivity preferencesActivity) {
      Preconditions.checkNotNull(preferencesActivity);
      return new PreferencesActivitySubcomponentImpl(appComponent, preferencesActivity);
    }
  }

  private static final class SecurityActivitySubcomponentFactory
      implements BuildersModule_SecurityActivity.SecurityActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SecurityActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_SecurityActivity.SecurityActivitySubcomponent create(
        SecurityActivity securityActivity) {
      Preconditions.checkNotNull(securityActivity);
      return new SecurityActivitySubcomponentImpl(appComponent, securityActivity);
    }
  }

  /**
   * The AddWalletActivity and ReceiveActivity factories differ from the other activity factories
   * in passing a module instance.
   */
  private static final class AddWalletActivitySubcomponentFactory
      implements BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddWalletActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_BindAddWalletActivity.AddWalletActivitySubcomponent create(
        AddWalletActivity addWalletActivity) {
      Preconditions.checkNotNull(addWalletActivity);
      // Each AddWalletActivity gets its own AddWalletModule instance, created at subcomponent
      // creation time.
      return new AddWalletActivitySubcomponentImpl(appComponent, new AddWalletModule(), addWalletActivity);
    }
  }

  /**
   * The interface is keyed by BuildersModule_BindMyAddressModule while the subcomponent injects
   * ReceiveActivity. Keep the two names paired if either is renamed.
   */
  private static final class ReceiveActivitySubcomponentFactory
      implements BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReceiveActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_BindMyAddressModule.ReceiveActivitySubcomponent create(
        ReceiveActivity receiveActivity) {
      Preconditions.checkNotNull(receiveActivity);
      return new ReceiveActivitySubcomponentImpl(appComponent, new ReceiveModule(), receiveActivity);
    }
  }

  /**
   * This factory and the ones below are parented by SendActivitySubcomponentImpl, not by the
   * developer activity. The same HomePageFragmentInjectorModule family therefore yields separate
   * fragment graphs under two different activity parents.
   */
  private static final class HPFIM_ASD3_AssetStatusDialogSubcomponentFactory
      implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This is the parent SendActivity graph. Subcomponents created here can reach bindings from
     * that activity but not from a DeveloperActivity graph.
     */
    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_ASD3_AssetStatusDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent create(
        AssetStatusDialog assetStatusDialog) {
      Preconditions.checkNotNull(assetStatusDialog);
      // No module instance is passed. The subcomponent receives only the two graph references and
      // the dialog.
      return new HPFIM_ASD3_AssetStatusDialogSubcomponentImpl(appComponent, sendActivitySubcomponentImpl, assetStatusDialog);
    }
  }

  /**
   * Creates the PasscodeFragment subcomponent as a child of the SendActivity graph.
   */
  private static final class HPFIM_PF3_PasscodeFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_PF3_PasscodeFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent create(
        PasscodeFragment passcodeFragment) {
      Preconditions.checkNotNull(passcodeFragment);
      return new HPFIM_PF3_PasscodeFragmentSubcomponentImpl(appComponent, sendActivitySubcomponentImpl, passcodeFragment);
    }
  }

  /**
   * Creates the StakePrepareDialog subcomponent under the SendActivity graph. The interface is
   * keyed by HomePageFragmentInjectorModule_StakePrepare.
   */
  private static final class HPFIM_SP3_StakePrepareDialogSubcomponentFactory
      implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_SP3_StakePrepareDialogSubcomponentFactory(
        DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent create(
        StakePrepareDialog stakePrepareDialog) {
      Preconditions.checkNotNull(stakePrepareDialog);
      return new HPFIM_SP3_StakePrepareDialogSubcomponentImpl(appComponent, sendActivitySubcomponentImpl, stakePrepareDialog);
    }
  }

  /**
   * Creates the WalletConnectSessionFragment subcomponent under the SendActivity graph.
   */
  private static final class HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent create(
        WalletConnectSessionFragment walletConnectSessionFragment) {
      Preconditions.checkNotNull(walletConnectSessionFragment);
      // Each call builds a fresh WalletConnectSessionModule, so every session fragment instance
      // gets its own module object.
      return new HPFIM_WCS3_WalletConnectSessionFragmentSubcomponentImpl(appComponent, sendActivitySubcomponentImpl, new WalletConnectSessionModule(), walletConnectSessionFragment);
    }
  }

  private static final class HPFIM_WC3_WalletConnectFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_WC3_WalletConnectFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent create(
        WalletConnectFragment walletConnectFragment) {
      Preconditions.checkNotNull(walletConnectFragment);
      // Each call builds a fresh WalletConnectModule for the fragment being injected.
      return new HPFIM_WC3_WalletConnectFragmentSubcomponentImpl(appComponent, sendActivitySubcomponentImpl, new WalletConnectModule(), walletConnectFragment);
    }
  }

  /**
   * The interface is keyed by HomePageFragmentInjectorModule_SendCollectionFragment while the
   * injected type is SendCollectibleFragment. Keep the two names paired if either is renamed.
   */
  private static final class HPFIM_SCF3_SendCollectibleFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_SCF3_SendCollectibleFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent create(
        SendCollectibleFragment sendCollectibleFragment) {
      Preconditions.checkNotNull(sendCollectibleFragment);
      return new HPFIM_SCF3_SendCollectibleFragmentSubcomponentImpl(appComponent, sendActivitySubcomponentImpl, sendCollectibleFragment);
    }
  }

  private static final class HPFIM_RIF3_RestakeIntentFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponentImpl;

    private HPFIM_RIF3_RestakeIntentFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponentImpl = sendActivitySubcomponentImpl;
      this.sendActivitySubcomponent = sendActivitySubcomponentImpl;
    }

  /**
   * Builds the restake intent subcomponent. Every subcomponent it creates shares this factory's
   * app component and send activity subcomponent as parents.
   */
    /**
     * One activity subcomponent is shared by every fragment subcomponent this factory creates.
     * Activity-level bindings are therefore common to all of them.
     */
    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    @Override
    public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent create(
        RestakeIntentFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is built. A subcomponent therefore never holds a null fragment.
      Preconditions.checkNotNull(fragment);
      // Each call makes a new RestakeIntentModule, so no two fragments share one module instance.
      // Any state kept in the module lasts only as long as the subcomponent built for that
      // fragment.
      return new HPFIM_RIF3_RestakeIntentFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new RestakeIntentModule(), fragment);
    }

  }

// Factories that create home page fragment subcomponents under the send activity subcomponent.
  private static final class HPFIM_UIF3_UnstakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    /**
     * The constructor is private, so only the enclosing component can make this factory. Both
     * parent references are stored as given, with no null check.
     */
    private HPFIM_UIF3_UnstakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent create(
        UnstakeIntentFragment fragment) {
      // Rejects a null fragment before a module is created, so a failed call builds nothing.
      Preconditions.checkNotNull(fragment);
      return new HPFIM_UIF3_UnstakeIntentFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new UnstakeIntentModule(), fragment);
    }
  }

  private static final class HPFIM_SIF3_StakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SIF3_StakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent create(
        StakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each stake intent fragment gets its own StakeIntentModule, built only after the null check
      // has passed.
      return new HPFIM_SIF3_StakeIntentFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new StakeIntentModule(), fragment);
    }
  }

  private static final class HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent create(
        ValidatorsSelectorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // ValidatorsModule is not imported, so it is named by its full package path here. Changing
      // the imports cannot make this line pick up a different class with the same simple name.
      return new HPFIM_VSF3_ValidatorsSelectorFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule(), fragment);
    }
  }

  private static final class HPFIM_PAF3_PriceAlertFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_PAF3_PriceAlertFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent create(
        PriceAlertFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_PAF3_PriceAlertFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new PriceAlertModule(), fragment);
    }
  }

  private static final class HPFIM_SDF3_StakeDetailsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SDF3_StakeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent create(
        StakeDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each stake details fragment gets its own StakeDetailsModule. Nothing is cached between
      // calls.
      return new HPFIM_SDF3_StakeDetailsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new StakeDetailsModule(), fragment);
    }
  }

  private static final class HPFIM_DHF3_DexHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_DHF3_DexHostFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent create(
        DexHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each dex host fragment gets its own DexHostModule, and this activity subcomponent is
      // passed as its parent.
      return new HPFIM_DHF3_DexHostFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new DexHostModule(), fragment);
    }
  }

  private static final class HPFIM_WHF3_WalletHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_WHF3_WalletHostFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent create(
        WalletHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each wallet host fragment gets its own WalletHostModule, and this activity subcomponent is
      // passed as its parent.
      return new HPFIM_WHF3_WalletHostFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new WalletHostModule(), fragment);
    }
  }

  private static final class HPFIM_IMF3_ImportMnemonicFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_IMF3_ImportMnemonicFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent create(
        ImportMnemonicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_IMF3_ImportMnemonicFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new ImportMnemonicModule(), fragment);
    }
  }

  private static final class HPFIM_SF3_SendFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SF3_SendFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent create(
        SendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each send fragment gets a fresh SendModule, so two open send fragments never share module
      // state.
      return new HPFIM_SF3_SendFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new SendModule(), fragment);
    }
  }

  private static final class HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent create(
        AssetMarketInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_AMIF3_AssetMarketInfoFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new AssetMarketInfoModule(), fragment);
    }
  }

  private static final class HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent create(
        DeveloperPushNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module argument is passed. Everything this subcomponent provides must come from the app
      // component, the send activity subcomponent or the fragment itself.
      return new HPFIM_DPNF3_DeveloperPushNotificationsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

  private static final class HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent create(
        DeveloperDatabaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The database fragment gets a DeveloperWalletsModule too. It is a new instance on every
      // call, separate from the one handed to the wallets fragment.
      return new HPFIM_DDF3_DeveloperDatabaseFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new DeveloperWalletsModule(), fragment);
    }
  }

  private static final class HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent create(
        DeveloperWalletsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // This module instance belongs to this one wallets fragment's subcomponent. It is never
      // reused by a later create call or by the database fragment.
      return new HPFIM_DWF3_DeveloperWalletsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new DeveloperWalletsModule(), fragment);
    }
  }

  /**
   * The injector type is named AddAssetFragment, but the subcomponent it builds is for
   * AddAssetDialogFragment. The dialog fragment is what create accepts.
   */
  private static final class HPFIM_AAF3_AddAssetDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_AAF3_AddAssetDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent create(
        AddAssetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_AAF3_AddAssetDialogFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new AddAssetModule(), fragment);
    }
  }

  /**
   * The injector type is named TradeFragment, but the subcomponent it builds is for TradeDialog.
   * Its create takes a dialog, not a fragment.
   */
  private static final class HPFIM_TF3_TradeDialogSubcomponentFactory implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_TF3_TradeDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent create(
        TradeDialog dialog) {
      // The parameter here is a dialog. A null one throws before the subcomponent is created.
      Preconditions.checkNotNull(dialog);
      // No module is passed for the trade dialog. Its bindings come only from the two parents and
      // the dialog.
      return new HPFIM_TF3_TradeDialogSubcomponentImpl(appComponent, sendActivitySubcomponent, dialog);
    }
  }

  private static final class HPFIM_BF3_BuyDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_BF3_BuyDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent create(
        BuyDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_BF3_BuyDialogFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new BuyModule(), fragment);
    }
  }

  private static final class HPFIM_CF3_ConfirmFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_CF3_ConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent create(
        ConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each confirm fragment gets a fresh ConfirmModule.
      return new HPFIM_CF3_ConfirmFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new ConfirmModule(), fragment);
    }
  }

  private static final class HPFIM_RD3_RedeemDialogSubcomponentFactory implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_RD3_RedeemDialogSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent create(
        RedeemDialog dialog) {
      // A null dialog throws here, before the RedeemModule is built.
      Preconditions.checkNotNull(dialog);
      // A new RedeemModule is made for each dialog, so module state is never carried from one
      // dialog to the next.
      return new HPFIM_RD3_RedeemDialogSubcomponentImpl(appComponent, sendActivitySubcomponent, new RedeemModule(), dialog);
    }
  }

  private static final class HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent create(
        NotificationCenterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_NCF3_NotificationCenterDialogFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new NotificationCenterModule(), fragment);
    }
  }

  private static final class HPFIM_COF3_ClosedOrdersFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_COF3_ClosedOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent create(
        ClosedOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module is passed for the closed orders fragment. Its bindings come only from the two
      // parents and the fragment.
      return new HPFIM_COF3_ClosedOrdersFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

  /**
   * The injector type is named MarketsSelectionFragment, but the subcomponent it builds is for
   * PairsFragment. A PairsFragment is what create accepts.
   */
  private static final class HPFIM_MSF3_PairsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_MSF3_PairsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent create(
        PairsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module is passed for the pairs fragment. Its bindings come only from the two parents
      // and the fragment.
      return new HPFIM_MSF3_PairsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

  /**
   * Builds the exchange subcomponent. It keeps the same two parent references as the other
   * factories in this class.
   */
  private static final class HPFIM_ADF3_ExchangeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    /**
     * Private, so only code inside DaggerAppComponent can create these factories; callers reach
     * them through the component.
     */
    /**
     * The constructor only stores the two parents. Both are final, so a factory stays tied to the
     * activity subcomponent it was made for.
     */
    private HPFIM_ADF3_ExchangeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

  /**
   * Builds the ExchangeFragment child of the send activity graph. Like every factory holding
   * sendActivitySubcomponent, it keeps that activity graph reachable for as long as the factory
   * itself is referenced. Fragments built here see the send activity's bindings, not the root
   * host's, so moving a fragment to the other group changes what it can be given.
   */
    @Override
    public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent create(
        ExchangeFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. This happens
      // before any subcomponent is built, so a null never gets as far as the Impl constructor.
      Preconditions.checkNotNull(fragment);
      // No module instance is passed here, unlike the Lots, Swap or Assets factories. This
      // subcomponent needs only what its two parents provide.
      return new HPFIM_ADF3_ExchangeFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

/**
 * Holds the application-wide graph. Each factory nested here is static and gets this instance
 * passed in explicitly, so no factory relies on an implicit outer reference. Factories are grouped
 * by parent: the ones holding a SendActivitySubcomponentImpl build children of the send activity
 * graph. The ones holding a RootHostActivitySubcomponentImpl build children of the root host
 * graph.
 */
  /**
   * The declaring type is named after MarketsFragment, but the type actually accepted and injected
   * is LotsFragment. Search by the fragment class, not the module name.
   */
  private static final class HPFIM_MF3_LotsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_MF3_LotsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent create(
        LotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh LotsModule is created on every create call. State held in the module is therefore
      // never shared between two LotsFragment instances.
      return new HPFIM_MF3_LotsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new LotsModule(), fragment);
    }
  }

  /**
   * The HPFIM_SF3 prefix is shared by the Swap, Search and Settings factories, so only the part
   * after the prefix tells them apart.
   */
  private static final class HPFIM_SF3_SwapFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SF3_SwapFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent create(
        SwapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new SwapModule per call gives each SwapFragment its own module instance.
      return new HPFIM_SF3_SwapFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new SwapModule(), fragment);
    }
  }

  private static final class HPFIM_SF3_SearchFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SF3_SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_SF3_SearchFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

  private static final class HPFIM_DCF3_DappCategoryFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_DCF3_DappCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent create(
        DappCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DappCategoryModule per call gives each DappCategoryFragment its own module instance.
      return new HPFIM_DCF3_DappCategoryFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new DappCategoryModule(), fragment);
    }
  }

  private static final class HPFIM_DDF3_DappDashboardFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_DDF3_DappDashboardFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent create(
        DappDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_DDF3_DappDashboardFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

  /**
   * Shares the HPFIM_ADF3 prefix with the ExchangeFragment factory above, although the two serve
   * unrelated fragment types.
   */
  private static final class HPFIM_ADF3_AssetFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_ADF3_AssetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent create(
        AssetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new AssetDetailsModule per call gives each AssetFragment its own module instance.
      return new HPFIM_ADF3_AssetFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new AssetDetailsModule(), fragment);
    }
  }

  private static final class HPFIM_CIF3_CollectiblesItemFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_CIF3_CollectiblesItemFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent create(
        CollectiblesItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_CIF3_CollectiblesItemFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new CollectiblesItemModule(), fragment);
    }
  }

  /**
   * Declared under AssetsCategoriesFragment, but it accepts and injects CollectiblesItemsFragment.
   * Keep it distinct from the CollectiblesItemFragment factory above, which takes the singular
   * type and uses a different module.
   */
  private static final class HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent create(
        CollectiblesItemsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_ACF3_CollectiblesItemsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new CollectiblesItemsModule(), fragment);
    }
  }

  /**
   * Declared under ExploreGroupFragment, but it accepts DiscoverGroupFragment and receives a new
   * DiscoverGroupModule on each call.
   */
  private static final class HPFIM_EGF3_DiscoverGroupFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_EGF3_DiscoverGroupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent create(
        DiscoverGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_EGF3_DiscoverGroupFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new DiscoverGroupModule(), fragment);
    }
  }

  /**
   * Declared under ExploreFragment, but it accepts DiscoverFragment.
   */
  private static final class HPFIM_EF3_DiscoverFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_EF3_DiscoverFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_EF3_DiscoverFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new DiscoverModule(), fragment);
    }
  }

  private static final class HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent create(
        AssetSelectDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_ASDF3_AssetSelectDialogFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new AssetSelectModule(), fragment);
    }
  }

  private static final class HPFIM_AF3_AssetsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_AF3_AssetsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent create(
        AssetsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new AssetsModule per call; two AssetsFragment instances never share one.
      return new HPFIM_AF3_AssetsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new AssetsModule(), fragment);
    }
  }

  private static final class HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent create(
        ThirdPartyWarningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The module passed is ThirdPartyModule, not one named after ThirdPartyWarningFragment.
      return new HPFIM_TPWF3_ThirdPartyWarningFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, new ThirdPartyModule(), fragment);
    }
  }

  private static final class HPFIM_BF3_BrowserFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_BF3_BrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent create(
        BrowserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_BF3_BrowserFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

  private static final class HPFIM_SF3_SettingsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    private HPFIM_SF3_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_SF3_SettingsFragmentSubcomponentImpl(appComponent, sendActivitySubcomponent, fragment);
    }
  }

  /**
   * Top-level factory for the send activity graph; it needs only appComponent because its parent
   * is this component. Every factory above that holds sendActivitySubcomponent builds a child of
   * the Impl returned here.
   */
  private static final class SendActivitySubcomponentFactory implements BuildersModule_BindSendModule.SendActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SendActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_BindSendModule.SendActivitySubcomponent create(SendActivity activity) {
      // A null activity fails here with NullPointerException, before a
      // SendActivitySubcomponentImpl exists.
      Preconditions.checkNotNull(activity);
      return new SendActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Sibling of the send activity factory. It also hangs directly off this component and shares no
   * bindings with the send activity graph.
   */
  private static final class TransactionDetailActivitySubcomponentFactory implements BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TransactionDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent create(
        TransactionDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TransactionDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * First of the factories whose parent is the root host activity graph. Children built here see
   * that graph's bindings instead of the send activity's.
   */
  private static final class HPFIM_ASD2_AssetStatusDialogSubcomponentFactory implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private HPFIM_ASD2_AssetStatusDialogSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent create(
        AssetStatusDialog dialog) {
      // A null dialog is rejected with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new HPFIM_ASD2_AssetStatusDialogSubcomponentImpl(appComponent, rootHostActivitySubcomponent, dialog);
    }
  }

  private static final class HPFIM_PF2_PasscodeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private HPFIM_PF2_PasscodeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent create(
        PasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_PF2_PasscodeFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponent, fragment);
    }
  }

  private static final class HPFIM_SP2_StakePrepareDialogSubcomponentFactory implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private HPFIM_SP2_StakePrepareDialogSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent create(
        StakePrepareDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new HPFIM_SP2_StakePrepareDialogSubcomponentImpl(appComponent, rootHostActivitySubcomponent, dialog);
    }
  }

  private static final class HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent create(
        WalletConnectSessionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WalletConnectSessionModule per call gives each session fragment its own module
      // instance.
      return new HPFIM_WCS2_WalletConnectSessionFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponent, new WalletConnectSessionModule(), fragment);
    }
  }

  private static final class HPFIM_WC2_WalletConnectFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private HPFIM_WC2_WalletConnectFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent create(
        WalletConnectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WalletConnectModule per call; WalletConnectFragment instances do not share one.
      return new HPFIM_WC2_WalletConnectFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponent, new WalletConnectModule(), fragment);
    }
  }

  /**
   * Declared under SendCollectionFragment, but it accepts SendCollectibleFragment. The parent is
   * the root host graph, not the send activity graph, so the send activity's bindings are out of
   * reach here.
   */
  private static final class HPFIM_SCF2_SendCollectibleFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponent;

    private HPFIM_SCF2_SendCollectibleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponent) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponent = rootHostActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent create(
        SendCollectibleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_SCF2_SendCollectibleFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponent, fragment);
    }
  }

/**
 * Root component implementation. Every fragment factory below is a static nested class, so it has
 * no implicit link to this instance. Each one is handed the component explicitly through its
 * constructor and keeps it in a field.
 */
  /**
   * Builds the subcomponent that injects one RestakeIntentFragment. The factory is bound to a
   * single RootHostActivitySubcomponentImpl, so every subcomponent it creates hangs below that
   * activity subcomponent and no other. All other factories in this class follow the same shape.
   */
  private static final class HPFIM_RIF2_RestakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Activity-level parent. It is passed unchanged to every subcomponent this factory creates, so
     * fragment bindings sit below both the app and the activity levels.
     */
    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    /**
     * Both parents are fixed here and never reassigned. A factory therefore cannot be moved to
     * another activity subcomponent after construction.
     */
    private HPFIM_RIF2_RestakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    /**
     * Called once per fragment instance to be injected. Every call returns a new subcomponent, and
     * nothing is cached or reused between calls.
     */
    @Override
    public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent create(RestakeIntentFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(instance);
      // A new RestakeIntentModule is made on every call. Module state is never shared between two
      // fragments, or between two injections of the same fragment.
      return new HPFIM_RIF2_RestakeIntentFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new RestakeIntentModule(), instance);
    }
  }

  /**
   * Same shape as the restake factory, for UnstakeIntentFragment. Each create call builds its own
   * UnstakeIntentModule.
   */
  private static final class HPFIM_UIF2_UnstakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_UIF2_UnstakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent create(UnstakeIntentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_UIF2_UnstakeIntentFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new UnstakeIntentModule(), instance);
    }
  }

  /**
   * Factory for StakeIntentFragment subcomponents. A fresh StakeIntentModule is supplied on each
   * create call.
   */
  private static final class HPFIM_SIF2_StakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SIF2_StakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent create(StakeIntentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_SIF2_StakeIntentFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new StakeIntentModule(), instance);
    }
  }

  /**
   * Factory for ValidatorsSelectorFragment subcomponents. A fresh validators module is supplied on
   * each create call.
   */
  private static final class HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent create(
        ValidatorsSelectorFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module type is written with its full package name. It resolves to the stake package's
      // ValidatorsModule whatever is imported at the top of the file.
      return new HPFIM_VSF2_ValidatorsSelectorFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule(), instance);
    }
  }

  /**
   * Factory for PriceAlertFragment subcomponents, each with its own PriceAlertModule.
   */
  private static final class HPFIM_PAF2_PriceAlertFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_PAF2_PriceAlertFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent create(PriceAlertFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_PAF2_PriceAlertFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new PriceAlertModule(), instance);
    }
  }

  /**
   * Factory for StakeDetailsFragment subcomponents, each with its own StakeDetailsModule.
   */
  private static final class HPFIM_SDF2_StakeDetailsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SDF2_StakeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent create(StakeDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_SDF2_StakeDetailsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new StakeDetailsModule(), instance);
    }
  }

  /**
   * Factory for DexHostFragment subcomponents, each with its own DexHostModule.
   */
  private static final class HPFIM_DHF2_DexHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_DHF2_DexHostFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent create(DexHostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_DHF2_DexHostFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new DexHostModule(), instance);
    }
  }

  /**
   * Factory for WalletHostFragment subcomponents, each with its own WalletHostModule.
   */
  private static final class HPFIM_WHF2_WalletHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_WHF2_WalletHostFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent create(WalletHostFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_WHF2_WalletHostFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new WalletHostModule(), instance);
    }
  }

  /**
   * Factory for ImportMnemonicFragment subcomponents, each with its own ImportMnemonicModule.
   */
  private static final class HPFIM_IMF2_ImportMnemonicFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_IMF2_ImportMnemonicFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent create(
        ImportMnemonicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_IMF2_ImportMnemonicFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new ImportMnemonicModule(), instance);
    }
  }

  /**
   * Factory for SendFragment subcomponents, each with its own SendModule.
   */
  private static final class HPFIM_SF2_SendFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SF2_SendFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent create(
        SendFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_SF2_SendFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new SendModule(), instance);
    }
  }

  /**
   * Factory for AssetMarketInfoFragment subcomponents, each with its own AssetMarketInfoModule.
   */
  private static final class HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent create(
        AssetMarketInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_AMIF2_AssetMarketInfoFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new AssetMarketInfoModule(), instance);
    }
  }

  /**
   * Factory for DeveloperPushNotificationsFragment subcomponents. Unlike most factories here, it
   * creates no module instance.
   */
  private static final class HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent create(
        DeveloperPushNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Only the two parents and the fragment are passed, so this subcomponent takes every binding
      // it uses from the app or activity level.
      return new HPFIM_DPNF2_DeveloperPushNotificationsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for DeveloperDatabaseFragment subcomponents. It is supplied with
   * DeveloperWalletsModule, the same module type the wallets fragment factory uses.
   */
  private static final class HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent create(
        DeveloperDatabaseFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each create call builds its own DeveloperWalletsModule. The database and wallets
      // subcomponents share the module type but never the same instance.
      return new HPFIM_DDF2_DeveloperDatabaseFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new DeveloperWalletsModule(), instance);
    }
  }

  /**
   * Factory for DeveloperWalletsFragment subcomponents, each with its own DeveloperWalletsModule.
   */
  private static final class HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent create(
        DeveloperWalletsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_DWF2_DeveloperWalletsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new DeveloperWalletsModule(), instance);
    }
  }

  /**
   * Registered under the injector entry named AddAssetFragment, but create accepts only an
   * AddAssetDialogFragment. The binding follows the fragment type, not the entry name.
   */
  private static final class HPFIM_AAF2_AddAssetDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_AAF2_AddAssetDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent create(
        AddAssetDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh AddAssetModule is supplied per dialog instance.
      return new HPFIM_AAF2_AddAssetDialogFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new AddAssetModule(), instance);
    }
  }

  /**
   * Registered under the TradeFragment entry, but it serves TradeDialog instances. No module
   * instance is created here.
   */
  private static final class HPFIM_TF2_TradeDialogSubcomponentFactory implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_TF2_TradeDialogSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent create(
        TradeDialog instance) {
      Preconditions.checkNotNull(instance);
      // Only the parents and the dialog are passed, so every binding it uses comes from the app or
      // activity level.
      return new HPFIM_TF2_TradeDialogSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Registered under the BuyFragment entry, but it serves BuyDialogFragment instances. No module
   * instance is created here.
   */
  private static final class HPFIM_BF2_BuyDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_BF2_BuyDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent create(
        BuyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // Only the parents and the dialog are passed, so every binding it uses comes from the app or
      // activity level.
      return new HPFIM_BF2_BuyDialogFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Factory for ConfirmFragment subcomponents, each with its own ConfirmModule.
   */
  private static final class HPFIM_CF2_ConfirmFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_CF2_ConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent create(
        ConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_CF2_ConfirmFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new ConfirmModule(), instance);
    }
  }

  /**
   * Factory for RedeemDialog subcomponents, each with its own RedeemModule.
   */
  private static final class HPFIM_RD2_RedeemDialogSubcomponentFactory implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_RD2_RedeemDialogSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent create(
        RedeemDialog instance) {
      Preconditions.checkNotNull(instance);
      return new HPFIM_RD2_RedeemDialogSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new RedeemModule(), instance);
    }
  }

  /**
   * Registered under the NotificationCenterFragment entry, but it serves
   * NotificationCenterDialogFragment instances.
   */
  private static final class HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent create(
        NotificationCenterDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh NotificationCenterModule is supplied per dialog instance.
      return new HPFIM_NCF2_NotificationCenterDialogFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new NotificationCenterModule(), instance);
    }
  }

  /**
   * Factory for ClosedOrdersFragment subcomponents. No module instance is created here.
   */
  private static final class HPFIM_COF2_ClosedOrdersFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_COF2_ClosedOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent create(
        ClosedOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      // Only the parents and the fragment are passed, so every binding it uses comes from the app
      // or activity level.
      return new HPFIM_COF2_ClosedOrdersFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Registered under the MarketsSelectionFragment entry, but create accepts only a PairsFragment.
   * No module instance is created here.
   */
  private static final class HPFIM_MSF2_PairsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_MSF2_PairsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent create(
        PairsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Only the parents and the fragment are passed, so every binding it uses comes from the app
      // or activity level.
      return new HPFIM_MSF2_PairsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, instance);
    }
  }

/**
 * The AppComponent implementation. It holds app-wide state and the activity subcomponent
 * factories, and those activity subcomponents hold the fragment and dialog factories below. Each
 * factory is a static nested class, so it gets its parents explicitly as constructor arguments and
 * not through an outer instance.
 */
  /**
   * Creates the subcomponent for one ExchangeFragment under a given RootHostActivity subcomponent.
   * The HPFIM_ADF2 prefix is also used by the AssetFragment factory, and HPFIM_SF2 is used by the
   * swap, search and settings factories. Only the full class name tells these apart, so keep the
   * suffix when referring to one.
   */
  private static final class HPFIM_ADF2_ExchangeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    /**
     * Both references are final and set once. Every subcomponent this factory creates therefore
     * hangs off the same app component and the same activity subcomponent.
     */
    private HPFIM_ADF2_ExchangeFragmentSubcomponentFactory(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent create(
        ExchangeFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null fragment. A
      // missing instance therefore fails here, when the subcomponent is created, and not later
      // during injection. Every create method in this class starts with the same check.
      Preconditions.checkNotNull(fragment);
      return new HPFIM_ADF2_ExchangeFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HPFIM_MF2_LotsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_MF2_LotsFragmentSubcomponentFactory(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent create(
        LotsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new LotsModule is created on every call. Two LotsFragment instances never share module
      // state, even under the same activity.
      return new HPFIM_MF2_LotsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new LotsModule(), fragment);
    }
  }

  private static final class HPFIM_SF2_SwapFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SF2_SwapFragmentSubcomponentFactory(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent create(
        SwapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new SwapModule is created per call, as with LotsModule. A SwapFragment created again
      // gets its own module instance.
      return new HPFIM_SF2_SwapFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new SwapModule(), fragment);
    }
  }

  private static final class HPFIM_SF2_SearchFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SF2_SearchFragmentSubcomponentFactory(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instance is created for SearchFragment. Anything it needs beyond the fragment
      // itself is resolved through the activity subcomponent or the app component.
      return new HPFIM_SF2_SearchFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HPFIM_DCF2_DappCategoryFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_DCF2_DappCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent create(
        DappCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // DappCategoryModule is supplied once per activity in the RootHostActivity factory. This
      // fragment's subcomponent gets no module of its own and shares that activity-level instance.
      return new HPFIM_DCF2_DappCategoryFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HPFIM_DDF2_DappDashboardFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_DDF2_DappDashboardFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_DappDashboardFragment.DappDashboardFragmentSubcomponent create(
        DappDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like the search factory, this passes no module. The dashboard fragment depends on its
      // parents for everything but itself.
      return new HPFIM_DDF2_DappDashboardFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HPFIM_ADF2_AssetFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_ADF2_AssetFragmentSubcomponentFactory(DaggerAppComponent appComponent, RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetDetailsFragment.AssetFragmentSubcomponent create(
        AssetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // AssetDetailsModule is created at activity level, not here. All AssetFragment subcomponents
      // under one RootHostActivity share it.
      return new HPFIM_ADF2_AssetFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HPFIM_CIF2_CollectiblesItemFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_CIF2_CollectiblesItemFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_CollectiblesItemFragment.CollectiblesItemFragmentSubcomponent create(
        CollectiblesItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // CollectiblesItemModule is created per fragment. State in it does not carry over between
      // collectible item screens.
      return new HPFIM_CIF2_CollectiblesItemFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new CollectiblesItemModule(), fragment);
    }
  }

  private static final class HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetsCategoriesFragment.CollectiblesItemsFragmentSubcomponent create(
        CollectiblesItemsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new CollectiblesItemsModule is created per call, independent of the single-item module
      // above.
      return new HPFIM_ACF2_CollectiblesItemsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new CollectiblesItemsModule(), fragment);
    }
  }

  private static final class HPFIM_EGF2_DiscoverGroupFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_EGF2_DiscoverGroupFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent create(
        DiscoverGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DiscoverGroupModule is created for each DiscoverGroupFragment.
      return new HPFIM_EGF2_DiscoverGroupFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new DiscoverGroupModule(), fragment);
    }
  }

  private static final class HPFIM_EF2_DiscoverFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_EF2_DiscoverFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DiscoverModule is created for each DiscoverFragment. It is separate from the group
      // module even when both fragments live under the same activity.
      return new HPFIM_EF2_DiscoverFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new DiscoverModule(), fragment);
    }
  }

  private static final class HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent create(
        AssetSelectDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // AssetSelectModule is created per dialog fragment. Each selection dialog gets its own
      // instance.
      return new HPFIM_ASDF2_AssetSelectDialogFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new AssetSelectModule(), fragment);
    }
  }

  private static final class HPFIM_AF2_AssetsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_AF2_AssetsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetsFragment.AssetsFragmentSubcomponent create(
        AssetsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new AssetsModule is created for each AssetsFragment instance.
      return new HPFIM_AF2_AssetsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new AssetsModule(), fragment);
    }
  }

  private static final class HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent create(
        ThirdPartyWarningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // ThirdPartyModule is created per ThirdPartyWarningFragment, not per activity.
      return new HPFIM_TPWF2_ThirdPartyWarningFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, new ThirdPartyModule(), fragment);
    }
  }

  private static final class HPFIM_BF2_BrowserFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_BF2_BrowserFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_BrowserFragment.BrowserFragmentSubcomponent create(
        BrowserFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // BrowserFragment gets no module of its own and resolves through its parents.
      return new HPFIM_BF2_BrowserFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HPFIM_SF2_SettingsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl;

    private HPFIM_SF2_SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RootHostActivitySubcomponentImpl rootHostActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rootHostActivitySubcomponentImpl = rootHostActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // SettingsFragment gets no module of its own either. It shares the HPFIM_SF2 prefix with the
      // swap and search factories.
      return new HPFIM_SF2_SettingsFragmentSubcomponentImpl(appComponent, rootHostActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates one RootHostActivity subcomponent per activity instance. That subcomponent is the
   * parent passed to all the home page fragment factories above.
   */
  private static final class RootHostActivitySubcomponentFactory implements BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Only the app component is needed, because the activity subcomponent sits directly under it.
     */
    private RootHostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_BindRootHostActivity.RootHostActivitySubcomponent create(
        RootHostActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each RootHostActivity instance gets four new module instances. Any state they hold lasts
      // as long as that activity's subcomponent. That state is shared by every fragment
      // subcomponent created under this activity, but never between two activities.
      return new RootHostActivitySubcomponentImpl(appComponent, new AssetDetailsModule(), new DappCategoryModule(), new BuyModule(), new RootHostModule(), activity);
    }
  }

  /**
   * Creates the ExportPhraseActivity subcomponent. Unlike RootHostActivity, it is built with no
   * module instances, only the app component and the activity.
   */
  private static final class ExportPhraseActivitySubcomponentFactory implements BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExportPhraseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent create(
        ExportPhraseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExportPhraseActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The factories from here down take an ImportWalletActivitySubcomponentImpl as their parent, not
   * the RootHostActivity subcomponent. The subcomponents they create therefore see that activity's
   * bindings. Moving one of them under a different parent changes which activity-level objects it
   * receives.
   */
  private static final class HPFIM_ASD_AssetStatusDialogSubcomponentFactory implements HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_ASD_AssetStatusDialogSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent create(
        AssetStatusDialog dialog) {
      // The same null check applies to dialogs. A null dialog throws before any subcomponent is
      // created.
      Preconditions.checkNotNull(dialog);
      return new HPFIM_ASD_AssetStatusDialogSubcomponentImpl(appComponent, importWalletActivitySubcomponentImpl, dialog);
    }
  }

  private static final class HPFIM_PF_PasscodeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_PF_PasscodeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent create(
        PasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The passcode fragment subcomponent is parented by the import wallet activity subcomponent
      // and gets no module of its own.
      return new HPFIM_PF_PasscodeFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HPFIM_SP_StakePrepareDialogSubcomponentFactory implements HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_SP_StakePrepareDialogSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent create(
        StakePrepareDialog dialog) {
      Preconditions.checkNotNull(dialog);
      // A StakePrepareDialog created here resolves through the import wallet activity
      // subcomponent, not the root host one.
      return new HPFIM_SP_StakePrepareDialogSubcomponentImpl(appComponent, importWalletActivitySubcomponentImpl, dialog);
    }
  }

  private static final class HPFIM_WCS_WalletConnectSessionFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_WCS_WalletConnectSessionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent create(
        WalletConnectSessionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // WalletConnectSessionModule is created per fragment. Each session screen holds its own
      // instance under the shared import wallet parent.
      return new HPFIM_WCS_WalletConnectSessionFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponentImpl, new WalletConnectSessionModule(), fragment);
    }
  }

  private static final class HPFIM_WC_WalletConnectFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_WC_WalletConnectFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent create(
        WalletConnectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WalletConnectModule is created on every call. It is distinct from the session
      // module, even when both fragments share one parent activity.
      return new HPFIM_WC_WalletConnectFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponentImpl, new WalletConnectModule(), fragment);
    }
  }

  private static final class HPFIM_SCF_SendCollectibleFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl;

    private HPFIM_SCF_SendCollectibleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponentImpl = importWalletActivitySubcomponentImpl;
    }

    @Override
    public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent create(
        SendCollectibleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // SendCollectibleFragment gets no module of its own. Its bindings come from the import
      // wallet activity subcomponent and the app component.
      return new HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponentImpl, fragment);
    }

  /**
   * Factory for the send-collectible fragment's subcomponent. It keeps both parents so the child
   * can draw on bindings from this component and from the activity subcomponent. The constructor
   * is private, so only the enclosing component can create one.
   */

  }

/**
 * Root implementation of AppComponent. The nested factories each build one child subcomponent for
 * a single fragment or dialog, and every child hangs under the import-wallet activity
 * subcomponent, not directly under this component.
 */
  private static final class HPFIM_RIF_RestakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_RIF_RestakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent create(RestakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new RestakeIntentModule is made on every call. Module state is therefore never shared
      // between two restake fragments, or with the stake and unstake screens, which get their own
      // module types.
      return new HPFIM_RIF_RestakeIntentFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new RestakeIntentModule(), fragment);
    }
  }

  private static final class HPFIM_UIF_UnstakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_UIF_UnstakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent create(UnstakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like restake, this builds a new module per call. Two unstake fragments alive at once each
      // hold a separate UnstakeIntentModule.
      return new HPFIM_UIF_UnstakeIntentFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new UnstakeIntentModule(), fragment);
    }
  }

  private static final class HPFIM_SIF_StakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SIF_StakeIntentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent create(StakeIntentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Gets its own StakeIntentModule, separate from the details and validators screens, even
      // though they sit in the same package.
      return new HPFIM_SIF_StakeIntentFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new StakeIntentModule(), fragment);
    }
  }

  private static final class HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent create(ValidatorsSelectorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment class is ValidatorsSelectorFragment but the module is ValidatorsModule.
      // Renaming either one means updating this call and the matching subcomponent.
      return new HPFIM_VSF_ValidatorsSelectorFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new ValidatorsModule(), fragment);
    }
  }

  private static final class HPFIM_PAF_PriceAlertFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_PAF_PriceAlertFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent create(PriceAlertFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_PAF_PriceAlertFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new PriceAlertModule(), fragment);
    }
  }

  private static final class HPFIM_SDF_StakeDetailsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SDF_StakeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent create(StakeDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Gets a per-call StakeDetailsModule. No instance is reused when a details fragment is
      // recreated.
      return new HPFIM_SDF_StakeDetailsFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new StakeDetailsModule(), fragment);
    }
  }

  private static final class HPFIM_DHF_DexHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_DHF_DexHostFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DexHostFragment.DexHostFragmentSubcomponent create(DexHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The host fragment's subcomponent is a sibling of the others, not their parent. Fragments
      // shown inside the host still get their own factories from the activity subcomponent.
      return new HPFIM_DHF_DexHostFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new DexHostModule(), fragment);
    }
  }

  private static final class HPFIM_WHF_WalletHostFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_WHF_WalletHostFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent create(WalletHostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same shape as the dex host factory, with a fresh WalletHostModule on each call.
      return new HPFIM_WHF_WalletHostFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new WalletHostModule(), fragment);
    }
  }

  private static final class HPFIM_IMF_ImportMnemonicFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_IMF_ImportMnemonicFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent create(ImportMnemonicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ImportMnemonicModule is made for each fragment instance. Its parent is the same
      // activity subcomponent the other factories here use.
      return new HPFIM_IMF_ImportMnemonicFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new ImportMnemonicModule(), fragment);
    }
  }

  private static final class HPFIM_SF_SendFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SF_SendFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent create(SendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Send and confirm are separate subcomponents with separate module instances. Anything they
      // must share has to come from a parent, not from SendModule or ConfirmModule.
      return new HPFIM_SF_SendFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new SendModule(), fragment);
    }
  }

  private static final class HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AssetMarketInfoFragment.AssetMarketInfoFragmentSubcomponent create(AssetMarketInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HPFIM_AMIF_AssetMarketInfoFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new AssetMarketInfoModule(), fragment);
    }
  }

  private static final class HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperPushNotificationsFragment.DeveloperPushNotificationsFragmentSubcomponent create(DeveloperPushNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instance is passed. This matches the send-collectible, trade and closed-orders
      // factories.
      return new HPFIM_DPNF_DeveloperPushNotificationsFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, fragment);
    }
  }

  private static final class HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperDatabaseFragment.DeveloperDatabaseFragmentSubcomponent create(DeveloperDatabaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Passes DeveloperWalletsModule, the same module type the developer-wallets factory uses.
      // Each call still builds its own instance, so the database and wallets screens never hold
      // the same module object.
      return new HPFIM_DDF_DeveloperDatabaseFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new DeveloperWalletsModule(), fragment);
    }
  }

  private static final class HPFIM_DWF_DeveloperWalletsFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_DWF_DeveloperWalletsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_DeveloperWalletsFragment.DeveloperWalletsFragmentSubcomponent create(DeveloperWalletsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DeveloperWalletsModule is made per call. It is independent of the one built for the
      // database fragment.
      return new HPFIM_DWF_DeveloperWalletsFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new DeveloperWalletsModule(), fragment);
    }
  }

  private static final class HPFIM_AAF_AddAssetDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_AAF_AddAssetDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_AddAssetFragment.AddAssetDialogFragmentSubcomponent create(AddAssetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The factory is registered under the AddAssetFragment injector module but creates the
      // subcomponent for AddAssetDialogFragment. Both names must stay in step with the
      // subcomponent's Factory interface.
      return new HPFIM_AAF_AddAssetDialogFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new AddAssetModule(), fragment);
    }
  }

  private static final class HPFIM_TF_TradeDialogSubcomponentFactory implements HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_TF_TradeDialogSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    /**
     * This takes a dialog rather than a fragment, but the null check and creation follow the same
     * rules as the fragment factories.
     */
    @Override
    public HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent create(TradeDialog dialog) {
      Preconditions.checkNotNull(dialog);
      // No module instance is passed for the trade dialog.
      return new HPFIM_TF_TradeDialogSubcomponentImpl(appComponent, importWalletActivitySubcomponent, dialog);
    }
  }

  private static final class HPFIM_BF_BuyDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_BF_BuyDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent create(BuyDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each buy dialog gets its own BuyModule.
      return new HPFIM_BF_BuyDialogFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new BuyModule(), fragment);
    }
  }

  private static final class HPFIM_CF_ConfirmFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_CF_ConfirmFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent create(ConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ConfirmModule is made per call. See the note on the send factory about shared state.
      return new HPFIM_CF_ConfirmFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new ConfirmModule(), fragment);
    }
  }

  private static final class HPFIM_RD_RedeemDialogSubcomponentFactory implements HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_RD_RedeemDialogSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent create(RedeemDialog dialog) {
      Preconditions.checkNotNull(dialog);
      // The redeem dialog gets a per-call RedeemModule, under the same activity parent as the
      // rest.
      return new HPFIM_RD_RedeemDialogSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new RedeemModule(), dialog);
    }
  }

  private static final class HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_NotificationCenterFragment.NotificationCenterDialogFragmentSubcomponent create(NotificationCenterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The notification center dialog fragment gets a new NotificationCenterModule on each call.
      return new HPFIM_NCF_NotificationCenterDialogFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, new NotificationCenterModule(), fragment);
    }
  }

  private static final class HPFIM_COF_ClosedOrdersFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_COF_ClosedOrdersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_ClosedOrdersFragment.ClosedOrdersFragmentSubcomponent create(ClosedOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instance is passed here. The child subcomponent relies only on its parents and
      // the fragment itself.
      return new HPFIM_COF_ClosedOrdersFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, fragment);
    }
  }
}
