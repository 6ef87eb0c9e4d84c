/*
 * Sets the notificationManager field on a TrustFirebaseMessagingService that already exists,
 * without creating the service. injectMembers takes a TrustNotificationManager from the provider
 * and hands it to injectNotificationManager, which assigns the field directly. For that assignment
 * to compile, the field must be reachable from this package.
 */
package com.wallet.crypto.trustapp.service.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrustFirebaseMessagingService_MembersInjector implements MembersInjector<TrustFirebaseMessagingService> {
  private final Provider<TrustNotificationManager> notificationManagerProvider;

  public TrustFirebaseMessagingService_MembersInjector(
      Provider<TrustNotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<TrustFirebaseMessagingService> create(
      Provider<TrustNotificationManager> notificationManagerProvider) {
    return new TrustFirebaseMessagingService_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(TrustFirebaseMessagingService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation records which field this static method writes, and callers can use it with a
   * manager obtained elsewhere, bypassing the provider.
   */
  @InjectedFieldSignature("com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService.notificationManager")
  public static void injectNotificationManager(TrustFirebaseMessagingService instance,
      TrustNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
