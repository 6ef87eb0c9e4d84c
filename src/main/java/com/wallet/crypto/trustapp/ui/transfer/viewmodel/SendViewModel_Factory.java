/*
 * Supplies SendViewModel to Dagger from four providers: a session repository, an AssetsController,
 * a naming service and a contacts repository. get() takes one value from each provider and passes
 * them through newInstance to the SendViewModel constructor in that order. create() and the
 * constructor only keep the providers, so nothing is fetched before get().
 */
package com.wallet.crypto.trustapp.ui.transfer.viewmodel;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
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
public final class SendViewModel_Factory implements Factory<SendViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Asset source for the view model; SendCollectibleViewModel_Factory takes a
   * CollectiblesRepository in this position instead.
   */
  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<NamingService> namingServiceProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public SendViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<NamingService> namingServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.namingServiceProvider = namingServiceProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public SendViewModel get() {
    // Each call queries every provider once, left to right, and builds a new SendViewModel even
    // when the providers return shared objects.
    return newInstance(sessionRepositoryProvider.get(), assetsControllerProvider.get(), namingServiceProvider.get(), contactsRepositoryProvider.get());
  }

  public static SendViewModel_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<NamingService> namingServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new SendViewModel_Factory(sessionRepositoryProvider, assetsControllerProvider, namingServiceProvider, contactsRepositoryProvider);
  }

  /**
   * Static, so a caller with the four dependencies in hand can skip the providers; the argument
   * order follows the constructor.
   */
  public static SendViewModel newInstance(SessionRepository sessionRepository,
      AssetsController assetsController, NamingService namingService,
      ContactsRepository contactsRepository) {
    return new SendViewModel(sessionRepository, assetsController, namingService, contactsRepository);
  }
}
