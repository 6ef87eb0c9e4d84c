package com.wallet.crypto.trustapp.di;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment;
import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule;
import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;
import com.wallet.crypto.trustapp.ui.start.di.DexHostModule;
import com.wallet.crypto.trustapp.ui.start.di.RedeemModule;
import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule;
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root component implementation. Every fragment factory below is a static nested class, so it has
 * no implicit link to this instance. Each one is handed the component explicitly through its
 * constructor and keeps it in a field.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held for the lifetime of this component. Nested factories and subcomponents can reach it only
   * through the appComponent reference they are given.
   */
  private final ToolsModule toolsModule;

  /**
   * The application instance this component was built for. Like toolsModule, it is shared by
   * everything created from this component.
   */
  private final App app;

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
}
