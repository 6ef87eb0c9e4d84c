/*
 * Supplies SendCollectibleViewModel to Dagger from four providers: session and collectibles
 * repositories, a naming service and a contacts repository. get() takes one value from each and
 * passes them through newInstance to the constructor in that order. create() and the constructor
 * just store the providers, so none is resolved until get() runs.
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository;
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
public final class SendCollectibleViewModel_Factory implements Factory<SendCollectibleViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Collectibles source; this view model takes it where SendViewModel takes an AssetsController,
   * while the other three dependencies are the same types.
   */
  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  private final Provider<NamingService> namingServiceProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public SendCollectibleViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<NamingService> namingServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.namingServiceProvider = namingServiceProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public SendCollectibleViewModel get() {
    // All four providers are asked in turn on each call, so each call pays their cost and returns
    // a distinct view model.
    return newInstance(sessionRepositoryProvider.get(), collectiblesRepositoryProvider.get(), namingServiceProvider.get(), contactsRepositoryProvider.get());
  }

  public static SendCollectibleViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<NamingService> namingServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new SendCollectibleViewModel_Factory(sessionRepositoryProvider, collectiblesRepositoryProvider, namingServiceProvider, contactsRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the four dependencies; the parameter types all
   * differ, so a misordered call fails to compile rather than miswiring.
   */
  public static SendCollectibleViewModel newInstance(SessionRepository sessionRepository,
      CollectiblesRepository collectiblesRepository, NamingService namingService,
      ContactsRepository contactsRepository) {
    return new SendCollectibleViewModel(sessionRepository, collectiblesRepository, namingService, contactsRepository);
  }
}
