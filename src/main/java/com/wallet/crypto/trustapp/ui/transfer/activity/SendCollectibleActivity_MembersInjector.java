/*
 * Fills the two dependency fields of a SendCollectibleActivity, its view model factory and its
 * android injector, from providers stored at construction. injectMembers resolves each provider
 * and writes the value through a public static helper, which can also be used on its own.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity;

import com.wallet.crypto.trustapp.ui.transfer.factory.SendCollectibleViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendCollectibleActivity_MembersInjector implements MembersInjector<SendCollectibleActivity> {
  private final Provider<SendCollectibleViewModelFactory> sendViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SendCollectibleActivity_MembersInjector(
      Provider<SendCollectibleViewModelFactory> sendViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.sendViewModelFactoryProvider = sendViewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(SendCollectibleActivity instance) {
    // The view model factory is written first, then the android injector, and each provider is
    // queried once per call. If a provider throws, only the earlier field is set.
    injectSendViewModelFactory(instance, sendViewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectSendViewModelFactory(SendCollectibleActivity instance,
      SendCollectibleViewModelFactory sendViewModelFactory) {
    // This is a direct field write from the same package, so the field cannot be private, and no
    // null check is made.
    instance.sendViewModelFactory = sendViewModelFactory;
  }

  public static void injectAndroidInjector(SendCollectibleActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
