package com.wallet.crypto.trustapp.di;
import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.assets.di.AddAssetModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;
import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;
import com.wallet.crypto.trustapp.ui.developer.di.DeveloperWalletsModule;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperPushNotificationsFragment;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment;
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
import com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule;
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
import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;
import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule;
import com.wallet.crypto.trustapp.ui.transfer.di.SendModule;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Root implementation of AppComponent. The nested factories each build one child subcomponent for
 * a single fragment or dialog, and every child hangs under the import-wallet activity
 * subcomponent, not directly under this component.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final ToolsModule toolsModule;

  private final App app;

  /**
   * Factory for the send-collectible fragment's subcomponent. It keeps both parents so the child
   * can draw on bindings from this component and from the activity subcomponent. The constructor
   * is private, so only the enclosing component can create one.
   */
  private static final class HPFIM_SCF_SendCollectibleFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent;

    private HPFIM_SCF_SendCollectibleFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ImportWalletActivitySubcomponentImpl importWalletActivitySubcomponent) {
      this.appComponent = appComponent;
      this.importWalletActivitySubcomponent = importWalletActivitySubcomponent;
    }

    @Override
    public HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent create(SendCollectibleFragment fragment) {
      // A null fragment is rejected here with NullPointerException, before any child subcomponent
      // is built. Every sibling factory does the same check first.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached, so every fragment instance gets
      // its own graph. No module instance is passed here, unlike most of the sibling factories.
      return new HPFIM_SCF_SendCollectibleFragmentSubcomponentImpl(appComponent, importWalletActivitySubcomponent, fragment);
    }
  }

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
