/*
 * Produces BrowserViewModelFactory instances from three dependencies: session repository, dapp
 * repository and message-signing interactor. get resolves each provider at call time and passes
 * the three values in that fixed order to newInstance. newInstance is a plain constructor call, so
 * it can build the object directly when the dependencies are already at hand. create only wraps
 * the providers and resolves nothing.
 */
package com.wallet.crypto.trustapp.ui.dapp.factory;

import com.wallet.crypto.trustapp.interact.SignMessageInteract;
import com.wallet.crypto.trustapp.repository.dapp.DappRepository;
import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserViewModelFactory_Factory implements Factory<BrowserViewModelFactory> {
  // The three provider fields are fixed at construction and each is read once per get.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DappRepository> dappRepositoryProvider;

  private final Provider<SignMessageInteract> signMessageInteractProvider;

  public BrowserViewModelFactory_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider,
      Provider<SignMessageInteract> signMessageInteractProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dappRepositoryProvider = dappRepositoryProvider;
    this.signMessageInteractProvider = signMessageInteractProvider;
  }

  @Override
  public BrowserViewModelFactory get() {
    // Nothing is cached here, so every get builds a new BrowserViewModelFactory unless an outer
    // binding adds a scope.
    return newInstance(sessionRepositoryProvider.get(), dappRepositoryProvider.get(), signMessageInteractProvider.get());
  }

  public static BrowserViewModelFactory_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DappRepository> dappRepositoryProvider,
      Provider<SignMessageInteract> signMessageInteractProvider) {
    return new BrowserViewModelFactory_Factory(sessionRepositoryProvider, dappRepositoryProvider, signMessageInteractProvider);
  }

  // Argument order must match the BrowserViewModelFactory constructor: session repository, then
  // dapp repository, then sign interactor.
  public static BrowserViewModelFactory newInstance(SessionRepository sessionRepository,
      DappRepository dappRepository, SignMessageInteract signMessageInteract) {
    return new BrowserViewModelFactory(sessionRepository, dappRepository, signMessageInteract);
  }
}
