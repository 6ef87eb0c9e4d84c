/*
 * Produces TrustNotificationManager objects for Dagger from a provided Android Context. get()
 * reads the context from its provider, and newInstance passes it to the manager's constructor,
 * creating a new manager on each call.
 */
package com.wallet.crypto.trustapp.service.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrustNotificationManager_Factory implements Factory<TrustNotificationManager> {
  private final Provider<Context> contextProvider;

  public TrustNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrustNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create() only stores the provider, so no Context is requested until get() runs.
   */
  public static TrustNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new TrustNotificationManager_Factory(contextProvider);
  }

  public static TrustNotificationManager newInstance(Context context) {
    return new TrustNotificationManager(context);
  }
}
