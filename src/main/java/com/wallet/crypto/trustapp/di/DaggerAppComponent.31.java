package com.wallet.crypto.trustapp.di;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;
import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;
import com.wallet.crypto.trustapp.ui.market.di.AssetMarketInfoModule;
import com.wallet.crypto.trustapp.ui.market.fragment.AssetMarketInfoFragment;
import com.wallet.crypto.trustapp.ui.notifications.di.NotificationCenterModule;
import com.wallet.crypto.trustapp.ui.notifications.fragment.NotificationCenterDialogFragment;
import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment;
import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment;
import com.wallet.crypto.trustapp.ui.start.di.DexHostModule;
import com.wallet.crypto.trustapp.ui.start.di.RedeemModule;
import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;
import com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule;
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule;
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * This is the root component for App. Every fragment factory nested here is tied to one
 * DeveloperActivitySubcomponentImpl, so the fragments they create resolve against both the
 * app-wide graph and that activity's graph.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * One ToolsModule instance serves the whole component. Any state it keeps lives as long as this
   * component does.
   */
  private final ToolsModule toolsModule;

  /**
   * This is the App instance bound into the graph. It is final, so it cannot be replaced after the
   * component is constructed.
   */
  private final App app;

  /**
   * As a static nested class, this factory holds no implicit reference to the outer component.
   * That is why the component and the activity subcomponent are passed in and stored explicitly.
   * Every factory below follows the same shape.
   */
  private static final class HPFIM_PAF4_PriceAlertFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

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

    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DCF4_DappCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImplParam;
    }
  }
}
