/*
 * Builds WalletInfoViewModelFactory objects from four dependencies: the wallets and session
 * repositories, the device registration interactor and the preference repository. Each dependency
 * arrives as a Provider and is resolved only when get() runs, so building this factory does no
 * work. get() forwards the four resolved values to newInstance, which calls the
 * WalletInfoViewModelFactory constructor directly; create is an alternative to the public
 * constructor.
 */
package com.wallet.crypto.trustapp.ui.wallets.factory;

import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletInfoViewModelFactory_Factory implements Factory<WalletInfoViewModelFactory> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RegisterDeviceRegisterInteract> registerDeviceInteractProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public WalletInfoViewModelFactory_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RegisterDeviceRegisterInteract> registerDeviceInteractProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.registerDeviceInteractProvider = registerDeviceInteractProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public WalletInfoViewModelFactory get() {
    // All four providers are asked again on each get(); nothing is cached here, so whether the
    // same objects come back depends on the providers themselves.
    return newInstance(walletsRepositoryProvider.get(), sessionRepositoryProvider.get(), registerDeviceInteractProvider.get(), preferenceRepositoryProvider.get());
  }

  public static WalletInfoViewModelFactory_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RegisterDeviceRegisterInteract> registerDeviceInteractProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new WalletInfoViewModelFactory_Factory(walletsRepositoryProvider, sessionRepositoryProvider, registerDeviceInteractProvider, preferenceRepositoryProvider);
  }

  /**
   * Lets callers build the object from dependencies they already hold, without going through
   * providers.
   */
  public static WalletInfoViewModelFactory newInstance(WalletsRepository walletsRepository,
      SessionRepository sessionRepository, RegisterDeviceRegisterInteract registerDeviceInteract,
      PreferenceRepository preferenceRepository) {
    // The argument order here must match the constructor's parameter order; no null check is
    // applied to the arguments.
    return new WalletInfoViewModelFactory(walletsRepository, sessionRepository, registerDeviceInteract, preferenceRepository);
  }
}
