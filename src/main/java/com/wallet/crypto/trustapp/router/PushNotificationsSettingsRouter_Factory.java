/*
 * Supplies PushNotificationsSettingsRouter objects, which have no dependencies, so a single
 * stateless factory from InstanceHolder serves every create() caller.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationsSettingsRouter_Factory implements Factory<PushNotificationsSettingsRouter> {
  @Override
  public PushNotificationsSettingsRouter get() {
    // Builds a new router each time; any reuse would have to come from the caller.
    return newInstance();
  }

  public static PushNotificationsSettingsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsSettingsRouter newInstance() {
    return new PushNotificationsSettingsRouter();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when create() first touches the holder class.
     */
    private static final PushNotificationsSettingsRouter_Factory INSTANCE = new PushNotificationsSettingsRouter_Factory();
  }
}
