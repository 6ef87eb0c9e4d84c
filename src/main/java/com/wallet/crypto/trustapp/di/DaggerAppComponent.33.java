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

// Factories that create home page fragment subcomponents under the send activity subcomponent.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is final, so every nested factory that keeps a reference to this component sees the
   * same module instance.
   */
  private final ToolsModule toolsModule;

  /**
   * The App instance is final for the component's lifetime and is shared through the appComponent
   * reference that each factory holds.
   */
  private final App app;

  /**
   * Builds the restake intent subcomponent. Every subcomponent it creates shares this factory's
   * app component and send activity subcomponent as parents.
   */
  private static final class HPFIM_RIF3_RestakeIntentFragmentSubcomponentFactory implements HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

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
     * The constructor only stores the two parents. Both are final, so a factory stays tied to the
     * activity subcomponent it was made for.
     */
    private HPFIM_ADF3_ExchangeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        SendActivitySubcomponentImpl sendActivitySubcomponent) {
      this.appComponent = appComponent;
      this.sendActivitySubcomponent = sendActivitySubcomponent;
    }
  }
}
