/*
 * Creates an ImportWalletViewModel from an ImportWalletActivity and an MVI dispatcher over
 * ImportWalletModel.Signal and ImportWalletModel.State, leaving the construction to
 * ImportWalletModule.provideImportWalletViewModel. The constructor or create stores the module and
 * both providers. get() resolves the activity and the dispatcher, then the static
 * provideImportWalletViewModel calls the module and turns a null result into an exception.
 */
package com.wallet.crypto.trustapp.ui.importwallet.di;

import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity;
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ImportWalletModule_ProvideImportWalletViewModelFactory implements Factory<ImportWalletViewModel> {
  private final ImportWalletModule module;

  private final Provider<ImportWalletActivity> activityProvider;

  private final Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider;

  public ImportWalletModule_ProvideImportWalletViewModelFactory(ImportWalletModule module,
      Provider<ImportWalletActivity> activityProvider,
      Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImportWalletViewModel get() {
    // The activity provider is resolved before the dispatcher provider. Each get() call resolves
    // both again and asks the module for a new view model.
    return provideImportWalletViewModel(module, activityProvider.get(), dispatcherProvider.get());
  }

  public static ImportWalletModule_ProvideImportWalletViewModelFactory create(
      ImportWalletModule module, Provider<ImportWalletActivity> activityProvider,
      Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider) {
    return new ImportWalletModule_ProvideImportWalletViewModelFactory(module, activityProvider, dispatcherProvider);
  }

  public static ImportWalletViewModel provideImportWalletViewModel(ImportWalletModule instance,
      ImportWalletActivity activity,
      Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State> dispatcher) {
    // Callers that already hold an activity and a dispatcher can use this static method directly
    // and still get the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideImportWalletViewModel(activity, dispatcher));
  }
}
