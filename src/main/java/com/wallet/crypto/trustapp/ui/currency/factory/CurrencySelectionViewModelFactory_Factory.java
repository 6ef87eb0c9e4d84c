/*
 * Creates CurrencySelectionViewModelFactory objects from four providers: preference repository,
 * session repository, assets controller and RegisterDeviceRegisterInteract. Nothing is resolved at
 * construction or in create. get() fetches all four values and calls newInstance, which invokes
 * the factory's constructor, so each get() yields a new object. newInstance can also be used
 * directly by code that already holds the four dependencies.
 */
package com.wallet.crypto.trustapp.ui.currency.factory;

import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencySelectionViewModelFactory_Factory implements Factory<CurrencySelectionViewModelFactory> {
  // All four providers are stored unresolved; none is called until get().
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<RegisterDeviceRegisterInteract> registerDeviceInteractProvider;

  public CurrencySelectionViewModelFactory_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<RegisterDeviceRegisterInteract> registerDeviceInteractProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.registerDeviceInteractProvider = registerDeviceInteractProvider;
  }

  @Override
  public CurrencySelectionViewModelFactory get() {
    // Argument order must match newInstance and the CurrencySelectionViewModelFactory constructor:
    // preferences, session, assets controller, then register-device interact.
    return newInstance(preferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), registerDeviceInteractProvider.get());
  }

  public static CurrencySelectionViewModelFactory_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<RegisterDeviceRegisterInteract> registerDeviceInteractProvider) {
    return new CurrencySelectionViewModelFactory_Factory(preferenceRepositoryProvider, sessionRepositoryProvider, assetsControllerProvider, registerDeviceInteractProvider);
  }

  public static CurrencySelectionViewModelFactory newInstance(
      PreferenceRepository preferenceRepository, SessionRepository sessionRepository,
      AssetsController assetsController,
      RegisterDeviceRegisterInteract registerDeviceInteract) {
    // No null check is needed because a constructor call cannot return null; the module-based
    // factories use checkNotNullFromProvides for that case.
    return new CurrencySelectionViewModelFactory(preferenceRepository, sessionRepository, assetsController, registerDeviceInteract);
  }
}
