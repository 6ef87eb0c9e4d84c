/*
 * Builds an AddAssetViewModelFactory for Dagger from three providers: a session repository and two
 * Mvi dispatchers that share the AddAssetModel.Signal type but carry different state types. create
 * wraps the providers in this Factory. Each get call pulls one value from every provider and
 * passes them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready-made values, without any providers.
 */
package com.wallet.crypto.trustapp.ui.assets.factory;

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
public final class AddAssetViewModelFactory_Factory implements Factory<AddAssetViewModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * This dispatcher and the one below share the Signal type argument, so only the state type tells
   * them apart; passing them in the wrong order to the constructor would not compile.
   */
  private final Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider;

  private final Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider;

  public AddAssetViewModelFactory_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.addAssetDispatcherProvider = addAssetDispatcherProvider;
    this.assetSuggestionDispatcherProvider = assetSuggestionDispatcherProvider;
  }

  @Override
  public AddAssetViewModelFactory get() {
    // The providers are read on every call, in the order session repository, add-asset dispatcher,
    // suggestion dispatcher. Whether a call yields a new or a shared dependency depends on each
    // provider, not on this class.
    return newInstance(sessionRepositoryProvider.get(), addAssetDispatcherProvider.get(), assetSuggestionDispatcherProvider.get());
  }

  public static AddAssetViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider) {
    return new AddAssetViewModelFactory_Factory(sessionRepositoryProvider, addAssetDispatcherProvider, assetSuggestionDispatcherProvider);
  }

  public static AddAssetViewModelFactory newInstance(SessionRepository sessionRepository,
      Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState> addAssetDispatcher,
      Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState> assetSuggestionDispatcher) {
    // Each call constructs a new factory object, even when the same arguments are passed twice.
    return new AddAssetViewModelFactory(sessionRepository, addAssetDispatcher, assetSuggestionDispatcher);
  }
}
