/*
 * Injection entry point that fills NotificationCenterDialogFragment's injected members.
 */
package com.wallet.crypto.trustapp.ui.notifications.fragment;

public interface NotificationCenterDialogFragment_GeneratedInjector {
  void injectNotificationCenterDialogFragment(
      NotificationCenterDialogFragment notificationCenterDialogFragment);
}
