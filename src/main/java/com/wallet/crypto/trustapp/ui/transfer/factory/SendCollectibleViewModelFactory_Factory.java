/*
 * Creates SendCollectibleViewModelFactory objects for Dagger by calling its constructor directly.
 * The constructor takes a session repository, a collectibles repository and a naming service.
 * get() resolves the three providers and forwards them to newInstance. No module is involved, and
 * there is no null check on the result, because a constructor call cannot return null.
 */
package com.wallet.crypto.trustapp.ui.transfer.factory;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.naming.NamingService;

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
public final class SendCollectibleViewModelFactory_Factory implements Factory<SendCollectibleViewModelFactory> {
  // These providers are only called inside get(), not when this factory is built.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  private final Provider<NamingService> namingServiceProvider;

  public SendCollectibleViewModelFactory_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<NamingService> namingServiceProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.namingServiceProvider = namingServiceProvider;
  }

  @Override
  public SendCollectibleViewModelFactory get() {
    // newInstance calls the constructor with new, so each get() returns a separate
    // SendCollectibleViewModelFactory.
    return newInstance(sessionRepositoryProvider.get(), collectiblesRepositoryProvider.get(), namingServiceProvider.get());
  }

  public static SendCollectibleViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<NamingService> namingServiceProvider) {
    return new SendCollectibleViewModelFactory_Factory(sessionRepositoryProvider, collectiblesRepositoryProvider, namingServiceProvider);
  }

  public static SendCollectibleViewModelFactory newInstance(SessionRepository sessionRepository,
      CollectiblesRepository collectiblesRepository, NamingService namingService) {
    // The argument order here is session repository, collectibles repository, naming service; it
    // must stay aligned with the constructor's parameter order.
    return new SendCollectibleViewModelFactory(sessionRepository, collectiblesRepository, namingService);
  }
}
