/*
 * Assigns WalletsActivity's data-store and passcode repository fields. injectMembers fetches one
 * value from each stored provider and passes it to a static setter that writes the field directly.
 * Each setter can also be used on its own.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WalletsActivity_MembersInjector implements MembersInjector<WalletsActivity> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public WalletsActivity_MembersInjector(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public void injectMembers(WalletsActivity instance) {
    // The data-store field is set before the passcode field. Each call fetches from both providers
    // again and overwrites any previous values.
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectPasscodeRepository(instance, passcodeRepositoryProvider.get());
  }

  public static void injectDataStoreRepository(WalletsActivity instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectPasscodeRepository(WalletsActivity instance,
      PasscodeRepositoryType passcodeRepository) {
    // This writes the field directly, so the field must be accessible from this package.
    instance.passcodeRepository = passcodeRepository;
  }
}
