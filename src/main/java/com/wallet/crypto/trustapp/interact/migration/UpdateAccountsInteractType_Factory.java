/*
 * Supplies UpdateAccountsInteractType objects from three providers: an application Context, a
 * SessionRepository and a WalletsRepository. get() resolves all three in that order and hands them
 * to newInstance, which calls the constructor. create() builds the factory from providers, while
 * newInstance serves callers that already hold the values.
 */
package com.wallet.crypto.trustapp.interact.migration;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UpdateAccountsInteractType_Factory implements Factory<UpdateAccountsInteractType> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  public UpdateAccountsInteractType_Factory(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
  }

  @Override
  public UpdateAccountsInteractType get() {
    // Nothing is cached, so each call produces a separate interactor with freshly resolved
    // dependencies.
    return newInstance(contextProvider.get(), sessionRepositoryProvider.get(), walletsRepositoryProvider.get());
  }

  public static UpdateAccountsInteractType_Factory create(Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WalletsRepository> walletsRepositoryProvider) {
    return new UpdateAccountsInteractType_Factory(contextProvider, sessionRepositoryProvider, walletsRepositoryProvider);
  }

  public static UpdateAccountsInteractType newInstance(Context context,
      SessionRepository sessionRepository, WalletsRepository walletsRepository) {
    // Parameter order mirrors the constructor: context, session repository, wallet repository.
    // Swapping the two repositories would not compile, since their types differ.
    return new UpdateAccountsInteractType(context, sessionRepository, walletsRepository);
  }
}
