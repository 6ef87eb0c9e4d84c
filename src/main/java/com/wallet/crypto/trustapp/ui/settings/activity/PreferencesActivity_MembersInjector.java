/*
 * Supplies a PreferencesActivity with its app state manager and a PreferencesViewModelFactory.
 * Both Providers are stored at construction. injectMembers resolves the first and passes it to
 * LockedActivity_MembersInjector, then resolves the factory and assigns it through
 * injectPreferencesViewModelFactory.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import com.wallet.crypto.trustapp.service.AppStateManager;
import com.wallet.crypto.trustapp.ui.LockedActivity_MembersInjector;
import com.wallet.crypto.trustapp.ui.settings.factory.PreferencesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Yields the factory object itself, not a view model, so the activity receives a builder rather
   * than a ready instance.
   */
  private final Provider<PreferencesViewModelFactory> preferencesViewModelFactoryProvider;

  public PreferencesActivity_MembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferencesViewModelFactory> preferencesViewModelFactoryProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.preferencesViewModelFactoryProvider = preferencesViewModelFactoryProvider;
  }

  public static MembersInjector<PreferencesActivity> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferencesViewModelFactory> preferencesViewModelFactoryProvider) {
    return new PreferencesActivity_MembersInjector(appStateManagerProvider, preferencesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {
    LockedActivity_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    // The order matches the other injectors in this package: the shared locked-activity field
    // first, then this screen's own field.
    injectPreferencesViewModelFactory(instance, preferencesViewModelFactoryProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a factory can set the field without going
   * through a Provider.
   */
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.settings.activity.PreferencesActivity.preferencesViewModelFactory")
  public static void injectPreferencesViewModelFactory(PreferencesActivity instance,
      PreferencesViewModelFactory preferencesViewModelFactory) {
    instance.preferencesViewModelFactory = preferencesViewModelFactory;
  }
}
