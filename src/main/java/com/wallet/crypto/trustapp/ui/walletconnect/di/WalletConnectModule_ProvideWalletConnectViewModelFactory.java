/*
 * Supplies a WalletConnectViewModel to Dagger through WalletConnectModule's provider method. get()
 * resolves four dependencies: the owning WalletConnectFragment, the session repository, the
 * WalletConnect repository and the wallets repository. It passes them, with the stored module, to
 * the static provideWalletConnectViewModel. That method forwards the arguments in the same order
 * and throws if the module returns null. create only wraps the providers, so no dependency is
 * built until get() is called.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.di;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletConnectModule_ProvideWalletConnectViewModelFactory implements Factory<WalletConnectViewModel> {
  // Plain module reference, used unchanged for every get() call.
  private final WalletConnectModule module;

  // Provides the fragment that owns the view model; it is named owner here and passed first to the
  // module method.
  private final Provider<WalletConnectFragment> ownerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletConnectRepository> walletConnectRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public WalletConnectModule_ProvideWalletConnectViewModelFactory(WalletConnectModule module,
      Provider<WalletConnectFragment> ownerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletConnectRepositoryProvider = walletConnectRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public WalletConnectViewModel get() {
    // Arguments are evaluated left to right: owner, session repository, WalletConnect repository,
    // wallets repository; each get() calls all four providers again.
    return provideWalletConnectViewModel(module, ownerProvider.get(), sessionRepositoryProvider.get(), walletConnectRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletConnectModule_ProvideWalletConnectViewModelFactory create(
      WalletConnectModule module, Provider<WalletConnectFragment> ownerProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletConnectModule_ProvideWalletConnectViewModelFactory(module, ownerProvider, sessionRepositoryProvider, walletConnectRepositoryProvider, walletsRepositoryProvider);
  }

  public static WalletConnectViewModel provideWalletConnectViewModel(WalletConnectModule instance,
      WalletConnectFragment owner, SessionRepository sessionRepository,
      WalletConnectRepository walletConnectRepository, WalletsRepository walletsRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // fragment never gets a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletConnectViewModel(owner, sessionRepository, walletConnectRepository, walletsRepository));
  }
}
