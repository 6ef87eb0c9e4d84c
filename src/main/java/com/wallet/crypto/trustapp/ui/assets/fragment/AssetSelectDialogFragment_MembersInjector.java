/*
 * Sets the viewModel field of an AssetSelectDialogFragment from a stored provider. injectMembers
 * reads that provider once per call and forwards the value to the static injectViewModel. That
 * static method can also be called by itself to place a given view model into a fragment.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetSelectViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssetSelectDialogFragment_MembersInjector implements MembersInjector<AssetSelectDialogFragment> {
  private final Provider<AssetSelectViewModel> viewModelProvider;

  public AssetSelectDialogFragment_MembersInjector(Provider<AssetSelectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssetSelectDialogFragment> create(
      Provider<AssetSelectViewModel> viewModelProvider) {
    return new AssetSelectDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AssetSelectDialogFragment instance) {
    // A provider lookup happens on each injection, so injecting the same fragment twice may swap
    // in a different view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment.viewModel")
  public static void injectViewModel(AssetSelectDialogFragment instance,
      AssetSelectViewModel viewModel) {
    // Writes straight into the fragment's field; it must remain non-private and keep this exact
    // name.
    instance.viewModel = viewModel;
  }
}
