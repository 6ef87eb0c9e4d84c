/*
 * Builds PreferencesViewModelFactory objects for Dagger. The constructor stores two providers.
 * Each get() pulls one value from each provider and hands both to newInstance, which calls the
 * PreferencesViewModelFactory constructor directly. create and the public constructor build the
 * same factory, and newInstance can be used on its own when both dependencies are already at hand.
 */
package com.wallet.crypto.trustapp.ui.settings.factory;

import com.wallet.crypto.trustapp.repository.PreferenceRepository;
import com.wallet.crypto.trustapp.router.SelectCurrencyRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesViewModelFactory_Factory implements Factory<PreferencesViewModelFactory> {
  // Read again on every get(), so this factory never caches a repository itself; whether the same
  // repository is shared depends on this provider.
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SelectCurrencyRouter> selectCurrencyRouterProvider;

  public PreferencesViewModelFactory_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SelectCurrencyRouter> selectCurrencyRouterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.selectCurrencyRouterProvider = selectCurrencyRouterProvider;
  }

  @Override
  public PreferencesViewModelFactory get() {
    // Argument order must match the PreferencesViewModelFactory constructor, with the repository
    // first and the router second.
    return newInstance(preferenceRepositoryProvider.get(), selectCurrencyRouterProvider.get());
  }

  public static PreferencesViewModelFactory_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SelectCurrencyRouter> selectCurrencyRouterProvider) {
    return new PreferencesViewModelFactory_Factory(preferenceRepositoryProvider, selectCurrencyRouterProvider);
  }

  public static PreferencesViewModelFactory newInstance(
      PreferenceRepository preferenceRepository, SelectCurrencyRouter selectCurrencyRouter) {
    return new PreferencesViewModelFactory(preferenceRepository, selectCurrencyRouter);
  }
}
