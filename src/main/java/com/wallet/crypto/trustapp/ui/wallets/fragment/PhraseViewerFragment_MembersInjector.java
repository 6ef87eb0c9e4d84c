/*
 * Fills PhraseViewerFragment's dataStoreRepository field. injectMembers resolves the held provider
 * on each call and assigns the result through the static injectDataStoreRepository, which can also
 * be used on its own with a ready value.
 */
package com.wallet.crypto.trustapp.ui.wallets.fragment;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhraseViewerFragment_MembersInjector implements MembersInjector<PhraseViewerFragment> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private PhraseViewerFragment_MembersInjector(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public void injectMembers(PhraseViewerFragment instance) {
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
  }

  public static MembersInjector<PhraseViewerFragment> create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new PhraseViewerFragment_MembersInjector(dataStoreRepositoryProvider);
  }

  /**
   * Injects the injected field via {@code PhraseViewerFragment#dataStoreRepository}.
   */
  public static void injectDataStoreRepository(PhraseViewerFragment instance,
      DataStoreRepository dataStoreRepository) {
    // Writes the field directly, so it cannot be private in PhraseViewerFragment; any earlier
    // value is overwritten.
    instance.dataStoreRepository = dataStoreRepository;
  }
}
