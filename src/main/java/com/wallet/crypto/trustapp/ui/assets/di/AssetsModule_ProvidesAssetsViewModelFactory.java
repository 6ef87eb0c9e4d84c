/*
 * Supplies the AssetsViewModel for AssetsFragment. It keeps the AssetsModule and nine providers,
 * covering session, transactions, collectibles and announcements repositories, the assets
 * controller, a tick coordinator service, an API service and an account-update interactor. On
 * get() it resolves every provider and hands the values, with the module, to the static
 * providesAssetsViewModel. That method delegates to the module and refuses a null result. No
 * provider is touched before get(), so building the factory cannot fail because of a dependency.
 */
package com.wallet.crypto.trustapp.ui.assets.di;

import com.wallet.crypto.trustapp.interact.migration.UpdateAccountsInteractType;
import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.assets.CollectiblesRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment;
import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetsModule_ProvidesAssetsViewModelFactory implements Factory<AssetsViewModel> {
  private final AssetsModule module;

  private final Provider<AssetsFragment> fragmentProvider;

  private final Provider<SessionRepository> repositoryProvider;

  /**
   * Provides the TickCoordinatorService that the module receives right after the session
   * repository.
   */
  private final Provider<TickCoordinatorService> tickServiceProvider;

  private final Provider<AssetsController> controllerProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<CollectiblesRepository> collectiblesRepositoryProvider;

  /**
   * Typed by the UpdateAccountsInteractType interface, so any implementation bound to that type is
   * what the view model receives.
   */
  private final Provider<UpdateAccountsInteractType> updateAccountsInteractProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  /**
   * The parameter order here, in create() and in providesAssetsViewModel must line up. All nine
   * providers differ in type, so a misordering is caught at compile time.
   */
  public AssetsModule_ProvidesAssetsViewModelFactory(AssetsModule module,
      Provider<AssetsFragment> fragmentProvider, Provider<SessionRepository> repositoryProvider,
      Provider<TickCoordinatorService> tickServiceProvider,
      Provider<AssetsController> controllerProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<UpdateAccountsInteractType> updateAccountsInteractProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.tickServiceProvider = tickServiceProvider;
    this.controllerProvider = controllerProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.collectiblesRepositoryProvider = collectiblesRepositoryProvider;
    this.updateAccountsInteractProvider = updateAccountsInteractProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public AssetsViewModel get() {
    // Fetches nine dependencies, left to right, on every call. A provider that throws prevents the
    // later providers, and the module call, from running.
    return providesAssetsViewModel(module, fragmentProvider.get(), repositoryProvider.get(), tickServiceProvider.get(), controllerProvider.get(), transactionsRepositoryProvider.get(), collectiblesRepositoryProvider.get(), updateAccountsInteractProvider.get(), apiServiceProvider.get(), announcementsRepositoryProvider.get());
  }

  public static AssetsModule_ProvidesAssetsViewModelFactory create(AssetsModule module,
      Provider<AssetsFragment> fragmentProvider, Provider<SessionRepository> repositoryProvider,
      Provider<TickCoordinatorService> tickServiceProvider,
      Provider<AssetsController> controllerProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CollectiblesRepository> collectiblesRepositoryProvider,
      Provider<UpdateAccountsInteractType> updateAccountsInteractProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    // Static entry point identical in effect to the constructor; no provider is called here.
    return new AssetsModule_ProvidesAssetsViewModelFactory(module, fragmentProvider, repositoryProvider, tickServiceProvider, controllerProvider, transactionsRepositoryProvider, collectiblesRepositoryProvider, updateAccountsInteractProvider, apiServiceProvider, announcementsRepositoryProvider);
  }

  public static AssetsViewModel providesAssetsViewModel(AssetsModule instance,
      AssetsFragment fragment, SessionRepository repository, TickCoordinatorService tickService,
      AssetsController controller, TransactionsRepository transactionsRepository,
      CollectiblesRepository collectiblesRepository,
      UpdateAccountsInteractType updateAccountsInteract, ApiService apiService,
      AnnouncementsRepository announcementsRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null AssetsViewModel never leaves this class.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetsViewModel(fragment, repository, tickService, controller, transactionsRepository, collectiblesRepository, updateAccountsInteract, apiService, announcementsRepository));
  }
}
