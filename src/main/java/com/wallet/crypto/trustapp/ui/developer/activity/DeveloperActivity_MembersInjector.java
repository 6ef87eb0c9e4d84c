/*
 * Fills DeveloperActivity's dataStoreRepository field from a provider. injectMembers resolves the
 * provider once per call and passes the result to the static setter, which assigns the field.
 */
package com.wallet.crypto.trustapp.ui.developer.activity;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperActivity_MembersInjector implements MembersInjector<DeveloperActivity> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public DeveloperActivity_MembersInjector(Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public void injectMembers(DeveloperActivity instance) {
    injectDataStoreRepository(instance, this.dataStoreRepositoryProvider.get());
  }

  public static void injectDataStoreRepository(DeveloperActivity instance,
      DataStoreRepository dataStoreRepository) {
    // This is a direct field write, so the field cannot be private. It is filled after
    // construction, not inside the constructor.
    instance.dataStoreRepository = dataStoreRepository;
  }
}
