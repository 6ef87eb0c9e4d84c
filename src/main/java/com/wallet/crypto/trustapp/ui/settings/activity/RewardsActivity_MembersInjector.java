/*
 * Fills RewardsActivity's injected fields from four Dagger providers. The two fields inherited
 * from LockedActivity are set through LockedActivity_MembersInjector's static helpers, then the
 * activity's own ApiService and SessionRepository fields. Instances come only from create, which
 * takes the providers in the order the fields are injected. Each injectMembers call asks every
 * provider for a value once, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.service.ApiService;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.util.LockLifecycleListener;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LockLifecycleListener> lockListenerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Private, so callers go through create.
   */
  private RewardsActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<LockLifecycleListener> lockListenerProvider, Provider<ApiService> apiServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.lockListenerProvider = lockListenerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<RewardsActivity> create(Provider<AppStateManager> appStateManagerProvider,
      Provider<LockLifecycleListener> lockListenerProvider, Provider<ApiService> apiServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RewardsActivity_MembersInjector(appStateManagerProvider, lockListenerProvider, apiServiceProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(RewardsActivity instance) {
    // Fields inherited from LockedActivity are filled first by reusing that class's injector
    // helpers, rather than repeating its assignments here.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    LockedActivity_MembersInjector.injectLockListener(instance, lockListenerProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Static so the field can be set without a MembersInjector instance. The field must be visible
   * to this class, which is why it is not private.
   */
  public static void injectApiService(RewardsActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Same pattern as injectApiService: a direct field assignment that does no null check of its
   * own.
   */
  public static void injectSessionRepository(RewardsActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
