/*
 * Supplies AddWalletViewModel instances to Dagger by holding one javax.inject Provider for each
 * constructor dependency. get() pulls the session, data store, wallets and passcode dependencies
 * from those providers in that order. It hands them to newInstance, which calls the view model
 * constructor directly. create builds the factory from the four providers, and newInstance can
 * also be called on its own when the dependencies are already at hand.
 */
package com.wallet.crypto.trustapp.ui.addwallet.viewmodel;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddWalletViewModel_Factory implements Factory<AddWalletViewModel> {
  // Providers are kept rather than resolved values, so nothing is fetched until get() is called.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public AddWalletViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public AddWalletViewModel get() {
    // Each call builds a new view model, since newInstance always uses new. The four dependencies
    // are whatever the providers return at that moment.
    return newInstance(sessionRepositoryProvider.get(), dataStoreRepositoryProvider.get(), walletsRepositoryProvider.get(), passcodeRepositoryProvider.get());
  }

  public static AddWalletViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    return new AddWalletViewModel_Factory(sessionRepositoryProvider, dataStoreRepositoryProvider, walletsRepositoryProvider, passcodeRepositoryProvider);
  }

  // The four parameter types all differ, so passing them in a different order than the
  // AddWalletViewModel constructor expects fails to compile rather than swapping values.
  public static AddWalletViewModel newInstance(SessionRepository sessionRepository,
      DataStoreRepository dataStoreRepository, WalletsRepository walletsRepository,
      PasscodeRepositoryType passcodeRepository) {
    return new AddWalletViewModel(sessionRepository, dataStoreRepository, walletsRepository, passcodeRepository);
  }
}
