/*
 * Supplies a SendViewModel to Dagger by calling SendModule's provider method with five
 * dependencies. get() resolves five providers in this order: the fragment, the session repository,
 * the assets controller, the naming service and the contacts repository. It hands them, with the
 * stored module, to the static provideSendViewModel, which null-checks the module's result before
 * returning it. create only wraps the given providers; nothing is resolved until get() runs.
 */
package com.wallet.crypto.trustapp.ui.transfer.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.naming.NamingService;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendModule_ProvideSendViewModelFactory implements Factory<SendViewModel> {
  // The module instance whose provideSendViewModel does the actual construction; kept as a plain
  // reference, not a Provider.
  private final SendModule module;

  private final Provider<SendFragment> fragmentProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<NamingService> namingServiceProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  // Stores the providers without calling them, so building this factory does not create any
  // dependency yet.
  public SendModule_ProvideSendViewModelFactory(SendModule module,
      Provider<SendFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<NamingService> namingServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.namingServiceProvider = namingServiceProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public SendViewModel get() {
    // Each call asks every provider again; whether that yields fresh or shared objects depends on
    // how those providers are bound.
    return provideSendViewModel(module, fragmentProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), namingServiceProvider.get(), contactsRepositoryProvider.get());
  }

  public static SendModule_ProvideSendViewModelFactory create(SendModule module,
      Provider<SendFragment> fragmentProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<NamingService> namingServiceProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new SendModule_ProvideSendViewModelFactory(module, fragmentProvider, sessionRepositoryProvider, assetsControllerProvider, namingServiceProvider, contactsRepositoryProvider);
  }

  public static SendViewModel provideSendViewModel(SendModule instance, SendFragment fragment,
      SessionRepository sessionRepository, AssetsController assetsController,
      NamingService namingService, ContactsRepository contactsRepository) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideSendViewModel(fragment, sessionRepository, assetsController, namingService, contactsRepository));
  }
}
