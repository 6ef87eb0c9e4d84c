package com.wallet.crypto.trustapp.ui.wallets.viewmodel;

import com.wallet.crypto.trustapp.interact.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for WalletInfoViewModel. It holds providers rather than instances, so no
 * dependency is resolved until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletInfoViewModel_Factory implements Factory<WalletInfoViewModel> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public WalletInfoViewModel_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public WalletInfoViewModel get() {
    // Every call pulls a value from each of the four providers and builds a new view model.
    // Whether those dependencies are shared depends on each provider's scope.
    return newInstance(walletsRepositoryProvider.get(), sessionRepositoryProvider.get(), deviceRegisterInteractProvider.get(), preferenceRepositoryProvider.get());
  }

  public static WalletInfoViewModel_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new WalletInfoViewModel_Factory(walletsRepositoryProvider, sessionRepositoryProvider, deviceRegisterInteractProvider, preferenceRepositoryProvider);
  }

  /**
   * Parameter order must match the WalletInfoViewModel constructor, and get() passes arguments in
   * this same order.
   */
  public static WalletInfoViewModel newInstance(WalletsRepository walletsRepository,
      SessionRepository sessionRepository, DeviceRegisterInteract deviceRegisterInteract,
      PreferenceRepository preferenceRepository) {
    return new WalletInfoViewModel(walletsRepository, sessionRepository, deviceRegisterInteract, preferenceRepository);
  }
}
