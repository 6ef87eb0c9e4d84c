package com.wallet.crypto.trustapp.ui.transfer.activity;

import com.wallet.crypto.trustapp.ui.transfer.factory.SendCollectibleViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the view model factory and the child injector into fields of the activity the package can
 * reach. Values are stored exactly as given, nulls included.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendCollectibleActivity_MembersInjector implements MembersInjector<SendCollectibleActivity> {
  public static void injectSendViewModelFactory(SendCollectibleActivity instance,
      SendCollectibleViewModelFactory sendViewModelFactory) {
    instance.sendViewModelFactory = sendViewModelFactory;
  }

  public static void injectAndroidInjector(SendCollectibleActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
