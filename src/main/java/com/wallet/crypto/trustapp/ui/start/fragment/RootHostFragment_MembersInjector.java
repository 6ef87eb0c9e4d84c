/*
 * Sets the viewModel field of a RootHostFragment. The constructor, or create(), stores a provider
 * of RootHostViewModel. Each injectMembers call asks that provider for a view model and assigns it
 * through injectViewModel.
 */
package com.wallet.crypto.trustapp.ui.start.fragment;

import com.wallet.crypto.trustapp.ui.start.viewmodel.RootHostViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RootHostFragment_MembersInjector implements MembersInjector<RootHostFragment> {
  private final Provider<RootHostViewModel> viewModelProvider;

  public RootHostFragment_MembersInjector(Provider<RootHostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RootHostFragment> create(
      Provider<RootHostViewModel> viewModelProvider) {
    return new RootHostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RootHostFragment instance) {
    // The provider is called on each injection, so injecting the same fragment twice replaces its
    // view model with whatever the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field assignment with no null check. Whatever value is passed, null included, becomes
  // the fragment's view model.
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.start.fragment.RootHostFragment.viewModel")
  public static void injectViewModel(RootHostFragment instance, RootHostViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
