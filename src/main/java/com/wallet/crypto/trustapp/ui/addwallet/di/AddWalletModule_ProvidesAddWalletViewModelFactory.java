/*
 * Dagger factory that produces AddWalletViewModel by handing an AddWalletActivity and four
 * repositories to the provider method of an AddWalletModule. The constructor, or create, stores
 * the module and one Provider per dependency; get() then resolves every Provider and passes the
 * values to the static providesAddWalletViewModel, which calls the module and rejects a null
 * result. Construction resolves nothing, so the dependencies are fetched only when a view model is
 * requested.
 */
package com.wallet.crypto.trustapp.ui.addwallet.di;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity;
import com.wallet.crypto.trustapp.ui.addwallet.viewmodel.AddWalletViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddWalletModule_ProvidesAddWalletViewModelFactory implements Factory<AddWalletViewModel> {
  /**
   * Held directly rather than through a Provider, so every get() calls the same module object.
   */
  private final AddWalletModule module;

  private final Provider<AddWalletActivity> activityProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public AddWalletModule_ProvidesAddWalletViewModelFactory(AddWalletModule module,
      Provider<AddWalletActivity> activityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public AddWalletViewModel get() {
    // Calls the five Providers in declaration order, activity first and passcode repository last,
    // each time get() runs; whether they return new or shared objects depends on how the component
    // scopes them.
    return providesAddWalletViewModel(module, activityProvider.get(), sessionRepositoryProvider.get(), preferenceRepositoryProvider.get(), walletsRepositoryProvider.get(), passcodeRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the arguments and resolves none of them, so a
   * failing Provider only fails once get() is called.
   */
  public static AddWalletModule_ProvidesAddWalletViewModelFactory create(AddWalletModule module,
      Provider<AddWalletActivity> activityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    return new AddWalletModule_ProvidesAddWalletViewModelFactory(module, activityProvider, sessionRepositoryProvider, preferenceRepositoryProvider, walletsRepositoryProvider, passcodeRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without a factory
   * instance; a null from the module raises NullPointerException through checkNotNullFromProvides.
   */
  public static AddWalletViewModel providesAddWalletViewModel(AddWalletModule instance,
      AddWalletActivity activity, SessionRepository sessionRepository,
      DataStoreRepository preferenceRepository, WalletsRepository walletsRepository,
      PasscodeRepositoryType passcodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddWalletViewModel(activity, sessionRepository, preferenceRepository, walletsRepository, passcodeRepository));
  }
}
