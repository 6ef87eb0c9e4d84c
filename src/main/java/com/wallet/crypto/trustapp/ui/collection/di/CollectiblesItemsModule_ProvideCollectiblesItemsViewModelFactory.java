/*
 * Supplies CollectiblesItemsViewModel instances by resolving a fragment, two repositories and an
 * Mvi dispatcher from providers and passing them to the stored module's provide method.
 * Construction only records the providers. Resolution happens in get(), once per call, so each
 * request goes back to every provider and to the module. The static create method builds the
 * factory for wiring, while the static provide method can be called directly with ready values.
 */
package com.wallet.crypto.trustapp.ui.collection.di;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.features.nft.entity.CollectiblesItemsModel;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory implements Factory<CollectiblesItemsViewModel> {
  // Holds the module whose provideCollectiblesItemsViewModel builds the view model; it is never
  // replaced after construction.
  private final CollectiblesItemsModule module;

  private final Provider<CollectiblesItemsFragment> fragmentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  // Dispatcher typed on CollectiblesItemsModel's Signal and State; the provider must yield one
  // with exactly these type arguments for the module call to accept it.
  private final Provider<Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State>> dispatcherProvider;

  public CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory(
      CollectiblesItemsModule module, Provider<CollectiblesItemsFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State>> dispatcherProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CollectiblesItemsViewModel get() {
    // Unlike the single-item factory, the fragment comes first here. Values are fetched as
    // fragment, session repository, collectibles repository, then dispatcher, matching the static
    // method's parameters.
    return provideCollectiblesItemsViewModel(module, fragmentProvider.get(), sessionRepositoryProvider.get(), collectiblesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory create(
      CollectiblesItemsModule module, Provider<CollectiblesItemsFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State>> dispatcherProvider) {
    return new CollectiblesItemsModule_ProvideCollectiblesItemsViewModelFactory(module, fragmentProvider, sessionRepositoryProvider, collectiblesRepositoryProvider, dispatcherProvider);
  }

  public static CollectiblesItemsViewModel provideCollectiblesItemsViewModel(
      CollectiblesItemsModule instance, CollectiblesItemsFragment fragment,
      SessionRepository sessionRepository, CollectiblesRepository collectiblesRepository,
      Mvi.Dispatcher<CollectiblesItemsModel.Signal, CollectiblesItemsModel.State> dispatcher) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectiblesItemsViewModel(fragment, sessionRepository, collectiblesRepository, dispatcher));
  }
}
