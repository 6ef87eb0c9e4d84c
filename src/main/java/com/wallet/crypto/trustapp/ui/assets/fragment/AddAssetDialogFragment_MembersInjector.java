/*
 * Gives an AddAssetDialogFragment its viewModel field after the fragment has been built. The value
 * comes from a stored Provider. injectMembers reads the provider once and delegates to the static
 * injectViewModel. That static method can also be used on its own with a given view model.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AddAssetViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddAssetDialogFragment_MembersInjector implements MembersInjector<AddAssetDialogFragment> {
  private final Provider<AddAssetViewModel> viewModelProvider;

  public AddAssetDialogFragment_MembersInjector(Provider<AddAssetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddAssetDialogFragment> create(
      Provider<AddAssetViewModel> viewModelProvider) {
    return new AddAssetDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddAssetDialogFragment instance) {
    // Reads a new value from the provider for each fragment injected. Calling this again replaces
    // the field with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.assets.fragment.AddAssetDialogFragment.viewModel")
  public static void injectViewModel(AddAssetDialogFragment instance, AddAssetViewModel viewModel) {
    // The field is written directly, so it must stay visible to this package and must not be
    // private.
    instance.viewModel = viewModel;
  }
}
