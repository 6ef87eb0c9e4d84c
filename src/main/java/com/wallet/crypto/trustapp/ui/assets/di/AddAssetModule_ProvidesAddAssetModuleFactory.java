/*
 * Supplies an AddAssetViewModel for AddAssetDialogFragment by resolving five injected providers
 * and passing their values, with the module, to AddAssetModule.providesAddAssetModule. The
 * constructor and create() only store the providers. Nothing is fetched until get() runs, and
 * get() sends every value through the static providesAddAssetModule. That static method rejects a
 * null result from the module, so a caller either receives a non-null view model or gets an
 * exception.
 */
package com.wallet.crypto.trustapp.ui.assets.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel;
import com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel;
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
public final class AddAssetModule_ProvidesAddAssetModuleFactory implements Factory<AddAssetViewModel> {
  private final AddAssetModule module;

  private final Provider<AddAssetDialogFragment> fragmentProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  /**
   * Both dispatcher providers take AddAssetModel.Signal and differ only in their state type
   * argument (AddAssetState here, AssetSuggestionState below). Because generic types are
   * invariant, passing them in swapped order would not compile.
   */
  private final Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider;

  private final Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider;

  public AddAssetModule_ProvidesAddAssetModuleFactory(AddAssetModule module,
      Provider<AddAssetDialogFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.addAssetDispatcherProvider = addAssetDispatcherProvider;
    this.assetSuggestionDispatcherProvider = assetSuggestionDispatcherProvider;
  }

  @Override
  public AddAssetViewModel get() {
    // Java evaluates arguments left to right, so the fragment is fetched first and the suggestion
    // dispatcher last. If a provider throws, the providers after it are never asked.
    return providesAddAssetModule(module, fragmentProvider.get(), repositoryProvider.get(), assetsControllerProvider.get(), addAssetDispatcherProvider.get(), assetSuggestionDispatcherProvider.get());
  }

  public static AddAssetModule_ProvidesAddAssetModuleFactory create(AddAssetModule module,
      Provider<AddAssetDialogFragment> fragmentProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState>> addAssetDispatcherProvider,
      Provider<Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState>> assetSuggestionDispatcherProvider) {
    // Equivalent to calling the constructor; no provider is invoked here.
    return new AddAssetModule_ProvidesAddAssetModuleFactory(module, fragmentProvider, repositoryProvider, assetsControllerProvider, addAssetDispatcherProvider, assetSuggestionDispatcherProvider);
  }

  public static AddAssetViewModel providesAddAssetModule(AddAssetModule instance,
      AddAssetDialogFragment fragment, SessionRepository repository,
      AssetsController assetsController,
      Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AddAssetState> addAssetDispatcher,
      Mvi.Dispatcher<AddAssetModel.Signal, AddAssetModel.AssetSuggestionState> assetSuggestionDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing the null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAddAssetModule(fragment, repository, assetsController, addAssetDispatcher, assetSuggestionDispatcher));
  }
}
