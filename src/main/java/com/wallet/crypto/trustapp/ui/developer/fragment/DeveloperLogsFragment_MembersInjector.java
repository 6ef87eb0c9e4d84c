/*
 * Fills the dataStoreRepository field of a DeveloperLogsFragment. injectMembers asks the provider
 * for a value on each call and hands it to the static setter, which assigns the field directly and
 * can also be called on its own.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperLogsFragment_MembersInjector implements MembersInjector<DeveloperLogsFragment> {
  /**
   * Kept as a Provider so the repository is fetched when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public DeveloperLogsFragment_MembersInjector(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public void injectMembers(DeveloperLogsFragment instance) {
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static void injectDataStoreRepository(DeveloperLogsFragment instance,
      DataStoreRepository dataStoreRepository) {
    // Plain field write with no null check, so the field must be visible within this package.
    instance.dataStoreRepository = dataStoreRepository;
  }
}
