/*
 * Dagger module binding NotificationCenterViewModel to the ViewModel type so Hilt's ViewModel
 * factory can supply it.
 */
package com.wallet.crypto.trustapp.ui.notifications.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class NotificationCenterViewModel_HiltModules$BindsModule {
  private NotificationCenterViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(NotificationCenterViewModel vm);
}
