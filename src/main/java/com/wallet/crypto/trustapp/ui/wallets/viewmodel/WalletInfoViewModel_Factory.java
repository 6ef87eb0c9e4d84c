/*
 * Supplies WalletInfoViewModel instances to Dagger. The injection graph calls create with eight
 * providers, and each get resolves all of them and passes the results to newInstance, which calls
 * the view model's constructor. newInstance can also be called on its own with already resolved
 * dependencies, skipping the providers entirely. No dependency is resolved when the factory is
 * built, only when get runs, so an error from a provider surfaces from get.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel;

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore;
import com.wallet.crypto.trustapp.repository.backup.BackupRepository;
import com.wallet.crypto.trustapp.repository.auth.AuthRepository;
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.DataStoreRepository;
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
public final class WalletInfoViewModel_Factory implements Factory<WalletInfoViewModel> {
  /**
   * Each provider field is final and set only by the constructor, so a factory instance always
   * resolves from the same eight providers.
   */
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DeviceRegisterInteract> deviceRegisterInteractProvider;

  /**
   * Provider for a DataStoreRepository; despite the field name, its value is passed as the view
   * model's preferenceRepository argument, fourth in order.
   */
  private final Provider<DataStoreRepository> preferenceRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BackupRepository> backupRepositoryProvider;

  private final Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider;

  private final Provider<PasscodeRepositoryType> passcodeRepositoryProvider;

  public WalletInfoViewModel_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    // Fields are assigned in a different order from the parameters; this has no effect, since each
    // is set once here and only read in get.
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
    this.walletConnectLocalStoreProvider = walletConnectLocalStoreProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.deviceRegisterInteractProvider = deviceRegisterInteractProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public WalletInfoViewModel get() {
    // Every call pulls a value from each of the eight providers and builds a new view model.
    // Whether those dependencies are shared depends on each provider's scope.
    return newInstance(walletsRepositoryProvider.get(), sessionRepositoryProvider.get(), deviceRegisterInteractProvider.get(), preferenceRepositoryProvider.get(), authRepositoryProvider.get(), backupRepositoryProvider.get(), walletConnectLocalStoreProvider.get(), passcodeRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers, so nothing
   * is resolved or built until get is called.
   */
  public static WalletInfoViewModel_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceRegisterInteract> deviceRegisterInteractProvider,
      Provider<DataStoreRepository> preferenceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BackupRepository> backupRepositoryProvider,
      Provider<WalletConnectLocalStore> walletConnectLocalStoreProvider,
      Provider<PasscodeRepositoryType> passcodeRepositoryProvider) {
    return new WalletInfoViewModel_Factory(walletsRepositoryProvider, sessionRepositoryProvider, deviceRegisterInteractProvider, preferenceRepositoryProvider, authRepositoryProvider, backupRepositoryProvider, walletConnectLocalStoreProvider, passcodeRepositoryProvider);
  }

  /**
   * Builds the view model from concrete values rather than providers; get relies on it, so a
   * change to the view model's constructor has to be reflected here and in the argument order get
   * uses.
   */
  public static WalletInfoViewModel newInstance(WalletsRepository walletsRepository,
      SessionRepository sessionRepository,
      DeviceRegisterInteract deviceRegisterInteract,
      DataStoreRepository preferenceRepository,
      AuthRepository authRepository,
      BackupRepository backupRepository,
      WalletConnectLocalStore walletConnectLocalStore,
      PasscodeRepositoryType passcodeRepository) {
    // Arguments are passed in exactly the parameter order of this method, which matches the order
    // of the providers in create and the constructor.
    return new WalletInfoViewModel(walletsRepository, sessionRepository, deviceRegisterInteract, preferenceRepository, authRepository, backupRepository, walletConnectLocalStore, passcodeRepository);
  }
}
