/*
 * Contract a component implements to fill a DeveloperPushNotificationsFragment's fields.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

public interface DeveloperPushNotificationsFragment_GeneratedInjector {
  void injectDeveloperPushNotificationsFragment(
      DeveloperPushNotificationsFragment developerPushNotificationsFragment);
}
