/*
 * Supplies AssetViewModel instances through Dagger's Factory interface. It keeps seven providers:
 * the session repository, the assets controller, four Mvi dispatchers and a SavedStateHandle. The
 * dispatchers are tied to the asset, transaction-list, asset-stake and pending models. get()
 * resolves all seven in declaration order and passes them to newInstance, which calls the
 * AssetViewModel constructor, so each call yields a new view model. The constructor and create
 * only store the providers.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetStakeModel;
import com.wallet.crypto.trustapp.ui.assets.entity.PendingModel;
import com.wallet.crypto.trustapp.ui.assets.entity.TxListModel;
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
public final class AssetViewModel_Factory implements Factory<AssetViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  // The four dispatcher providers that follow each pair one model's Signal type with its State
  // type, so the compiler rejects passing any of them in another's place.
  private final Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider;

  private final Provider<Mvi.Dispatcher<TxListModel.Signal, TxListModel.State>> txListDispatcherProvider;

  private final Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider;

  private final Provider<Mvi.Dispatcher<PendingModel.Signal, PendingModel.State>> pendingDispatcherProvider;

  // This is the last dependency in every parameter list here and is resolved only inside get().
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores each provider as given. No provider is called here, and nothing is checked for null.
  public AssetViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<TxListModel.Signal, TxListModel.State>> txListDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider,
      Provider<Mvi.Dispatcher<PendingModel.Signal, PendingModel.State>> pendingDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.assetDispatcherProvider = assetDispatcherProvider;
    this.txListDispatcherProvider = txListDispatcherProvider;
    this.assetStakeDispatcherProvider = assetStakeDispatcherProvider;
    this.pendingDispatcherProvider = pendingDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssetViewModel get() {
    // Provider order here lines up with the newInstance parameters: the asset, transaction-list,
    // stake and pending dispatchers follow the two repositories, and the SavedStateHandle comes
    // last.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), assetDispatcherProvider.get(), txListDispatcherProvider.get(), assetStakeDispatcherProvider.get(), pendingDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  // Returns a new factory around the seven providers; none of them is resolved until get() runs.
  public static AssetViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<TxListModel.Signal, TxListModel.State>> txListDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State>> assetStakeDispatcherProvider,
      Provider<Mvi.Dispatcher<PendingModel.Signal, PendingModel.State>> pendingDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssetViewModel_Factory(sessionRepositoryProvider, assetsControllerProvider, assetDispatcherProvider, txListDispatcherProvider, assetStakeDispatcherProvider, pendingDispatcherProvider, savedStateHandleProvider);
  }

  // Takes the resolved values in the same order as the AssetViewModel constructor and does no work
  // beyond calling it.
  public static AssetViewModel newInstance(SessionRepository sessionRepository,
      AssetsController assetsController,
      Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> assetDispatcher,
      Mvi.Dispatcher<TxListModel.Signal, TxListModel.State> txListDispatcher,
      Mvi.Dispatcher<AssetStakeModel.Signal, AssetStakeModel.State> assetStakeDispatcher,
      Mvi.Dispatcher<PendingModel.Signal, PendingModel.State> pendingDispatcher,
      SavedStateHandle savedStateHandle) {
    return new AssetViewModel(sessionRepository, assetsController, assetDispatcher, txListDispatcher, assetStakeDispatcher, pendingDispatcher, savedStateHandle);
  }
}
