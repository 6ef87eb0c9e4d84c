/*
 * Supplies a WalletConnectSessionViewModel to Dagger via WalletConnectSessionModule's provider
 * method. It has the same shape as the WalletConnect view model factory but takes no session
 * repository. get() resolves the owning WalletConnectSessionFragment, the WalletConnect repository
 * and the wallets repository. It hands them, with the stored module, to the static
 * provideWalletConnectSessionViewModel, which null-checks the result. create builds the factory
 * from the module and providers without resolving any of them.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.di;

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;
import com.wallet.crypto.trustapp.repository.wc.WalletConnectRepository;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel;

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
public final class WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory implements Factory<WalletConnectSessionViewModel> {
  private final WalletConnectSessionModule module;

  // Provider of the owning fragment; its value goes first in the module call.
  private final Provider<WalletConnectSessionFragment> ownerProvider;

  private final Provider<WalletConnectRepository> walletConnectRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  // Keeps the module and the three providers; nothing is resolved here.
  public WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory(
      WalletConnectSessionModule module,
      Provider<WalletConnectSessionFragment> ownerProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.walletConnectRepositoryProvider = walletConnectRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public WalletConnectSessionViewModel get() {
    // Each call asks all three providers again, in this order: owner, WalletConnect repository,
    // wallets repository.
    return provideWalletConnectSessionViewModel(module, ownerProvider.get(), walletConnectRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory create(
      WalletConnectSessionModule module, Provider<WalletConnectSessionFragment> ownerProvider,
      Provider<WalletConnectRepository> walletConnectRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new WalletConnectSessionModule_ProvideWalletConnectSessionViewModelFactory(module, ownerProvider, walletConnectRepositoryProvider, walletsRepositoryProvider);
  }

  public static WalletConnectSessionViewModel provideWalletConnectSessionViewModel(
      WalletConnectSessionModule instance, WalletConnectSessionFragment owner,
      WalletConnectRepository walletConnectRepository, WalletsRepository walletsRepository) {
    // A null from the module method is reported as a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletConnectSessionViewModel(owner, walletConnectRepository, walletsRepository));
  }
}
