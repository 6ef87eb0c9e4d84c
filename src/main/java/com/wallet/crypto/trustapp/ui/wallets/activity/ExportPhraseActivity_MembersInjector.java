/*
 * Fills ExportPhraseActivity's three repository fields. The constructor keeps one provider per
 * field. injectMembers reads each provider and hands the value to a static setter that assigns the
 * field directly. Each setter can also be called on its own to set a single field.
 */
package com.wallet.crypto.trustapp.ui.wallets.activity;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExportPhraseActivity_MembersInjector implements MembersInjector<ExportPhraseActivity> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public ExportPhraseActivity_MembersInjector(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public void injectMembers(ExportPhraseActivity instance) {
    // Fields are set in this fixed order. Every injectMembers call asks each provider again, so
    // injecting the same activity twice overwrites all three fields.
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectAssetsController(instance, assetsControllerProvider.get());
    injectWalletsRepository(instance, walletsRepositoryProvider.get());
  }

  public static void injectDataStoreRepository(ExportPhraseActivity instance,
      DataStoreRepository dataStoreRepository) {
    // This direct assignment requires the field to be visible from this package. It replaces any
    // earlier value without checking it.
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectAssetsController(ExportPhraseActivity instance,
      AssetsController assetsController) {
    instance.assetsController = assetsController;
  }

  public static void injectWalletsRepository(ExportPhraseActivity instance,
      WalletsRepository walletsRepository) {
    instance.walletsRepository = walletsRepository;
  }
}
