/*
 * Dagger factory that supplies a SelectCurrencyRouter by calling the provider method on a held
 * SettingsFragmentModule instance. get() and the static helper both route through that method, and
 * every get() calls it again, since this class stores no result.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.router.SelectCurrencyRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFragmentModule_ProvideSelectCurrencyRouterFactory implements Factory<SelectCurrencyRouter> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_ProvideSelectCurrencyRouterFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectCurrencyRouter get() {
    return provideSelectCurrencyRouter(module);
  }

  public static SettingsFragmentModule_ProvideSelectCurrencyRouterFactory create(
      SettingsFragmentModule module) {
    return new SettingsFragmentModule_ProvideSelectCurrencyRouterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null router.
   */
  public static SelectCurrencyRouter provideSelectCurrencyRouter(SettingsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectCurrencyRouter());
  }
}
