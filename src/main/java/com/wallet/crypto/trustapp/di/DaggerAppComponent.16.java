package com.wallet.crypto.trustapp.di;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.interact.SignMessageInteract;
import com.wallet.crypto.trustapp.interact.UrlHandlerInteract;
import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType;
import com.wallet.crypto.trustapp.repository.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.AssetsLocalSource;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.network.BlockchainRepository;
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage;
import com.wallet.crypto.trustapp.repository.network.NodeUrlDataSource;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.router.ManageWalletsRouter;
import com.wallet.crypto.trustapp.router.PushNotificationsSettingsRouter;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.service.trustapi.ApiClient;
import com.wallet.crypto.trustapp.service.trustapi.RegistrationClient;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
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
import com.wallet.crypto.trustapp.ui.finance.viewmodel.DiscoverViewModel;
import com.wallet.crypto.trustapp.ui.settings.factory.SettingsViewModelFactory;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.transfer.factory.TransactionDetailViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import trust.blockchain.blockchain.aion.AionSigner;
import trust.blockchain.blockchain.binance.BinanceRpcClient;
import trust.blockchain.blockchain.binance.BinanceSigner;
import trust.blockchain.blockchain.bitcoin.BitcoinRpcClient;
import trust.blockchain.blockchain.bitcoin.BitcoinSigner;
import trust.blockchain.blockchain.ethereum.EthereumClient;
import trust.blockchain.blockchain.ripple.RippleRpcClient;
import trust.blockchain.blockchain.ripple.RippleRpcService;
import trust.blockchain.blockchain.ripple.RippleSigner;
import trust.blockchain.blockchain.stellar.StellarRpcService;
import trust.blockchain.blockchain.stellar.StellarSigner;
import trust.blockchain.wallet.AccountIndicesService;

/**
 * Application-wide object graph. Module instances and the App are fixed at creation, and every
 * other dependency is reached through a Provider.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are final. Providers below them may be assigned later and can refer to one
   * another.
   */
  private final ToolsModule toolsModule;

  private final App app;

  private final DispatchersModule dispatchersModule;

  private final RepositoriesModule repositoriesModule;

  /**
   * Holding Providers instead of instances leaves it to each provider whether get() returns a
   * shared or a new object.
   */
  private Provider<ApiClient> apiClient;

  private Provider<RegistrationClient> registrationClient;

  private Provider<PasswordStore> passwordStore;

  private Provider<RealmManager> realmManager;

  private Provider<AssetsLocalSource> assetsLocalSource;

  private Provider<PreferenceRepository> preferenceRepository;

  private Provider<AccountIndicesService> accountIndicesService;

  private Provider<WalletStore> walletStore;

  private Provider<NodeUrlDataSource> nodeUrlDataSource;

  private Provider<NodeStatusStorage> nodeStatusStorage;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<BitcoinRpcClient> bitcoinRpcClient;

  /**
   * The data source provider sits next to its signer. The same pairing is used for Binance.
   */
  private Provider<BitcoinSigner.DataSource> bitcoinSignerDataSourceProvider;

  private Provider<BitcoinSigner> bitcoinSigner;

  private Provider<BinanceRpcClient> binanceRpcClient;

  private Provider<BinanceSigner.DataSource> binanceSignerDataSourceProvider;

  private Provider<BinanceSigner> binanceSigner;

  private Provider<RippleRpcClient> rippleRpcClient;

  private Provider<Gson> gson;

  private Provider<RippleRpcService> rippleRpcService;

  private Provider<RippleSigner> rippleSigner;

  private Provider<StellarRpcService> stellarRpcService;

  private Provider<StellarSigner> stellarSigner;

  private Provider<EthereumClient> ethereumClient;

  private Provider<AionSigner> aionSigner;

  /**
   * Factory provider for the push notification settings activity subcomponent. Each call yields a
   * factory that creates a new subcomponent.
   */
  private Provider<BuildersModule_BindPushNotificationsSettingsActivity.PushNotificationsSettingsActivitySubcomponent.Factory> pushNotificationsSettingsActivityFactory;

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
      return AssetsModule_ProvidesAssetsViewModelFactory.providesAssetsViewModel(assetsModule, assetsFragment, appComponent.sessionRepository.get(), appComponent.tickCoordinatorService.get(), appComponent.assetsController.get(), appComponent.transactionsRepository.get(), appComponent.collectiblesRepository.get(), updateAccountsInteractType(), appComponent.apiServiceProvider.get());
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
  }
}
