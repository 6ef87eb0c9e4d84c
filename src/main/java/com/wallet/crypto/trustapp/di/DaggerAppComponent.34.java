package com.wallet.crypto.trustapp.di;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;
import com.wallet.crypto.trustapp.ui.dapp.di.DappCategoryModule;
import com.wallet.crypto.trustapp.ui.dapp.di.ThirdPartyModule;
import com.wallet.crypto.trustapp.ui.dapp.fragment.BrowserFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog;
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule;
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the application-wide graph. Each factory nested here is static and gets this instance
 * passed in explicitly, so no factory relies on an implicit outer reference. Factories are grouped
 * by parent: the ones holding a SendActivitySubcomponentImpl build children of the send activity
 * graph. The ones holding a RootHostActivitySubcomponentImpl build children of the root host
 * graph.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the component's whole lifetime and reachable from every subcomponent below through
   * the appComponent reference each one is given.
   */
  private final ToolsModule toolsModule;

  /**
   * The App this component was created with; one component instance serves one App.
   */
  private final App app;

  /**
   * Builds the ExchangeFragment child of the send activity graph. Like every factory holding
   * sendActivitySubcomponent, it keeps that activity graph reachable for as long as the factory
   * itself is referenced. Fragments built here see the send activity's bindings, not the root
   * host's, so moving a fragment to the other group changes what it can be given.
   */
  private static final class HPFIM_ADF3_ExchangeFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_AdvancedDexFragment.ExchangeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SendActivitySubcomponentImpl sendActivitySubcomponent;

    /**
     * Private, so only code inside DaggerAppComponent can create these factories; callers reach
     * them through the component.
     */
    private HPFIM_ADF3_ExchangeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }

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
}
