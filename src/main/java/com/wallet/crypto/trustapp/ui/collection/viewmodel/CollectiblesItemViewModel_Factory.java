/*
 * Creates CollectiblesItemViewModel objects from four providers: a session repository, a
 * collectibles repository, a media type provider and a saved-state handle. The static create
 * method wraps the providers in a factory. get() asks each provider for a value in that fixed
 * order and passes the values to newInstance, which forwards them to the constructor unchanged.
 */
package com.wallet.crypto.trustapp.ui.collection.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.media.MediaTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectiblesItemViewModel_Factory implements Factory<CollectiblesItemViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  private final Provider<MediaTypeProvider> mediaTypeProviderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; no provider is called until get(), so building the factory does not
   * need the dependencies to be resolvable yet.
   */
  public CollectiblesItemViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<MediaTypeProvider> mediaTypeProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.mediaTypeProviderProvider = mediaTypeProviderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectiblesItemViewModel get() {
    // Every provider is queried on each call, so each get() yields a new view model built from
    // whatever the providers return at that moment; this factory memoizes nothing.
    return newInstance(sessionRepositoryProvider.get(), collectiblesRepositoryProvider.get(), mediaTypeProviderProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectiblesItemViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<MediaTypeProvider> mediaTypeProviderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectiblesItemViewModel_Factory(sessionRepositoryProvider, collectiblesRepositoryProvider, mediaTypeProviderProvider, savedStateHandleProvider);
  }

  /**
   * The session repository comes before the collectibles repository here, the reverse of
   * CollectiblesItemsViewModel_Factory; the distinct parameter types keep a swapped call from
   * compiling.
   */
  public static CollectiblesItemViewModel newInstance(SessionRepository sessionRepository,
      CollectiblesRepository collectiblesRepository, MediaTypeProvider mediaTypeProvider,
      SavedStateHandle savedStateHandle) {
    return new CollectiblesItemViewModel(sessionRepository, collectiblesRepository, mediaTypeProvider, savedStateHandle);
  }
}
