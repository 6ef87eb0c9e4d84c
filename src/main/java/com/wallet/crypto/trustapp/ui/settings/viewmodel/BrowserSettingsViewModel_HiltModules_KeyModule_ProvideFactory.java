/*
 * Supplies the String that keys BrowserSettingsViewModel in the Hilt view model key set named by
 * the qualifier. Both get() and the static provide() return the value of KeyModule.provide() after
 * a null check, and create() always returns one shared instance.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowserSettingsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null,
    // so a null key is never handed out.
    return Preconditions.checkNotNullFromProvides(BrowserSettingsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create() call, and JVM class initialization
  // publishes that single instance to all threads without locking.
  private static final class InstanceHolder {
    private static final BrowserSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowserSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
