/*
 * Fills the dataStoreRepository and notificationManager fields of a
 * DeveloperPushNotificationsFragment. injectMembers asks each provider for a value and hands it to
 * the matching static setter. Each setter writes one field directly and can be called by itself
 * without touching the other field.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

import com.wallet.crypto.trustapp.repository.DataStoreRepository;
import com.wallet.crypto.trustapp.service.notifications.TrustNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperPushNotificationsFragment_MembersInjector implements MembersInjector<DeveloperPushNotificationsFragment> {
  /**
   * Both providers stay unresolved until injectMembers runs, so building this injector fetches
   * nothing.
   */
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<TrustNotificationManager> notificationManagerProvider;

  public DeveloperPushNotificationsFragment_MembersInjector(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<TrustNotificationManager> notificationManagerProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(DeveloperPushNotificationsFragment instance) {
    // The data store repository is assigned before the notification manager; both providers are
    // asked again on every call.
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectDataStoreRepository(DeveloperPushNotificationsFragment instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  public static void injectNotificationManager(DeveloperPushNotificationsFragment instance,
      TrustNotificationManager notificationManager) {
    // Plain assignment with no null check; the field must be visible within this package.
    instance.notificationManager = notificationManager;
  }
}
