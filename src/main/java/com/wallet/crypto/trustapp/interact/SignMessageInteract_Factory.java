/*
 * Creates SignMessageInteract objects from a WalletsRepository taken from the provider. get()
 * resolves the provider and calls newInstance, which runs the constructor directly; the empty
 * scope metadata records no scope.
 */
package com.wallet.crypto.trustapp.interact;

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignMessageInteract_Factory implements Factory<SignMessageInteract> {
  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public SignMessageInteract_Factory(Provider<WalletsRepository> walletsRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public SignMessageInteract get() {
    // Every call builds a new interactor, resolving the repository again at that moment.
    return newInstance(walletsRepositoryProvider.get());
  }

  public static SignMessageInteract_Factory create(
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new SignMessageInteract_Factory(walletsRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already holds the repository.
   */
  public static SignMessageInteract newInstance(WalletsRepository walletsRepository) {
    return new SignMessageInteract(walletsRepository);
  }
}
