/*
 * Builds the SettingsViewModel imported from the features.settings package, although this factory
 * sits in ui.settings.viewmodel. The inputs are five providers: session repository, manage wallets
 * router, preference repository, passcode repository type and push notification settings router.
 * The constructor or create() stores them. Each get() resolves all five in that fixed order and
 * passes them to newInstance, which calls the view model constructor with the same argument order.
 * No scope is declared, so every get() returns a new view model.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;


import com.wallet.crypto.trustapp.features.settings.SettingsViewModel;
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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Each provider field is final and set once by the constructor, so the set of dependency sources
  // cannot change after the factory is built.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ManageWalletsRouter> manageWalletsRouterProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider;

  private final Provider<PushNotificationsSettingsRouter> pushNotificationsSettingsRouterProvider;

  public SettingsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ManageWalletsRouter> manageWalletsRouterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider,
      Provider<PushNotificationsSettingsRouter> pushNotificationsSettingsRouterProvider) {
    // The providers are kept but not called here, so building the factory creates none of the five
    // dependencies.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.manageWalletsRouterProvider = manageWalletsRouterProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passcodeRepositoryTypeProvider = passcodeRepositoryTypeProvider;
    this.pushNotificationsSettingsRouterProvider = pushNotificationsSettingsRouterProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Left to right evaluation means the session repository is resolved first and the push
    // notification router last. An exception from any provider leaves the ones after it uncalled,
    // and no view model is built.
    return newInstance(sessionRepositoryProvider.get(), manageWalletsRouterProvider.get(), preferenceRepositoryProvider.get(), passcodeRepositoryTypeProvider.get(), pushNotificationsSettingsRouterProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ManageWalletsRouter> manageWalletsRouterProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryTypeProvider,
      Provider<PushNotificationsSettingsRouter> pushNotificationsSettingsRouterProvider) {
    return new SettingsViewModel_Factory(sessionRepositoryProvider, manageWalletsRouterProvider, preferenceRepositoryProvider, passcodeRepositoryTypeProvider, pushNotificationsSettingsRouterProvider);
  }

  // The parameter order must match the SettingsViewModel constructor, and get() relies on that
  // same order. Reordering one without the other would pass the wrong dependencies, or fail to
  // compile where the types differ.
  public static SettingsViewModel newInstance(SessionRepository sessionRepository,
      ManageWalletsRouter manageWalletsRouter, PreferenceRepository preferenceRepository,
      PasscodeRepositoryType passcodeRepositoryType,
      PushNotificationsSettingsRouter pushNotificationsSettingsRouter) {
    return new SettingsViewModel(sessionRepository, manageWalletsRouter, preferenceRepository, passcodeRepositoryType, pushNotificationsSettingsRouter);
  }
}
