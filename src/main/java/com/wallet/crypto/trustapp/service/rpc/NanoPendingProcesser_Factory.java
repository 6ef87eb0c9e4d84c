/*
 * Builds NanoPendingProcesser objects for Dagger from five providers: session repository, wallet
 * cryptographer, signer, wallet store and password store. The constructor and create() only store
 * the providers, and nothing is fetched until get(). get() calls each provider once, in the listed
 * order, and passes the results to newInstance. newInstance calls the NanoPendingProcesser
 * constructor with the same argument order, so the parameter lists of the constructor, create()
 * and newInstance must stay aligned when a dependency is added or removed.
 */
package com.wallet.crypto.trustapp.service.rpc;

import com.wallet.crypto.trustapp.repository.PasswordStore;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import trust.blockchain.Signer;
import trust.blockchain.wallet.WalletCryptographer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NanoPendingProcesser_Factory implements Factory<NanoPendingProcesser> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletCryptographer> cryptographerProvider;

  private final Provider<Signer> signerProvider;

  private final Provider<WalletStore> walletStoreProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  public NanoPendingProcesser_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletCryptographer> cryptographerProvider, Provider<Signer> signerProvider,
      Provider<WalletStore> walletStoreProvider, Provider<PasswordStore> passwordStoreProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cryptographerProvider = cryptographerProvider;
    this.signerProvider = signerProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public NanoPendingProcesser get() {
    // Java evaluates these arguments left to right, so the session repository provider is asked
    // first and the password store provider last. If one of them throws, the later ones are not
    // called and no processor is built.
    return newInstance(sessionRepositoryProvider.get(), cryptographerProvider.get(), signerProvider.get(), walletStoreProvider.get(), passwordStoreProvider.get());
  }

  public static NanoPendingProcesser_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletCryptographer> cryptographerProvider, Provider<Signer> signerProvider,
      Provider<WalletStore> walletStoreProvider, Provider<PasswordStore> passwordStoreProvider) {
    return new NanoPendingProcesser_Factory(sessionRepositoryProvider, cryptographerProvider, signerProvider, walletStoreProvider, passwordStoreProvider);
  }

  public static NanoPendingProcesser newInstance(SessionRepository sessionRepository,
      WalletCryptographer cryptographer, Signer signer, WalletStore walletStore,
      PasswordStore passwordStore) {
    return new NanoPendingProcesser(sessionRepository, cryptographer, signer, walletStore, passwordStore);
  }
}
