/*
 * Sets a BalanceTextView's appStateManager field from a Provider. injectMembers takes a value from
 * the provider on each call and passes it to the static injectAppStateManager. That method writes
 * the field directly and can also be called with a manager supplied by hand.
 */
package com.wallet.crypto.trustapp.widget;

import com.wallet.crypto.trustapp.service.AppStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceTextView_MembersInjector implements MembersInjector<BalanceTextView> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public BalanceTextView_MembersInjector(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public void injectMembers(BalanceTextView instance) {
    injectAppStateManager(instance, appStateManagerProvider.get());
  }

  public static void injectAppStateManager(BalanceTextView instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }
}
