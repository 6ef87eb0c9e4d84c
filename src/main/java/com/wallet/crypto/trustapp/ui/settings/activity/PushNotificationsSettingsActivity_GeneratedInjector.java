/*
 * Declares the one method PushNotificationsSettingsActivity's component is cast to for injection.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

public interface PushNotificationsSettingsActivity_GeneratedInjector {
  void injectPushNotificationsSettingsActivity(PushNotificationsSettingsActivity pushNotificationsSettingsActivity);
}
