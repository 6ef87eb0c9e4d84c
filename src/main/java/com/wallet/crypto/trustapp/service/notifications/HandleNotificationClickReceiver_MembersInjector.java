/*
 * Fills the two injected fields of a HandleNotificationClickReceiver, its notification service and
 * its main screen router. The injector holds one provider per field. Each injectMembers call pulls
 * a value from both providers and writes it through the static inject methods, which other code
 * can also call to set a single field on its own.
 */
package com.wallet.crypto.trustapp.service.notifications;

import com.wallet.crypto.trustapp.router.MainScreenRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandleNotificationClickReceiver_MembersInjector implements MembersInjector<HandleNotificationClickReceiver> {
  // The provider is asked for a value on each injection and is never asked ahead of time.
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<MainScreenRouter> mainScreenRouterProvider;

  public HandleNotificationClickReceiver_MembersInjector(
      Provider<NotificationService> notificationServiceProvider,
      Provider<MainScreenRouter> mainScreenRouterProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.mainScreenRouterProvider = mainScreenRouterProvider;
  }

  public static MembersInjector<HandleNotificationClickReceiver> create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<MainScreenRouter> mainScreenRouterProvider) {
    return new HandleNotificationClickReceiver_MembersInjector(notificationServiceProvider, mainScreenRouterProvider);
  }

  @Override
  public void injectMembers(HandleNotificationClickReceiver instance) {
    // The notification service is set before the router. Because get() runs again on each
    // injection, the provider's binding decides whether receivers share one object or each get
    // their own.
    injectNotificationService(instance, notificationServiceProvider.get());
    injectMainScreenRouter(instance, mainScreenRouterProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package and cannot be
  // private. The annotation records the exact field this method writes.
  @InjectedFieldSignature("com.wallet.crypto.trustapp.service.notifications.HandleNotificationClickReceiver.notificationService")
  public static void injectNotificationService(HandleNotificationClickReceiver instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.service.notifications.HandleNotificationClickReceiver.mainScreenRouter")
  public static void injectMainScreenRouter(HandleNotificationClickReceiver instance,
      MainScreenRouter mainScreenRouter) {
    instance.mainScreenRouter = mainScreenRouter;
  }
}
