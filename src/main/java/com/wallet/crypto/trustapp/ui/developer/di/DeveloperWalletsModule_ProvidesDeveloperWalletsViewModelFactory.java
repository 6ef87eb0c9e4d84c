/*
 * Supplies a DeveloperWalletsViewModel on demand by resolving five dependencies from their
 * providers and passing them, with a DeveloperWalletsModule instance, to that module's
 * providesDeveloperWalletsViewModel method. Construction and create only store the providers;
 * resolution happens inside get. get feeds the resolved values to the static
 * providesDeveloperWalletsViewModel, which rejects a null result from the module.
 */
package com.wallet.crypto.trustapp.ui.developer.di;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperWalletsFragment;
import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperWalletsViewModel;
import com.wallet.crypto.trustapp.ui.importwallet.entity.ImportWalletModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory implements Factory<DeveloperWalletsViewModel> {
  /**
   * Module whose method builds the view model; the same instance serves every get call.
   */
  private final DeveloperWalletsModule module;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Dispatcher typed by ImportWalletModel's Signal and State; it is resolved at get time like the
   * other inputs, so the view model receives whatever dispatcher that binding yields at that
   * moment.
   */
  private final Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider;

  private final Provider<DeveloperWalletsFragment> developerWalletsFragmentProvider;

  public DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory(
      DeveloperWalletsModule module, Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider,
      Provider<DeveloperWalletsFragment> developerWalletsFragmentProvider) {
    // Stores the providers without calling them, so no repository, controller, dispatcher or
    // fragment is created here.
    this.module = module;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.developerWalletsFragmentProvider = developerWalletsFragmentProvider;
  }

  @Override
  public DeveloperWalletsViewModel get() {
    // Every provider is queried on each call, in parameter order, and nothing is cached in this
    // class between calls.
    return providesDeveloperWalletsViewModel(module, walletsRepositoryProvider.get(), assetsControllerProvider.get(), preferenceRepositoryProvider.get(), dispatcherProvider.get(), developerWalletsFragmentProvider.get());
  }

  public static DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory create(
      DeveloperWalletsModule module, Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>> dispatcherProvider,
      Provider<DeveloperWalletsFragment> developerWalletsFragmentProvider) {
    return new DeveloperWalletsModule_ProvidesDeveloperWalletsViewModelFactory(module, walletsRepositoryProvider, assetsControllerProvider, preferenceRepositoryProvider, dispatcherProvider, developerWalletsFragmentProvider);
  }

  public static DeveloperWalletsViewModel providesDeveloperWalletsViewModel(
      DeveloperWalletsModule instance, WalletsRepository walletsRepository,
      AssetsController assetsController, PreferenceRepository preferenceRepository,
      Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State> dispatcher,
      DeveloperWalletsFragment developerWalletsFragment) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesDeveloperWalletsViewModel(walletsRepository, assetsController, preferenceRepository, dispatcher, developerWalletsFragment));
  }
}
