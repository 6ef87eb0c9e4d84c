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
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemModule;
import com.wallet.crypto.trustapp.ui.collection.di.CollectiblesItemsModule;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;
import com.wallet.crypto.trustapp.ui.collection.fragment.SendCollectibleFragment;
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
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity;
import com.wallet.crypto.trustapp.ui.start.di.RootHostModule;
import com.wallet.crypto.trustapp.ui.swap.di.LotsModule;
import com.wallet.crypto.trustapp.ui.swap.di.SwapModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The AppComponent implementation. It holds app-wide state and the activity subcomponent
 * factories, and those activity subcomponents hold the fragment and dialog factories below. Each
 * factory is a static nested class, so it gets its parents explicitly as constructor arguments and
 * not through an outer instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * One instance is held for the whole life of this component. Everything it provides to nested
   * subcomponents comes from that single instance.
   */
  private final ToolsModule toolsModule;

  /**
   * The App this component was built for. Nested subcomponents reach it only through the
   * appComponent reference they are given.
   */
  private final App app;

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
  }

}
