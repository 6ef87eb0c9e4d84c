/*
 * Supplies a TrustCrossSwapProvider to the dependency graph. get() pulls one value from each of
 * the five injected providers and passes them, in a fixed order, to
 * RepositoriesModule.INSTANCE.provideAxelarSwapProvider. The static method lets callers that
 * already hold those values skip the providers. The factory caches nothing, so every get() call
 * runs the module method again.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.repository.assets.AssetsController;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import trust.blockchain.TwBlockchain;
import trust.blockchain.blockchain.ethereum.TrustCrossSwapProvider;
import trust.blockchain.swap.SwapProviderSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoriesModule_ProvideAxelarSwapProviderFactory implements Factory<TrustCrossSwapProvider> {
  /**
   * Each provider is resolved only when get() runs, not when the factory is constructed.
   */
  public final Provider<TwBlockchain> blockchainProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AssetsController> controllerProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<SwapProviderSource> sourceProvider;

  public RepositoriesModule_ProvideAxelarSwapProviderFactory(
      Provider<TwBlockchain> blockchainProvider, Provider<OkHttpClient> clientProvider,
      Provider<AssetsController> controllerProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<SwapProviderSource> sourceProvider) {
    this.blockchainProvider = blockchainProvider;
    this.clientProvider = clientProvider;
    this.controllerProvider = controllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TrustCrossSwapProvider get() {
    // The argument order must match the module method's parameter order: blockchain, client,
    // controller, repository, source.
    return provideAxelarSwapProvider(blockchainProvider.get(), clientProvider.get(), controllerProvider.get(), repositoryProvider.get(), sourceProvider.get());
  }

  public static TrustCrossSwapProvider provideAxelarSwapProvider(TwBlockchain blockchain,
      OkHttpClient client, AssetsController controller, SessionRepository repository,
      SwapProviderSource source) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAxelarSwapProvider(blockchain, client, controller, repository, source));
  }
}
