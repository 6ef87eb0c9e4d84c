/*
 * Dagger module providing NotificationCenterViewModel's fully qualified class name as a String. It
 * carries no set or key-set annotations, so the binding is a plain String.
 */
package com.wallet.crypto.trustapp.ui.notifications.viewmodel;

import dagger.Provides;

@dagger.Module
public final class NotificationCenterViewModel_HiltModules$KeyModule {
  private NotificationCenterViewModel_HiltModules$KeyModule() {
  }

  @Provides
  public static String provide() {
    return "com.wallet.crypto.trustapp.ui.notifications.viewmodel.NotificationCenterViewModel";
  }
}
