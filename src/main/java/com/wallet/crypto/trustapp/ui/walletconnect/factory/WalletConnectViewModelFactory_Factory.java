/*
 * Supplies WalletConnectViewModelFactory objects to a Dagger graph. create stores three providers.
 * Each get call resolves the providers and passes the results to newInstance, which calls the
 * constructor directly.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.factory;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletConnectViewModelFactory_Factory implements Factory<WalletConnectViewModelFactory> {
  // The fields hold providers rather than resolved values, so the dependencies are looked up only
  // when get runs, not when this factory is built.
  private final Provider<WalletConnectService> wcServiceProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public WalletConnectViewModelFactory_Factory(Provider<WalletConnectService> wcServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    this.wcServiceProvider = wcServiceProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
  }

  @Override
  public WalletConnectViewModelFactory get() {
    // The service, preference and passcode providers are resolved left to right on every call, and
    // each call returns a new WalletConnectViewModelFactory.
    return newInstance(wcServiceProvider.get(), preferenceRepositoryProvider.get(), passcodeRepositoryProvider.get());
  }

  public static WalletConnectViewModelFactory_Factory create(
      Provider<WalletConnectService> wcServiceProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    return new WalletConnectViewModelFactory_Factory(wcServiceProvider, preferenceRepositoryProvider, passcodeRepositoryProvider);
  }

  // Takes dependencies that are already resolved, so a caller can build the object without any
  // providers.
  public static WalletConnectViewModelFactory newInstance(WalletConnectService wcService,
      PreferenceRepository preferenceRepository, PasscodeRepositoryType passcodeRepository) {
    return new WalletConnectViewModelFactory(wcService, preferenceRepository, passcodeRepository);
  }
}
