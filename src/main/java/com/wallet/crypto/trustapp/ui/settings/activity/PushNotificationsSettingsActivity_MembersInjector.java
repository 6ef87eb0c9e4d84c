/*
 * Dagger member injector for PushNotificationsSettingsActivity whose injectMembers does nothing,
 * so the preference repository and registration interact are set only by calling the two static
 * setters directly.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract;
import com.wallet.crypto.trustapp.repository.PreferenceRepository;

import dagger.MembersInjector;

public final class PushNotificationsSettingsActivity_MembersInjector implements MembersInjector<PushNotificationsSettingsActivity> {
  @Override
  public void injectMembers(PushNotificationsSettingsActivity instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectPreferenceRepository(PushNotificationsSettingsActivity instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectRegisterPushNotificationsInteract(
      PushNotificationsSettingsActivity instance,
      RegisterDeviceRegisterInteract registerPushNotificationsInteract) {
    instance.registerPushNotificationsInteract = registerPushNotificationsInteract;
  }
}
