package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.addwallet.di.AddWalletModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetDetailsModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule;
import com.wallet.crypto.trustapp.ui.assets.di.AssetsModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;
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
import com.wallet.crypto.trustapp.ui.developer.activity.DeveloperActivity;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule;
import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment;
import com.wallet.crypto.trustapp.ui.receive.activity.ReceiveActivity;
import com.wallet.crypto.trustapp.ui.receive.di.ReceiveModule;
import com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.RewardsActivity;
import com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity;
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog;
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Nested factories that create home-page fragment subcomponents and several activity subcomponents.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final ToolsModule toolsModule;

  private final App app;

  /**
   * Creates the per-fragment subcomponent for DappCategoryFragment as a child of a
   * DeveloperActivity subcomponent. The child can therefore resolve bindings from both that
   * activity graph and the application graph. Every factory keyed to
   * DeveloperActivitySubcomponentImpl follows this same shape.
   */
  private static final class HPFIM_DCF4_DappCategoryFragmentSubcomponentFactory
      implements HomePageFragmentInjectorModule_DappCategoryFragment.DappCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * This holds the parent activity subcomponent that the child graph hangs under. Every
     * subcomponent this factory creates shares this one parent instance, so parent-scoped bindings
     * are common to all fragments it serves.
     */
    private final DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl;

    private HPFIM_DCF4_DappCategoryFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DeveloperActivitySubcomponentImpl developerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.developerActivitySubcomponentImpl = developerActivitySubcomponentImpl;
    }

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
    }

  }
}
