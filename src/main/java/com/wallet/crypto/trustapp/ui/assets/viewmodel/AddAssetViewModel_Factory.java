/*
 * Supplies AddAssetViewModel instances through Dagger's Factory interface. The factory keeps four
 * providers: the session repository, the assets controller, and two Mvi dispatchers. Both
 * dispatchers take the AddAssetModel.Signal type, but one works with AddAssetState and the other
 * with AssetSuggestionState. get() resolves the four providers and passes the values to
 * newInstance, which invokes the constructor.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel;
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
public final class AddAssetViewModel_Factory implements Factory<AddAssetViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  // The two dispatcher providers share the dispatcher and signal types and differ only in their
  // state type argument, so passing one in place of the other is a compile error rather than a
  // silent mix-up of states.
  private final Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider;

  private final Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider;

  public AddAssetViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider) {
    // Assignments run in a different order from the parameters; this has no effect, since each
    // field is set once from its matching parameter.
    this.assetsControllerProvider = assetsControllerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.addAssetDispatcherProvider = addAssetDispatcherProvider;
    this.assetSuggestionDispatcherProvider = assetSuggestionDispatcherProvider;
  }

  @Override
  public AddAssetViewModel get() {
    // Resolves all four providers on every call and returns a fresh view model. An exception from
    // any provider propagates out of get() before the constructor runs.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), addAssetDispatcherProvider.get(), assetSuggestionDispatcherProvider.get());
  }

  // Static entry point that only wraps the providers; no dependency is resolved here.
  public static AddAssetViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider) {
    return new AddAssetViewModel_Factory(sessionRepositoryProvider, assetsControllerProvider, addAssetDispatcherProvider, assetSuggestionDispatcherProvider);
  }

  // Order must match the AddAssetViewModel constructor: session repository, assets controller,
  // add-asset dispatcher, then suggestion dispatcher.
  public static AddAssetViewModel newInstance(SessionRepository sessionRepository,
      AssetsController assetsController,
      Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState> addAssetDispatcher,
      Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState> assetSuggestionDispatcher) {
    return new AddAssetViewModel(sessionRepository, assetsController, addAssetDispatcher, assetSuggestionDispatcher);
  }
}
