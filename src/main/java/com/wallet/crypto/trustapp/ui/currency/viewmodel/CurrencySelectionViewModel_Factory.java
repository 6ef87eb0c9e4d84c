/*
 * Supplies CurrencySelectionViewModel objects to a Dagger graph through the Factory interface.
 * create() or the constructor stores five javax.inject Providers. Each get() pulls one value from
 * every provider in a fixed order and hands them to newInstance(), which calls the view model
 * constructor. Nothing is kept between calls, so every get() builds a new view model.
 */
package com.wallet.crypto.trustapp.ui.currency.viewmodel;


import androidx.lifecycle.SavedStateHandle;
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionViewModel;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CurrencySelectionViewModel from five providers. Only the providers are held, so no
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
  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsController> assetsControllerProvider;

  private final Provider<DeviceRegisterInteract> registerDeviceRegisterInteractProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CurrencySelectionViewModel_Factory(
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<DeviceRegisterInteract> registerDeviceRegisterInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assigning savedStateHandleProvider first has no effect on behaviour. Each field is set once
    // from the parameter of the same name, and only the argument order in get() decides which
    // constructor slot a dependency fills.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsControllerProvider = assetsControllerProvider;
    this.registerDeviceRegisterInteractProvider = registerDeviceRegisterInteractProvider;
  }

  @Override
  public CurrencySelectionViewModel get() {
    // Each provider's get() runs on every call, from left to right, before the constructor does.
    // If any provider throws, no view model is built. The argument order must stay aligned with
    // newInstance()'s parameters.
    return newInstance(preferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), assetsControllerProvider.get(), registerDeviceRegisterInteractProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point equal to the public constructor. The providers are stored as given, and
  // nothing is resolved until get() runs.
  public static CurrencySelectionViewModel_Factory create(
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsController> assetsControllerProvider,
      Provider<DeviceRegisterInteract> registerDeviceRegisterInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CurrencySelectionViewModel_Factory(preferenceRepositoryProvider, sessionRepositoryProvider, assetsControllerProvider, registerDeviceRegisterInteractProvider, savedStateHandleProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, skipping the
  // providers. The SavedStateHandle passed here is used exactly as given.
  public static CurrencySelectionViewModel newInstance(
      DataStoreRepository preferenceRepository,
      SessionRepository sessionRepository,
      AssetsController assetsController,
      DeviceRegisterInteract registerDeviceRegisterInteract,
      SavedStateHandle savedStateHandle) {
    return new CurrencySelectionViewModel(preferenceRepository, sessionRepository, assetsController, registerDeviceRegisterInteract, savedStateHandle);
  }
}
