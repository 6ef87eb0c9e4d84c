package com.wallet.crypto.trustapp.ui.currency.viewmodel;


import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel;
import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CurrencySelectionViewModel from four providers. Only the providers are held, so no
 * dependency is resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencySelectionViewModel_Factory implements Factory<CurrencySelectionViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<RegisterDeviceRegisterInteract> registerDeviceRegisterInteractProvider;

  public CurrencySelectionViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<RegisterDeviceRegisterInteract> registerDeviceRegisterInteractProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.registerDeviceRegisterInteractProvider = registerDeviceRegisterInteractProvider;
  }

  // Every call asks each provider again and constructs a new view model. Whether the repositories
  // and controller are shared between view models depends on how those providers are scoped, not
  // on this factory.
  @Override
  public CurrencySelectionViewModel get() {
    return newInstance(preferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), registerDeviceRegisterInteractProvider.get());
  }

  public static CurrencySelectionViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<RegisterDeviceRegisterInteract> registerDeviceRegisterInteractProvider) {
    return new CurrencySelectionViewModel_Factory(preferenceRepositoryProvider, sessionRepositoryProvider, assetsControllerProvider, registerDeviceRegisterInteractProvider);
  }

  // Builds the view model from ready instances, bypassing the providers. The arguments are
  // positional, so their order must stay in step with the CurrencySelectionViewModel constructor.
  public static CurrencySelectionViewModel newInstance(
      PreferenceRepository preferenceRepository, SessionRepository sessionRepository,
      AssetsController assetsController,
      RegisterDeviceRegisterInteract registerDeviceRegisterInteract) {
    return new CurrencySelectionViewModel(preferenceRepository, sessionRepository, assetsController, registerDeviceRegisterInteract);
  }
}
