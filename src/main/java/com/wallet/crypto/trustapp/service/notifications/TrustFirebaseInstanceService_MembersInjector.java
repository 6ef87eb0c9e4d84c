/*
 * Fills the dataStoreRepository field of an existing TrustFirebaseInstanceService instead of
 * constructing one. injectMembers fetches a DataStoreRepository from the provider and passes it to
 * the static injectDataStoreRepository, which writes the field directly. Because of that direct
 * write, the field has to stay visible to this class from the same package.
 */
package com.wallet.crypto.trustapp.service.notifications;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrustFirebaseInstanceService_MembersInjector implements MembersInjector<TrustFirebaseInstanceService> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  public TrustFirebaseInstanceService_MembersInjector(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  public static MembersInjector<TrustFirebaseInstanceService> create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new TrustFirebaseInstanceService_MembersInjector(dataStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(TrustFirebaseInstanceService instance) {
    // The field keeps whatever value the service gave it until this runs, and each call fetches a
    // new value from the provider.
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService.dataStoreRepository")
  public static void injectDataStoreRepository(TrustFirebaseInstanceService instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }
}
