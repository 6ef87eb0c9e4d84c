/*
 * Gives a DexHostFragment its DexHostViewModel through a Dagger Provider held by the injector.
 * injectMembers resolves the provider and hands the result to the static injectViewModel. Code
 * that already holds a view model can call injectViewModel directly and skip the provider.
 */
package com.wallet.crypto.trustapp.ui.start.fragment;

import com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DexHostFragment_MembersInjector implements MembersInjector<DexHostFragment> {
  private final Provider<DexHostViewModel> viewModelProvider;

  public DexHostFragment_MembersInjector(Provider<DexHostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DexHostFragment> create(
      Provider<DexHostViewModel> viewModelProvider) {
    return new DexHostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DexHostFragment instance) {
    // Each call of injectMembers asks the provider for a value anew rather than reusing an earlier
    // one.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.start.fragment.DexHostFragment.viewModel")
  public static void injectViewModel(DexHostFragment instance, DexHostViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
