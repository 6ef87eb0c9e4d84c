/*
 * Provider handing out the key module's class-name string and refusing null.
 */
package com.wallet.crypto.trustapp.features.settings.notifications;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // A null from the module causes a throw here, so get never yields null.
    return Preconditions.checkNotNullFromProvides(NotificationsViewModel_HiltModules$KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
