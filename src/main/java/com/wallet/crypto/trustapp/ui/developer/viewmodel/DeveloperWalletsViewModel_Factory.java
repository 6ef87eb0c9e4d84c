/*
 * Provides DeveloperWalletsViewModel objects through Dagger's Factory interface. The factory holds
 * four providers: wallets repository, assets controller, DataStoreRepository, and an MVI
 * dispatcher parameterized by ImportWalletModel's Signal and State. Each get() resolves all four
 * and passes them to newInstance(), which builds a new view model.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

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
public final class DeveloperWalletsViewModel_Factory implements Factory<DeveloperWalletsViewModel> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  // The full generic type is part of the dependency key. Only a binding for Mvi.Dispatcher with
  // exactly these Signal and State type arguments can satisfy this provider.
  private final Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider;

  public DeveloperWalletsViewModel_Factory(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeveloperWalletsViewModel get() {
    // Resolution follows argument order, so the dispatcher is fetched last. A failure in an
    // earlier provider means the later providers are never asked.
    return newInstance(walletsRepositoryProvider.get(), assetsControllerProvider.get(), preferenceRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeveloperWalletsViewModel_Factory create(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider) {
    // Static equivalent of the public constructor. It stores the four providers without resolving
    // them.
    return new DeveloperWalletsViewModel_Factory(walletsRepositoryProvider, assetsControllerProvider, preferenceRepositoryProvider, dispatcherProvider);
  }

  // Lets callers build the view model from instances they already hold, bypassing the providers.
  // The parameter order matches the order get() passes.
  public static DeveloperWalletsViewModel newInstance(WalletsRepository walletsRepository,
      AssetsController assetsController, DataStoreRepository preferenceRepository,
      Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State> dispatcher) {
    return new DeveloperWalletsViewModel(walletsRepository, assetsController, preferenceRepository, dispatcher);
  }
}
