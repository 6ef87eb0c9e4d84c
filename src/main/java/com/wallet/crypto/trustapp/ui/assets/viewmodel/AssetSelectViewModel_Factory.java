/*
 * Supplies AssetSelectViewModel instances through Dagger's Factory interface. It holds five
 * providers: the session repository, the assets controller, a dispatcher for AssetModel signals
 * and state, a dispatcher for AssetSelectModel signals and state, and an androidx
 * SavedStateHandle. get() resolves them in that order and forwards them to newInstance, which
 * calls the constructor. create is the static way to build the factory from the same providers.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import com.wallet.crypto.trustapp.ui.assets.entity.AssetSelectModel;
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
public final class AssetSelectViewModel_Factory implements Factory<AssetSelectViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  // The two dispatchers have different signal and state types, so their generic arguments keep
  // either one from being passed in the other's place.
  private final Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider;

  private final Provider<Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>> assetSelectDispatcherProvider;

  // The SavedStateHandle is resolved in get() like the other dependencies, so each view model
  // receives whatever handle the provider returns at that call.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AssetSelectViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>> assetSelectDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.assetDispatcherProvider = assetDispatcherProvider;
    this.assetSelectDispatcherProvider = assetSelectDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssetSelectViewModel get() {
    // Five provider lookups are followed by one constructor call, with the SavedStateHandle
    // fetched last. Every call yields a new view model.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), assetDispatcherProvider.get(), assetSelectDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static AssetSelectViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AssetModel.Signal, AssetModel.State>> assetDispatcherProvider,
      Provider<Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State>> assetSelectDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssetSelectViewModel_Factory(sessionRepositoryProvider, assetsControllerProvider, assetDispatcherProvider, assetSelectDispatcherProvider, savedStateHandleProvider);
  }

  // The parameters mirror the AssetSelectViewModel constructor in order and type. Callers that
  // already hold the five dependencies can use this to build the view model without a provider.
  public static AssetSelectViewModel newInstance(SessionRepository sessionRepository,
      AssetsController assetsController,
      Mvi.Dispatcher<AssetModel.Signal, AssetModel.State> assetDispatcher,
      Mvi.Dispatcher<AssetSelectModel.Signal, AssetSelectModel.State> assetSelectDispatcher,
      SavedStateHandle savedStateHandle) {
    return new AssetSelectViewModel(sessionRepository, assetsController, assetDispatcher, assetSelectDispatcher, savedStateHandle);
  }
}
