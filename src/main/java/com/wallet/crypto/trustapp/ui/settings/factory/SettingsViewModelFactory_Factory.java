/*
 * Creates SettingsViewModelFactory objects for Dagger from five providers: repositories for
 * session and preferences, a passcode repository interface, and two routers. The constructor only
 * stores the providers. The work happens in get(), which asks each provider for a value and
 * forwards the values to newInstance, which calls the SettingsViewModelFactory constructor.
 * Because newInstance always uses new, each get() returns a distinct factory object, even when the
 * providers hand back shared dependencies. The static create method is a thin alias for the
 * constructor.
 */
package com.wallet.crypto.trustapp.ui.settings.factory;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.router.ManageWalletsRouter;
import com.wallet.crypto.trustapp.router.PushNotificationsSettingsRouter;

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
public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ManageWalletsRouter> manageWalletsRouterProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  private final Provider<PushNotificationsSettingsRouter> pushNotificationsSettingsRouterProvider;

  // Providers are stored but not read; none is asked for a value until get() is called, so
  // building this factory builds no dependency.
  public SettingsViewModelFactory_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ManageWalletsRouter> manageWalletsRouterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider,
      Provider<PushNotificationsSettingsRouter> pushNotificationsSettingsRouterProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.manageWalletsRouterProvider = manageWalletsRouterProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
    this.pushNotificationsSettingsRouterProvider = pushNotificationsSettingsRouterProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // The five values are fetched left to right in the same order as the SettingsViewModelFactory
    // constructor parameters; reordering them here needs the same change in newInstance.
    return newInstance(sessionRepositoryProvider.get(), manageWalletsRouterProvider.get(), preferenceRepositoryProvider.get(), passcodeRepositoryProvider.get(), pushNotificationsSettingsRouterProvider.get());
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ManageWalletsRouter> manageWalletsRouterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider,
      Provider<PushNotificationsSettingsRouter> pushNotificationsSettingsRouterProvider) {
    return new SettingsViewModelFactory_Factory(sessionRepositoryProvider, manageWalletsRouterProvider, preferenceRepositoryProvider, passcodeRepositoryProvider, pushNotificationsSettingsRouterProvider);
  }

  // Parameter order mirrors the SettingsViewModelFactory constructor: session, manage-wallets
  // router, preferences, passcode, then the push-notification router.
  public static SettingsViewModelFactory newInstance(SessionRepository sessionRepository,
      ManageWalletsRouter manageWalletsRouter, PreferenceRepository preferenceRepository,
      PasscodeRepositoryType passcodeRepository,
      PushNotificationsSettingsRouter pushNotificationsSettingsRouter) {
    return new SettingsViewModelFactory(sessionRepository, manageWalletsRouter, preferenceRepository, passcodeRepository, pushNotificationsSettingsRouter);
  }
}
