/*
 * Provider that returns the NotificationCenterViewModel key string from the key module and rejects
 * a null result.
 */
package com.wallet.crypto.trustapp.ui.notifications.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(NotificationCenterViewModel_HiltModules$KeyModule.provide());
  }
}
