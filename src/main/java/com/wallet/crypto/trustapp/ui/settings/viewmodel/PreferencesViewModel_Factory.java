/*
 * Builds PreferencesViewModel objects from a preference repository provider and a currency
 * selection router provider. create() or the constructor captures the two providers. Each get()
 * resolves both and passes them to newInstance, so every call returns a new view model built from
 * whatever the providers return at that moment.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel;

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
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SelectCurrencyRouter> selectCurrencyRouterProvider;

  public PreferencesViewModel_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SelectCurrencyRouter> selectCurrencyRouterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.selectCurrencyRouterProvider = selectCurrencyRouterProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The preference repository provider is called before the router provider. An exception from
    // the first stops the second from being called.
    return newInstance(preferenceRepositoryProvider.get(), selectCurrencyRouterProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SelectCurrencyRouter> selectCurrencyRouterProvider) {
    return new PreferencesViewModel_Factory(preferenceRepositoryProvider, selectCurrencyRouterProvider);
  }

  // Takes ready dependencies directly, so a caller can build the view model without wrapping them
  // in providers.
  public static PreferencesViewModel newInstance(PreferenceRepository preferenceRepository,
      SelectCurrencyRouter selectCurrencyRouter) {
    return new PreferencesViewModel(preferenceRepository, selectCurrencyRouter);
  }
}
