/*
 * Writes a CollectiblesItemsViewModel into the viewModel field of a CollectiblesItemsFragment.
 * injectMembers fetches one value from the provider per call and assigns it through the static
 * injectViewModel. That method writes the field directly, so the field has to stay visible to this
 * package.
 */
package com.wallet.crypto.trustapp.ui.collection.fragment;

import com.wallet.crypto.trustapp.ui.collection.viewmodel.CollectiblesItemsViewModel;

import dagger.MembersInjector;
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
public final class CollectiblesItemsFragment_MembersInjector implements MembersInjector<CollectiblesItemsFragment> {
  private final Provider<CollectiblesItemsViewModel> viewModelProvider;

  public CollectiblesItemsFragment_MembersInjector(
      Provider<CollectiblesItemsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CollectiblesItemsFragment> create(
      Provider<CollectiblesItemsViewModel> viewModelProvider) {
    return new CollectiblesItemsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CollectiblesItemsFragment instance) {
    // Each call takes a new value from the provider; whether that is a fresh object depends on how
    // the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment.viewModel")
  public static void injectViewModel(CollectiblesItemsFragment instance,
      CollectiblesItemsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
