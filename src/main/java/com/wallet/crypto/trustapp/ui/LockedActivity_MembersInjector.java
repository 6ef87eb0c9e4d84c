/*
 * Fills the appStateManager and lockListener fields of a LockedActivity. injectMembers takes one
 * value from each provider, the app state manager first and then the lock listener. It assigns
 * them through the static helpers, which code already holding the values can call without any
 * providers.
 */
package com.wallet.crypto.trustapp.ui;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.util.LockLifecycleListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockedActivity_MembersInjector implements MembersInjector<LockedActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LockLifecycleListener> lockListenerProvider;

  public LockedActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<LockLifecycleListener> lockListenerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.lockListenerProvider = lockListenerProvider;
  }

  @Override
  public void injectMembers(LockedActivity instance) {
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectLockListener(instance, lockListenerProvider.get());
  }

  public static void injectAppStateManager(LockedActivity instance,
      AppStateManager appStateManager) {
    // Writes the field directly rather than through a setter, so the field must stay visible from
    // this package.
    instance.appStateManager = appStateManager;
  }

  public static void injectLockListener(LockedActivity instance, LockLifecycleListener lockListener) {
    instance.lockListener = lockListener;
  }
}
