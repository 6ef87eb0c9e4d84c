/*
 * Fills two fields on a SendActivity, the AppStateManager and a DispatchingAndroidInjector over
 * Object, each from its own Provider. injectMembers resolves the providers one after the other.
 * The AppStateManager write goes through LockedActivity_MembersInjector's static helper, and the
 * injector write through this class's own injectAndroidInjector.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendActivity_MembersInjector implements MembersInjector<SendActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Supplies the DispatchingAndroidInjector that ends up in the activity's androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SendActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(SendActivity instance) {
    // The AppStateManager write is delegated to LockedActivity_MembersInjector, so that field's
    // logic lives in one place. It runs before the androidInjector write, so its provider is also
    // resolved first.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<SendActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Argument order matches the constructor: AppStateManager provider first,
    // DispatchingAndroidInjector provider second.
    return new SendActivity_MembersInjector(appStateManagerProvider, androidInjectorProvider);
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.transfer.activity.SendActivity.androidInjector")
  public static void injectAndroidInjector(SendActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Only the androidInjector field is written here; the AppStateManager field is left to the
    // helper called from injectMembers.
    instance.androidInjector = androidInjector;
  }
}
