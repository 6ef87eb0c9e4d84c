/*
 * Supplies StakeDetailsViewModel instances to Dagger from seven providers. These include two
 * dispatchers: one typed on StakeDetailsModel and one on AssetStakeModel. The constructor stores
 * the providers, and get() resolves all seven in parameter order and hands them to newInstance.
 * newInstance wraps the view model constructor in a try/catch that passes any throwable through
 * sneakyThrow. Whatever the constructor throws therefore reaches the caller unchanged, without
 * newInstance declaring a checked exception.
 */
package com.wallet.crypto.trustapp.ui.stake.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.stake.StakeRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.ui.stake.entity.StakeDetailsModel;
import com.wallet.crypto.trustapp.util.mvi.Mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StakeDetailsViewModel_Factory implements Factory<StakeDetailsViewModel> {
  private final Provider<StakeRepository> stakeRepositoryProvider;

  /**
   * Declared as a DataStoreRepository provider; its value fills the view model constructor's
   * second parameter.
   */
  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  /**
   * Both dispatcher fields hold Mvi.Dispatcher providers whose type arguments differ. Swapping
   * them in get() or newInstance fails to compile rather than silently mixing the two models.
   */
  private final Provider<Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>> stakeDispatcherProvider;

  /**
   * Dispatcher for AssetStakeModel.Signal and AssetStakeModel.State, passed alongside the
   * StakeDetailsModel dispatcher as the fourth constructor argument.
   */
  private final Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StakeDetailsViewModel_Factory(Provider<StakeRepository> stakeRepositoryProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>> stakeDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.stakeDispatcherProvider = stakeDispatcherProvider;
    this.assetStakeDispatcherProvider = assetStakeDispatcherProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StakeDetailsViewModel get() {
    // Resolves all seven providers and builds a new view model on every call. An exception from a
    // provider propagates before the constructor runs.
    return newInstance(stakeRepositoryProvider.get(), preferenceRepositoryProvider.get(), stakeDispatcherProvider.get(), assetStakeDispatcherProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), savedStateHandleProvider.get());
  }

  public static StakeDetailsViewModel_Factory create(
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State>> stakeDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StakeDetailsViewModel_Factory(stakeRepositoryProvider, preferenceRepositoryProvider, stakeDispatcherProvider, assetStakeDispatcherProvider, sessionRepositoryProvider, assetsControllerProvider, savedStateHandleProvider);
  }

  /**
   * The only method here that guards its construction call. Its signature declares no exceptions
   * even though the constructor call is caught as Throwable.
   */
  public static StakeDetailsViewModel newInstance(StakeRepository stakeRepository,
      DataStoreRepository preferenceRepository,
      Mvi.Dispatcher<StakeDetailsModel.Signal, StakeDetailsModel.State> stakeDispatcher,
      Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> assetStakeDispatcher,
      SessionRepository sessionRepository, AssetsController assetsController,
      SavedStateHandle savedStateHandle) {
    // Catching Throwable covers errors and checked exceptions as well as runtime exceptions thrown
    // by the constructor.
    try {
      return new StakeDetailsViewModel(stakeRepository, preferenceRepository, stakeDispatcher, assetStakeDispatcher, sessionRepository, assetsController, savedStateHandle);
    } catch (Throwable throwable) {
      // The leading throw tells the compiler this branch ends, so no return is needed after the
      // catch. Callers see the original exception object, not a wrapper.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the same object is thrown as-is and the method never
    // returns normally.
    throw (T) thrown;
  }
}
