/*
 * Dagger uses this factory to build AnySignerInteract objects from two Providers held in final
 * fields. get() asks the providers for a WalletsRepository and a SessionRepository at call time.
 * It hands them to newInstance, which calls the constructor in that argument order. The factory
 * keeps no instance, so each get() returns a new object.
 */
package com.wallet.crypto.trustapp.interact;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnySignerInteract_Factory implements Factory<AnySignerInteract> {
  public final Provider<WalletsRepository> walletsRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public AnySignerInteract_Factory(Provider<WalletsRepository> walletsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AnySignerInteract get() {
    return newInstance(walletsRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  // Static, so code that already holds both dependencies can build an instance without providers
  // or a factory.
  public static AnySignerInteract newInstance(WalletsRepository walletsRepository,
      SessionRepository sessionRepository) {
    return new AnySignerInteract(walletsRepository, sessionRepository);
  }
}
