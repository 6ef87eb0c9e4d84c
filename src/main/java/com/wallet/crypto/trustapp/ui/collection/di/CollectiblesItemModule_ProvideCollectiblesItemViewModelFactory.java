/*
 * Supplies CollectiblesItemViewModel instances by taking one value from each of four providers and
 * passing them, with the stored module, to the module's own provide method. The constructor and
 * create only store references, and nothing is resolved until get() runs. Every get() call asks
 * all four providers again and calls the module again. The static provideCollectiblesItemViewModel
 * lets a caller that already holds concrete dependencies skip the providers.
 */
package com.wallet.crypto.trustapp.ui.collection.di;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider;
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment;
import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemViewModel;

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
public final class CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory implements Factory<CollectiblesItemViewModel> {
  // Module instance whose provideCollectiblesItemViewModel does the actual construction; the same
  // instance serves every get() call.
  private final CollectiblesItemModule module;

  // Providers are kept unresolved so that each dependency is fetched only when a view model is
  // requested.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  private final Provider<MediaTypeProvider> mediaTypeProviderProvider;

  private final Provider<CollectiblesItemFragment> fragmentProvider;

  public CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory(
      CollectiblesItemModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<MediaTypeProvider> mediaTypeProviderProvider,
      Provider<CollectiblesItemFragment> fragmentProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.mediaTypeProviderProvider = mediaTypeProviderProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CollectiblesItemViewModel get() {
    // Values are fetched in argument order: session repository, collectibles repository, media
    // type provider, then fragment. That order must match the parameter list of the static method
    // below.
    return provideCollectiblesItemViewModel(module, sessionRepositoryProvider.get(), collectiblesRepositoryProvider.get(), mediaTypeProviderProvider.get(), fragmentProvider.get());
  }

  public static CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory create(
      CollectiblesItemModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<MediaTypeProvider> mediaTypeProviderProvider,
      Provider<CollectiblesItemFragment> fragmentProvider) {
    return new CollectiblesItemModule_ProvideCollectiblesItemViewModelFactory(module, sessionRepositoryProvider, collectiblesRepositoryProvider, mediaTypeProviderProvider, fragmentProvider);
  }

  public static CollectiblesItemViewModel provideCollectiblesItemViewModel(
      CollectiblesItemModule instance, SessionRepository sessionRepository,
      CollectiblesRepository collectiblesRepository, MediaTypeProvider mediaTypeProvider,
      CollectiblesItemFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectiblesItemViewModel(sessionRepository, collectiblesRepository, mediaTypeProvider, fragment));
  }
}
