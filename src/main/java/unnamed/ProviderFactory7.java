/*
 * Supplies objects for dependency injection. Each instance is fixed at construction to a kind and
 * an index, and get() switches on that pair to build exactly one object. Kind 0 reads the activity
 * from an ActivityHolder owner and builds one of four activity-scoped objects. Any other kind
 * reads a ComponentHolder owner and builds one of sixty-seven view models or helpers, indexed 0 to
 * 66. Dependencies come mostly from providers and factory methods on component, some from
 * holder.component or fields of the holder, and a few repositories and wrappers are assembled
 * inline first. Nothing is cached, so every get() constructs a fresh object.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel;
import com.wallet.crypto.trustapp.repository.backup.BackupRepository;
import trust.blockchain.CoinService;
import com.wallet.crypto.trustapp.ui.finance.viewmodel.ExploreViewModel;
import com.wallet.crypto.trustapp.features.wallet.features.history.HistoryViewModel;
import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel;
import io.intercom.android.sdk.ui.theme.ThemeManager;
import kotlin.time.TimeSource;
import com.wallet.crypto.trustapp.features.auth.screens.features.welcome.WelcomeViewModel;
import android.content.Context;

import com.ixdarex.react.QuestPostEventUseCase;
import com.ixdarex.react.quest.browser.QuestBrowserViewModel;
import com.ixdarex.react.quest.browser.QuestBrowserViewProvider;
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

/**
 * Implements the raw Provider type, so get() returns Object and callers cast to whatever their
 * index produces. For example, a component-kind instance with index 3 yields an AssetSource, and
 * one with index 50 yields a WalletListViewModel.
 */
public final class ProviderFactory7 implements javax.inject.Provider  {

  /**
   * Picks the object within the chosen kind. Valid values are 0 to 3 for kind 0 and 0 to 66
   * otherwise, and anything else makes get() throw an AssertionError whose message is the index.
   */
  public final int index;

  /**
   * Source of most dependencies through its Provider fields and create methods. It is read on
   * every get() call and never reassigned.
   */
  public final DappBridgeComponent component;

  /**
   * Must be an ActivityHolder when kind is 0 and a ComponentHolder otherwise. get() casts it
   * without a check, so a mismatch throws ClassCastException.
   */
  public final ProviderHolder owner;

  /**
   * Only the value 0 is tested. Every other value, whether 1, 7 or negative, takes the component
   * branch.
   */
  public final int kind;

  /**
   * Stores its arguments unchanged and validates nothing. A wrong owner type or an out-of-range
   * index only shows up when get() is first called.
   */
  public ProviderFactory7(DappBridgeComponent component, ProviderHolder owner, int index, int kind) {
    this.kind = kind;
    this.component = component;
    this.owner = owner;
    this.index = index;
  }

  /**
   * Builds a new object on every call. For example, kind 0 with index 2 casts owner to
   * ActivityHolder and returns a new RealtimeCollector around its activity, while kind 1 with
   * index 67 casts owner to ComponentHolder, misses every case and throws AssertionError(67).
   */
  @Override
  public final Object get() {
    // kind 0 builds activity-scoped objects, any other kind the component-scoped ones
    switch (kind) {
      case 0: {
        // The cast runs before the index switch, so an ActivityHolder mismatch throws
        // ClassCastException even when the index is also invalid.
        SecureActivity activity = ((ActivityHolder) owner).activity;
        switch (index) {
          case 0: {
            // LazyHolder7 is the only activity-scoped object that also needs a component
            // dependency. The other three take just the activity.
            SecureConfig secureConfig = (SecureConfig) component.secureConfig.get();
            return new LazyHolder7(activity, secureConfig);
          }
          case 1: {
            return new LockStateHolder(activity);
          }
          case 2: {
            return new RealtimeCollector(activity);
          }
          case 3: {
            return new LazyHolder11(activity);
          }
          default: {
            // Reached for any index outside 0 to 3, such as 4 or -1. The offending index becomes
            // the assertion message.
            throw new AssertionError(index);
          }
        }
      }
      default: {
        // As in the activity branch, this cast precedes the index switch, so a non-ComponentHolder
        // owner fails here regardless of index.
        ComponentHolder holder = (ComponentHolder) owner;
        switch (index) {
          case 0: {
            // Each get() on a component provider returns whatever that provider's binding
            // supplies, which may be a shared instance or a new one. This factory does not decide
            // which.
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetResolver assetResolver = (AssetResolver) component.assetResolver.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            return new CustomAssetViewModel(walletRepository, assetResolver, assetConverter);
          }
          case 1: {
            // Fetches the wallet repository again rather than reusing a value from another case,
            // because each case is an independent construction path.
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            CustomChainRepository2 customChainRepository = (CustomChainRepository2) component.customChainRepository.get();
            CosmosChainAdder cosmosChainAdder = (CosmosChainAdder) component.cosmosChainAdder.get();
            return new CoinLookupViewModel(walletRepository, customChainRepository, cosmosChainAdder);
          }
          case 2: {
            // Context is read straight from component.owner rather than through a provider, so it
            // is whatever object that owner currently holds.
            Context context = component.owner.context;
            TransactionScheduler transactionScheduler = (TransactionScheduler) component.transactionScheduler.get();
            CoinRouter coinRouter = (CoinRouter) component.coinRouter.get();
            // The thirty-three values below go positionally into WalletHomeViewModel.
            // walletRepository and sessionRepository share the SessionRepository type, and two
            // ResourceProvider values are passed, so swapping arguments would still compile but
            // bind the wrong dependency.
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            PasscodeStore passcodeStore = (PasscodeStore) component.passcodeStore.get();
            SessionRepository sessionRepository = (SessionRepository) component.sessionRepository.get();
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            WalletBackupImport walletBackupImport = (WalletBackupImport) component.walletBackupImport.get();
            BackupPromptChecker backupPromptChecker = (BackupPromptChecker) component.backupPromptChecker.get();
            PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStore.get();
            ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.get();
            WalletNotifier walletNotifier = (WalletNotifier) component.walletNotifier.get();
            DappLinkStore dappLinkStore = (DappLinkStore) component.dappLinkStore.get();
            SuspendHelper suspendHelper = (SuspendHelper) component.suspendHelper.get();
            Delegating delegating = (Delegating) component.delegating.get();
            Object builder = PasswordRequest.defaultOptions;
            // The PasswordStore comes from holder.component rather than component, and
            // PasswordRequest is built inline around it as the seventeenth argument.
            PasswordStore passwordStore = (PasswordStore) holder.component.passwordStore.get();
            PasswordRequest passwordRequest = new PasswordRequest(passwordStore);
            // createWalletBridge and createTransactionHandler are factory methods on component,
            // not providers, so they run once each time this case is taken.
            WalletEventSink walletEventSink = component.createWalletBridge();
            InstallAgeChecker installAgeChecker = (InstallAgeChecker) component.installAgeChecker.get();
            CallbackDispatcher callbackDispatcher = (CallbackDispatcher) component.callbackDispatcher.get();
            QuestPostEventUseCase questPostEventUseCase = (QuestPostEventUseCase) component.questPostEventUseCase.get();
            MnemonicSource mnemonicSource = (MnemonicSource) component.mnemonicSource.get();
            // ResourceProvider is fetched a second time for the twenty-third argument. The first
            // fetch fills the twelfth.
            ResourceProvider resourceProvider2 = (ResourceProvider) component.resourceProvider.get();
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            MissionSyncUseCase missionSyncUseCase = component.createTransactionHandler();
            TrustApiService trustApiService = (TrustApiService) component.trustApiService.get();
            AccountRequestHandler accountRequestHandler = (AccountRequestHandler) component.accountRequestHandler.get();
            AllowanceCheckerApi allowanceCheckerApi = (AllowanceCheckerApi) component.allowanceCheckerApi.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            AppInitializer appInitializer = (AppInitializer) component.appInitializer.get();
            SyncStateSource syncStateSource = (SyncStateSource) component.syncStateSource.get();
            // AssetSource is the only dependency in this case read from the holder's own provider
            // instead of from component. It becomes the thirty-second argument.
            AssetSource assetSource = (AssetSource) holder.assetSource.get();
            TimeoutHolder timeoutHolder = (TimeoutHolder) component.timeoutHolder.get();
            return new WalletHomeViewModel(context, transactionScheduler, coinRouter, walletRepository, apiContainer, passcodeStore, sessionRepository, addressLookup, walletBackupImport, backupPromptChecker, preferenceStore, resourceProvider, walletNotifier, dappLinkStore, suspendHelper, delegating, passwordRequest, walletEventSink, installAgeChecker, callbackDispatcher, questPostEventUseCase, mnemonicSource, resourceProvider2, transactionRequestDefaults, missionSyncUseCase, trustApiService, accountRequestHandler, allowanceCheckerApi, assetConverter, appInitializer, syncStateSource, assetSource, timeoutHolder);
          }
          case 3: {
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            // AssetSource needs only an AssetConverter and is returned directly rather than
            // wrapped in a view model.
            return new AssetSource(assetConverter);
          }
          case 4: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            AccountStore accountStore = (AccountStore) component.accountStore.get();
            AssetHistoryRepository assetHistoryRepository = (AssetHistoryRepository) component.assetHistoryRepository.get();
            SuspendHelper suspendHelper = (SuspendHelper) component.suspendHelper.get();
            // createCoinService is a factory call made each time this case runs, and case 31 makes
            // the same call. The resulting CoinService is the seventh of nine positional
            // arguments.
            CoinService coinService = component.createCoinService();
            CustomChainRepository2 customChainRepository = (CustomChainRepository2) component.customChainRepository.get();
            CosmosChainAdder cosmosChainAdder = (CosmosChainAdder) component.cosmosChainAdder.get();
            return new AssetDetailsViewModel(walletRepository, assetConverter, apiContainer, accountStore, assetHistoryRepository, suspendHelper, coinService, customChainRepository, cosmosChainAdder);
          }
          case 5: {
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            WalletBackupImport walletBackupImport = (WalletBackupImport) component.walletBackupImport.get();
            SuspendHelper suspendHelper = (SuspendHelper) component.suspendHelper.get();
            // BackupViewModel receives address lookup, backup import and suspend helper in that
            // order.
            return new BackupViewModel(addressLookup, walletBackupImport, suspendHelper);
          }
          case 6: {
            BackupPromptChecker backupPromptChecker = (BackupPromptChecker) component.backupPromptChecker.get();
            return new BackupPromptViewModel(backupPromptChecker);
          }
          case 7: {
            AccountStore accountStore = (AccountStore) component.accountStore.get();
            return new AccountStoreViewModel(accountStore);
          }
          case 8: {
            androidx.lifecycle.SavedStateHandle stateHandle = holder.stateHandle;
            // The view model gets the holder's SavedStateHandle field directly, tying it to that
            // holder's saved state. Case 46 does the same.
            return new StateHandleViewModel(stateHandle);
          }
          case 9: {
            NetworkConfigStore networkConfigStore = (NetworkConfigStore) component.networkConfigStore.get();
            return new NetworkConfigViewModel(networkConfigStore);
          }
          case 10: {
            BackupRepository backupRepository = (BackupRepository) component.backupRepository.get();
            WalletBackupImport walletBackupImport = (WalletBackupImport) component.walletBackupImport.get();
            return new BackupStatusViewModel(backupRepository, walletBackupImport);
          }
          case 11: {
            // createBrowserSession is a factory call on component, so each BrowserViewModel is
            // constructed with the session that call returns.
            BrowserSession browserSession = component.createBrowserSession();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            BrowserHistory browserHistory = (BrowserHistory) component.browserHistory.get();
            return new BrowserViewModel(browserSession, walletRepository, browserHistory);
          }
          case 12: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            Delegating delegating = (Delegating) component.delegating.get();
            return new DelegationViewModel(walletRepository, delegating);
          }
          case 13: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            CoinRouter coinRouter = (CoinRouter) component.coinRouter.get();
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            Delegating delegating = (Delegating) component.delegating.get();
            FeeEstimator feeEstimator = (FeeEstimator) component.feeEstimator.get();
            ContactRepository contactRepository = (ContactRepository) component.contactRepository.get();
            ChainStateSource chainStateSource = (ChainStateSource) component.chainStateSource.get();
            Object companion = AccountStoreWrapper.Companion;
            AccountStore accountStore = (AccountStore) component.accountStore.get();
            // AccountStoreWrapper has a no-argument constructor, so its store field is assigned on
            // the next line. It is set before the wrapper is passed as the tenth argument, which
            // would otherwise carry a null store.
            AccountStoreWrapper accountStoreWrapper = new AccountStoreWrapper();
            accountStoreWrapper.store = accountStore;
            // CoinRouter is fetched twice. The first value goes in directly as the fourth
            // argument, and the second is wrapped in a CoinRouterAdapter for the eleventh.
            CoinRouter coinRouter2 = (CoinRouter) component.coinRouter.get();
            CoinRouterAdapter coinRouterAdapter = new CoinRouterAdapter(coinRouter2);
            ActivityTracker activityTracker = (ActivityTracker) component.activityTracker.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitor.get();
            ViewTracker viewTracker = (ViewTracker) component.viewTracker.get();
            // Same pattern as the account store wrapper: built empty, then given its tracker, then
            // passed as the fourteenth and last argument.
            ViewTrackerHolder viewTrackerHolder = new ViewTrackerHolder();
            viewTrackerHolder.tracker = viewTracker;
            return new TransferViewModel(walletRepository, addressLookup, assetConverter, coinRouter, apiContainer, delegating, feeEstimator, contactRepository, chainStateSource, accountStoreWrapper, coinRouterAdapter, activityTracker, networkMonitor, viewTrackerHolder);
          }
          case 14: {
            // The RestoreViewModel takes seven dependencies, fetched here in the same order they
            // are passed.
            Object companion = RestoreViewModel.Companion;
            BackupRepository backupRepository = (BackupRepository) component.backupRepository.get();
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            WalletBackupImport walletBackupImport = (WalletBackupImport) component.walletBackupImport.get();
            SuspendHelper suspendHelper = (SuspendHelper) component.suspendHelper.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            MnemonicSource mnemonicSource = (MnemonicSource) component.mnemonicSource.get();
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            return new RestoreViewModel(backupRepository, addressLookup, walletBackupImport, suspendHelper, assetConverter, mnemonicSource, transactionRequestDefaults);
          }
          case 15: {
            MnemonicSource mnemonicSource = (MnemonicSource) component.mnemonicSource.get();
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            return new MnemonicViewModel(mnemonicSource, addressLookup);
          }
          case 16: {
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            // Reads secondaryAccountStore, not accountStore, although both are cast to
            // AccountStore. Only this case and case 48 use the secondary store; every other
            // AccountStore in this factory comes from accountStore or
            // holder.component.accountStore.
            AccountStore accountStore = (AccountStore) component.secondaryAccountStore.get();
            return new TransactionDefaultsViewModel(transactionRequestDefaults, accountStore);
          }
          case 17: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AccountStore accountStore = (AccountStore) component.accountStore.get();
            return new WalletAccountViewModel(walletRepository, accountStore);
          }
          case 18: {
            DappRegistry dappRegistry = (DappRegistry) component.dappRegistry.get();
            return new DappRegistryViewModel(dappRegistry);
          }
          case 19: {
            TokenListSource tokenListSource = (TokenListSource) component.tokenListSource.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            // TokenSearchRepository is assembled inline from holder.component's providers, while
            // the view model's other three inputs come from component. The repository takes wallet
            // repository, api container, device info, locale provider and context in that order,
            // which differs from the order they are fetched.
            DappBridgeComponent holderComponent = holder.component;
            Context context = holderComponent.owner.context;
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository2 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) holderComponent.walletRepository.get();
            LocaleProvider localeProvider = (LocaleProvider) holderComponent.localeProvider.get();
            ApiContainer apiContainer = (ApiContainer) holderComponent.apiContainer.get();
            DeviceInfo deviceInfo = (DeviceInfo) holderComponent.deviceInfo.get();
            TokenSearchRepository tokenSearchRepository = new TokenSearchRepository(walletRepository2, apiContainer, deviceInfo, localeProvider, context);
            return new TokenSearchViewModel(tokenListSource, walletRepository, assetConverter, tokenSearchRepository);
          }
          case 20: {
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            return new ApiStatusViewModel(apiContainer);
          }
          case 21: {
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            NotificationSettings notificationSettings = (NotificationSettings) component.notificationSettings.get();
            return new NotificationViewModel(assetConverter, walletRepository, notificationSettings);
          }
          case 22: {
            PriceAlertStore priceAlertStore = (PriceAlertStore) component.priceAlertStore.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            SettingsReader settingsReader = (SettingsReader) component.settingsReader.get();
            ThemeManager themeManager = (ThemeManager) component.themeManager.get();
            SettingsWriter settingsWriter = (SettingsWriter) component.settingsWriter.get();
            AppConfig appConfig = (AppConfig) component.appConfig.get();
            ChatHistory chatHistory = (ChatHistory) component.chatHistory.get();
            // SettingsViewModel receives seven positional dependencies, including the ThemeManager
            // fetched like any other provider.
            return new SettingsViewModel(priceAlertStore, walletRepository, settingsReader, themeManager, settingsWriter, appConfig, chatHistory);
          }
          case 23: {
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            return new ApiHealthViewModel(apiContainer);
          }
          case 24: {
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            return new ApiConfigViewModel(apiContainer);
          }
          case 25: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            return new AddressBookViewModel(walletRepository, addressLookup);
          }
          case 26: {
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            LinkHandler linkHandler = (LinkHandler) component.linkHandler.get();
            return new LinkViewModel(apiContainer, linkHandler);
          }
          case 27: {
            // EarnRatesSource is built before EarnRepository because the repository takes it as
            // its last argument; the repository is then wrapped in EarnViewModel.
            DappBridgeComponent holderComponent = holder.component;
            Context context = holderComponent.owner.context;
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) holderComponent.walletRepository.get();
            LocaleProvider localeProvider = (LocaleProvider) holderComponent.localeProvider.get();
            ApiContainer apiContainer = (ApiContainer) holderComponent.apiContainer.get();
            DeviceInfo deviceInfo = (DeviceInfo) holderComponent.deviceInfo.get();
            // ApiContainer is read a second time for the rates source, while the repository
            // receives the first read.
            ApiContainer apiContainer2 = (ApiContainer) holderComponent.apiContainer.get();
            TimeSource timeSource = (TimeSource) holderComponent.timeSource.get();
            EarnRatesSource earnRatesSource = new EarnRatesSource(apiContainer2, timeSource);
            EarnRepository earnRepository = new EarnRepository(context, walletRepository, localeProvider, apiContainer, deviceInfo, earnRatesSource);
            return new EarnViewModel(earnRepository);
          }
          case 28: {
            EarnSettings earnSettings = (EarnSettings) component.earnSettings.get();
            return new EarnSettingsViewModel(earnSettings);
          }
          case 29: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            ExploreSource exploreSource = (ExploreSource) component.exploreSource.get();
            ExploreCache exploreCache = (ExploreCache) component.exploreCache.get();
            return new ExploreViewModel(walletRepository, assetConverter, apiContainer, exploreSource, exploreCache);
          }
          case 30: {
            // Builds FeedRepository inline from holder.component with the same five inputs and
            // argument order as the token search and watchlist repositories.
            DappBridgeComponent holderComponent = holder.component;
            Context context = holderComponent.owner.context;
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) holderComponent.walletRepository.get();
            LocaleProvider localeProvider = (LocaleProvider) holderComponent.localeProvider.get();
            ApiContainer apiContainer = (ApiContainer) holderComponent.apiContainer.get();
            DeviceInfo deviceInfo = (DeviceInfo) holderComponent.deviceInfo.get();
            FeedRepository feedRepository = new FeedRepository(walletRepository, apiContainer, deviceInfo, localeProvider, context);
            return new FeedViewModel(feedRepository);
          }
          case 31: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            AccountStore accountStore = (AccountStore) component.accountStore.get();
            CoinService coinService = component.createCoinService();
            return new HistoryViewModel(walletRepository, assetConverter, accountStore, coinService);
          }
          case 32: {
            LinkParser linkParser = (LinkParser) component.linkParser.get();
            return new LinkParserViewModel(linkParser);
          }
          case 33: {
            LedgerManager ledgerManager = (LedgerManager) component.ledgerManager.get();
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.get();
            return new LedgerViewModel(ledgerManager, transactionRequestDefaults, resourceProvider);
          }
          case 34: {
            CoinRouter coinRouter = (CoinRouter) component.coinRouter.get();
            return new CoinRouterViewModel(coinRouter);
          }
          case 35: {
            // Builds MarketRepository from holder.component using the same five-input shape as
            // cases 30 and 56, then wraps it in MarketViewModel.
            DappBridgeComponent holderComponent = holder.component;
            Context context = holderComponent.owner.context;
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) holderComponent.walletRepository.get();
            LocaleProvider localeProvider = (LocaleProvider) holderComponent.localeProvider.get();
            ApiContainer apiContainer = (ApiContainer) holderComponent.apiContainer.get();
            DeviceInfo deviceInfo = (DeviceInfo) holderComponent.deviceInfo.get();
            LinkParser linkParser = (LinkParser) holderComponent.linkParser.get();
            MarketRepository marketRepository = new MarketRepository(walletRepository, apiContainer, deviceInfo, localeProvider, context);
            return new MarketViewModel(marketRepository);
          }
          case 36: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            AccountStore accountStore = (AccountStore) component.accountStore.get();
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            return new CollectibleViewModel(walletRepository, assetConverter, accountStore, addressLookup);
          }
          case 37: {
            AccountStore accountStore = (AccountStore) component.accountStore.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            LocaleProvider localeProvider = (LocaleProvider) component.localeProvider.get();
            AccountRequestHandler accountRequestHandler = (AccountRequestHandler) component.accountRequestHandler.get();
            return new CollectibleDetailsViewModel(accountStore, walletRepository, assetConverter, localeProvider, accountRequestHandler);
          }
          case 38: {
            OnboardingStore onboardingStore = (OnboardingStore) component.onboardingStore.get();
            return new OnboardingViewModel(onboardingStore);
          }
          case 39: {
            // walletRepository and chatClient are each fetched twice. The first reads go to
            // ChatViewModel and the second reads to both ChatHandler instances.
            ChatClient chatClient = (ChatClient) component.chatClient.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) component.assetConverter.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository2 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            ChatClient chatClient2 = (ChatClient) component.chatClient.get();
            ErrorReporter errorReporter = (ErrorReporter) component.errorReporter.get();
            // The builder collects handler lists keyed by message class in its handlers map. Its
            // ErrorReporter is also handed to the finished registry.
            HandlerRegistryBuilder registryBuilder = new HandlerRegistryBuilder(errorReporter);
            ClassRefFactory classRefFactory = ClassRefs.factory;
            // For ChatRequest the list first gets a DefaultHandler paired with null, then a
            // ChatHandler built with mode argument 0 paired with a RetryPolicy constructed with
            // 10. The second slot of each pair holds the policy, or null where none is given.
            List requestHandlers = registryBuilder.handlersFor(classRefFactory.classRef(ChatRequest.class));
            DefaultHandler requestDefault = new DefaultHandler();
            requestHandlers.add(new Pair(requestDefault, null));
            ClassRef requestClass = classRefFactory.classRef(ChatRequest.class);
            ChatHandler requestHandler = new ChatHandler(walletRepository2, chatClient2, 0);
            RetryPolicy retryPolicy = new RetryPolicy(10);
            // handlersFor is called again for ChatRequest with a fresh class reference, and the
            // retrying handler is appended to the list it returns.
            registryBuilder.handlersFor(requestClass).add(new Pair(requestHandler, retryPolicy));
            // ChatReply follows the same two-step shape, but its ChatHandler is built with 1 and
            // is paired with null instead of a policy.
            List replyHandlers = registryBuilder.handlersFor(classRefFactory.classRef(ChatReply.class));
            DefaultHandler replyDefault = new DefaultHandler();
            replyHandlers.add(new Pair(replyDefault, null));
            ClassRef replyClass = classRefFactory.classRef(ChatReply.class);
            ChatHandler replyHandler = new ChatHandler(walletRepository2, chatClient2, 1);
            registryBuilder.handlersFor(replyClass).add(new Pair(replyHandler, null));
            // No handlersFor call is made for ChatEvent. Its class reference is wrapped in a
            // FallbackHandler that becomes the registry's fallback pair, again with a null second
            // slot.
            ClassRef eventClass = classRefFactory.classRef(ChatEvent.class);
            FallbackHandler fallbackHandler = new FallbackHandler(eventClass);
            Pair fallback = new Pair<>(fallbackHandler, null);
            LinkedHashMap handlers = registryBuilder.handlers;
            // The registry receives the builder's map, the fallback pair and the same
            // ErrorReporter the builder used, and ChatViewModel gets it as its fourth argument.
            HandlerRegistry handlerRegistry = new HandlerRegistry(handlers, fallback, errorReporter);
            return new ChatViewModel(chatClient, walletRepository, assetConverter, handlerRegistry);
          }
          case 40: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            ChatClient chatClient = (ChatClient) component.chatClient.get();
            ChatSettings chatSettings = (ChatSettings) component.chatSettings.get();
            return new ChatSettingsViewModel(walletRepository, chatClient, chatSettings);
          }
          case 41: {
            DappBridgeComponent holderComponent = holder.component;
            // ReferralRepository is built inline from holder.component's account store and api
            // container, in that order.
            AccountStore accountStore = (AccountStore) holderComponent.accountStore.get();
            ApiContainer apiContainer = (ApiContainer) holderComponent.apiContainer.get();
            ReferralRepository referralRepository = new ReferralRepository(accountStore, apiContainer);
            return new ReferralViewModel(referralRepository);
          }
          case 42: {
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            return new RegionViewModel(apiContainer);
          }
          case 43: {
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            PasscodeStore passcodeStore = (PasscodeStore) component.passcodeStore.get();
            return new PasscodeViewModel(apiContainer, passcodeStore);
          }
          case 44: {
            DappBridgeComponent holderComponent = holder.component;
            // SecurityScanner is assembled from seven holder.component providers passed
            // positionally, then wrapped in SecurityScanViewModel.
            AccountStore accountStore = (AccountStore) holderComponent.accountStore.get();
            AccountRequestHandler accountRequestHandler = (AccountRequestHandler) holderComponent.accountRequestHandler.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) holderComponent.walletRepository.get();
            AssetConverter assetConverter = (AssetConverter) holderComponent.assetConverter.get();
            ApiContainer apiContainer = (ApiContainer) holderComponent.apiContainer.get();
            SuspendHelper suspendHelper = (SuspendHelper) holderComponent.suspendHelper.get();
            LocaleProvider localeProvider = (LocaleProvider) holderComponent.localeProvider.get();
            SecurityScanner securityScanner = new SecurityScanner(accountStore, accountRequestHandler, walletRepository, assetConverter, apiContainer, suspendHelper, localeProvider);
            return new SecurityScanViewModel(securityScanner);
          }
          case 45: {
            StakingStore stakingStore = (StakingStore) component.stakingStore.get();
            return new StakingViewModel(stakingStore);
          }
          case 46: {
            androidx.lifecycle.SavedStateHandle stateHandle = holder.stateHandle;
            // Pairs the holder's SavedStateHandle with a provider-supplied view provider, like
            // case 8 but with one extra dependency.
            QuestBrowserViewProvider questBrowserViewProvider = (QuestBrowserViewProvider) component.questBrowserViewProvider.get();
            return new QuestBrowserViewModel(stateHandle, questBrowserViewProvider);
          }
          case 47: {
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            BackupRepository backupRepository = (BackupRepository) component.backupRepository.get();
            WalletBackupImport walletBackupImport = (WalletBackupImport) component.walletBackupImport.get();
            ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.get();
            // SwapViewModel receives transaction defaults, backup repository, backup import and
            // resource provider in that order.
            return new SwapViewModel(transactionRequestDefaults, backupRepository, walletBackupImport, resourceProvider);
          }
          case 48: {
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            // Uses secondaryAccountStore, matching case 16 rather than the accountStore used
            // elsewhere.
            AccountStore accountStore = (AccountStore) component.secondaryAccountStore.get();
            return new SwapSettingsViewModel(transactionRequestDefaults, accountStore);
          }
          case 49: {
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.get();
            // SwapQuoteViewModel adds a QuoteSource to the defaults and resources that the other
            // swap cases also use.
            QuoteSource quoteSource = (QuoteSource) component.quoteSource.get();
            return new SwapQuoteViewModel(transactionRequestDefaults, resourceProvider, quoteSource);
          }
          case 50: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            // The wallet repository is the sole dependency here.
            return new WalletListViewModel(walletRepository);
          }
          case 51: {
            ApiContainer apiContainer = (ApiContainer) component.apiContainer.get();
            return new TokenApiViewModel(apiContainer);
          }
          case 52: {
            TokenVisibility tokenVisibility = (TokenVisibility) component.tokenVisibility.get();
            return new TokenVisibilityViewModel(tokenVisibility);
          }
          case 53: {
            TokenOrder tokenOrder = (TokenOrder) component.tokenOrder.get();
            return new TokenOrderViewModel(tokenOrder);
          }
          case 54: {
            // As in case 2, context is taken from component.owner rather than from a provider.
            Context context = component.owner.context;
            UpdateChecker updateChecker = (UpdateChecker) component.updateChecker.get();
            return new UpdateViewModel(context, updateChecker);
          }
          case 55: {
            // VersionViewModel is the one component-kind object built with no dependencies at all.
            return new VersionViewModel();
          }
          case 56: {
            DappBridgeComponent holderComponent = holder.component;
            Context context = holderComponent.owner.context;
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) holderComponent.walletRepository.get();
            LocaleProvider localeProvider = (LocaleProvider) holderComponent.localeProvider.get();
            ApiContainer apiContainer = (ApiContainer) holderComponent.apiContainer.get();
            DeviceInfo deviceInfo = (DeviceInfo) holderComponent.deviceInfo.get();
            // WatchlistRepository is built inline from holder.component with the same five inputs
            // as the feed and market repositories.
            WatchlistRepository watchlistRepository = new WatchlistRepository(walletRepository, apiContainer, deviceInfo, localeProvider, context);
            return new WatchlistViewModel(watchlistRepository);
          }
          case 57: {
            DappBridgeComponent holderComponent = holder.component;
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) holderComponent.walletRepository.get();
            AccountStore accountStore = (AccountStore) holderComponent.accountStore.get();
            holderComponent.createCoinService();
            CallbackDispatcher callbackDispatcher = (CallbackDispatcher) holderComponent.callbackDispatcher.get();
            EmptySource emptySource = EmptySource.INSTANCE;
            new SourceWrapper(emptySource, null);
            return new WelcomeViewModel();
          }
          case 58: {
            SessionProposalStore sessionProposalStore = (SessionProposalStore) component.sessionProposalStore.get();
            return new SessionProposalViewModel(sessionProposalStore);
          }
          case 59: {
            CoinRouter coinRouter = (CoinRouter) component.coinRouter.get();
            return new CoinPickerViewModel(coinRouter);
          }
          case 60: {
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            // The view model is created before WalletRepository2.invalidate runs on the
            // repository, and it is returned only after that call completes. If invalidate throws,
            // get() throws too and the new view model is never returned.
            Object viewModel = new WalletSyncViewModel();
            WalletRepository2.invalidate(walletRepository);
            return viewModel;
          }
          case 61: {
            Object companion = WalletDelegationViewModel.Companion;
            Delegating delegating = (Delegating) component.delegating.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            // WalletDelegationViewModel takes the repository first and the delegating dependency
            // second, the reverse of the order they are fetched.
            return new WalletDelegationViewModel(walletRepository, delegating);
          }
          case 62: {
            MnemonicSource mnemonicSource = (MnemonicSource) component.mnemonicSource.get();
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.get();
            TransactionRequestDefaults transactionRequestDefaults = (TransactionRequestDefaults) component.transactionRequestDefaults.get();
            return new WalletImportViewModel(mnemonicSource, addressLookup, resourceProvider, transactionRequestDefaults);
          }
          case 63: {
            AddressLookupBase addressLookup = (AddressLookupBase) component.addressLookup.get();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            BackupRepository backupRepository = (BackupRepository) component.backupRepository.get();
            WalletBackupImport walletBackupImport = (WalletBackupImport) component.walletBackupImport.get();
            // createTransactionHandler is called as a factory here and again in case 65, so each
            // view model receives whatever that call returns at the time.
            MissionSyncUseCase missionSyncUseCase = component.createTransactionHandler();
            return new WalletBackupViewModel(addressLookup, walletRepository, backupRepository, walletBackupImport, missionSyncUseCase);
          }
          case 64: {
            WalletNameStore walletNameStore = (WalletNameStore) component.walletNameStore.get();
            return new WalletNameViewModel(walletNameStore);
          }
          case 65: {
            MissionSyncUseCase missionSyncUseCase = component.createTransactionHandler();
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            // MissionViewModel takes the handler first and the wallet repository second.
            return new MissionViewModel(missionSyncUseCase, walletRepository);
          }
          case 66: {
            Object companion = WalletLinkViewModel.Companion;
            com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository.get();
            LinkParser linkParser = (LinkParser) component.linkParser.get();
            // WalletLinkViewModel receives the wallet repository and link parser in that order.
            return new WalletLinkViewModel(walletRepository, linkParser);
          }
          default: {
            // Reached for any index outside 0 to 66, for example 67 or -1. The index is the
            // assertion message.
            throw new AssertionError(index);
          }
        }
      }
    }
  }
}
