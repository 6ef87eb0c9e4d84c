/*
 * Fills the viewModel field of a DeveloperDatabaseFragment with a value drawn from a stored
 * provider, either through injectMembers or through the static injectViewModel when the caller
 * already holds a view model.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment;

import com.wallet.crypto.trustapp.ui.developer.viewmodel.DeveloperDatabaseViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeveloperDatabaseFragment_MembersInjector implements MembersInjector<DeveloperDatabaseFragment> {
  private final Provider<DeveloperDatabaseViewModel> viewModelProvider;

  public DeveloperDatabaseFragment_MembersInjector(
      Provider<DeveloperDatabaseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeveloperDatabaseFragment> create(
      Provider<DeveloperDatabaseViewModel> viewModelProvider) {
    return new DeveloperDatabaseFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeveloperDatabaseFragment instance) {
    // Draws a value from the provider on each call, so injecting the same fragment twice replaces
    // the earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.developer.fragment.DeveloperDatabaseFragment.viewModel")
  public static void injectViewModel(DeveloperDatabaseFragment instance,
      DeveloperDatabaseViewModel viewModel) {
    // Plain field assignment, which needs viewModel to be reachable from this package; the
    // annotation above names that exact field.
    instance.viewModel = viewModel;
  }
}
