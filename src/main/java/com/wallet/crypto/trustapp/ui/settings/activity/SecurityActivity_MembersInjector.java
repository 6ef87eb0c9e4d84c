/*
 * Populates a SecurityActivity's injected fields from two Providers kept since construction. On
 * injectMembers, the app state manager is fetched and written through the LockedActivity injector.
 * Then a SecurityViewModelFactory is fetched and written to the activity's
 * securityViewModelFactory field by the static setter below.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.factory.SecurityViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Supplies the factory that the activity holds, rather than a view model instance.
   */
  private final Provider<SecurityViewModelFactory> securityViewModelFactoryProvider;

  public SecurityActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<SecurityViewModelFactory> securityViewModelFactoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.securityViewModelFactoryProvider = securityViewModelFactoryProvider;
  }

  public static MembersInjector<SecurityActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<SecurityViewModelFactory> securityViewModelFactoryProvider) {
    return new SecurityActivity_MembersInjector(appStateManagerProvider, securityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    // Calling injectMembers twice overwrites both fields with values from new get() calls.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    injectSecurityViewModelFactory(instance, securityViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.settings.activity.SecurityActivity.securityViewModelFactory")
  public static void injectSecurityViewModelFactory(SecurityActivity instance,
      SecurityViewModelFactory securityViewModelFactory) {
    // Plain field write with no null check; whatever the Provider returned is stored as it is.
    instance.securityViewModelFactory = securityViewModelFactory;
  }
}
