/*
 * Fills the two injected fields of a CurrencySelectionActivity: the app state manager and the
 * DispatchingAndroidInjector stored in fragmentInjector. The app state manager is set through
 * LockedActivity_MembersInjector's static method, which accepts this activity. The fragment
 * injector is written here directly.
 */
package com.wallet.crypto.trustapp.ui.currency.activity;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencySelectionActivity_MembersInjector implements MembersInjector<CurrencySelectionActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public CurrencySelectionActivity_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CurrencySelectionActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new CurrencySelectionActivity_MembersInjector(appStateManagerProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CurrencySelectionActivity instance) {
    // The field handled by LockedActivity_MembersInjector is set first, then the activity's own
    // field; each provider is queried once per injectMembers call.
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity.fragmentInjector")
  public static void injectFragmentInjector(CurrencySelectionActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // Direct assignment with no null check, so whatever the provider returned is stored as is.
    instance.fragmentInjector = fragmentInjector;
  }
}
