/*
 * Gives a SearchFragment a SearchAssetsViewModelFactory rather than a finished view model. The
 * fragment then builds its own view model with that factory. injectMembers reads the factory
 * provider once and passes the value to the static injectViewModelFactory. That static method can
 * also set a given factory without a provider.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.ui.assets.factory.SearchAssetsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchAssetsViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchAssetsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchAssetsViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The factory is fetched on each injection; the view model it later builds is not created
    // here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchFragment instance,
      SearchAssetsViewModelFactory viewModelFactory) {
    // Direct field write; the field must stay non-private and named viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
