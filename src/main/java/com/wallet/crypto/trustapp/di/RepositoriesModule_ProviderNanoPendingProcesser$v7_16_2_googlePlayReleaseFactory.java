package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;
import com.wallet.crypto.trustapp.service.rpc.NanoPendingProcesser;
import trust.blockchain.blockchain.wrapper.WalletKitSigner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class RepositoriesModule_ProviderNanoPendingProcesser$v7_16_2_googlePlayReleaseFactory implements Factory<NanoPendingProcesser> {
  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<WalletStore> walletStoreProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletKitSigner> walletKitSignerProvider;

  private RepositoriesModule_ProviderNanoPendingProcesser$v7_16_2_googlePlayReleaseFactory(Provider<PasswordStore> passwordStoreProvider, Provider<WalletStore> walletStoreProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletKitSigner> walletKitSignerProvider) {
    this.passwordStoreProvider = passwordStoreProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletKitSignerProvider = walletKitSignerProvider;
  }

  @Override
  public NanoPendingProcesser get() {
    return providerNanoPendingProcesser$v7_16_2_googlePlayRelease(passwordStoreProvider.get(), walletStoreProvider.get(), sessionRepositoryProvider.get(), walletKitSignerProvider.get());
  }

  public static RepositoriesModule_ProviderNanoPendingProcesser$v7_16_2_googlePlayReleaseFactory create(Provider<PasswordStore> passwordStoreProvider, Provider<WalletStore> walletStoreProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<WalletKitSigner> walletKitSignerProvider) {
    return new RepositoriesModule_ProviderNanoPendingProcesser$v7_16_2_googlePlayReleaseFactory(passwordStoreProvider, walletStoreProvider, sessionRepositoryProvider, walletKitSignerProvider);
  }

  /**
   * Five dependencies pass through in the module's order; PasswordStore, WalletStore, the Nano RPC
   * service, session repository and Nano signer must all be bound, and a null result throws.
   */
  public static NanoPendingProcesser providerNanoPendingProcesser$v7_16_2_googlePlayRelease(PasswordStore passwordStore, WalletStore walletStore, SessionRepository sessionRepository, WalletKitSigner walletKitSigner) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.providerNanoPendingProcesser$v7_16_2_googlePlayRelease(passwordStore, walletStore, sessionRepository, walletKitSigner));
  }
}
