/*
 * Sets the sessionRepository field of a CollectiblesItemFragment. injectMembers takes a value from
 * the Provider held since construction and passes it to the static setter. That setter can also be
 * called directly with a repository the caller already has.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectiblesItemFragment_MembersInjector implements MembersInjector<CollectiblesItemFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CollectiblesItemFragment_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(CollectiblesItemFragment instance) {
    // get() runs again on every injectMembers call, so whether fragments share one repository
    // depends on how the Provider is scoped.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(CollectiblesItemFragment instance,
      SessionRepository sessionRepository) {
    // Plain field write with no null check; the field must be visible in this package for this to
    // compile.
    instance.sessionRepository = sessionRepository;
  }
}
