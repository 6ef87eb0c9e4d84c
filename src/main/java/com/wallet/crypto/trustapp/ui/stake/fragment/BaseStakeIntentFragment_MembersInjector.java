/*
 * Writes a view model into a BaseStakeIntentFragment's viewModel field. The class keeps the
 * fragment's type parameter VM, so a fragment declared for one BaseStakeIntentViewModel subtype
 * can only receive that subtype. injectMembers takes one VM from the stored provider and passes it
 * to the static injectViewModel, which does the field write.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

import com.wallet.crypto.trustapp.ui.stake.viewmodel.BaseStakeIntentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseStakeIntentFragment_MembersInjector<VM extends BaseStakeIntentViewModel> implements MembersInjector<BaseStakeIntentFragment<VM>> {
  private final Provider<VM> viewModelProvider;

  public BaseStakeIntentFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends BaseStakeIntentViewModel> MembersInjector<BaseStakeIntentFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseStakeIntentFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseStakeIntentFragment<VM> instance) {
    // The provider is asked on every call, so injecting the same fragment twice replaces its view
    // model with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.stake.fragment.BaseStakeIntentFragment.viewModel")
  public static <VM extends BaseStakeIntentViewModel> void injectViewModel(
      BaseStakeIntentFragment<VM> instance, VM viewModel) {
    // This is a plain field assignment, so the viewModel field has to stay visible to this
    // package. The @InjectedFieldSignature names the field that this method writes.
    instance.viewModel = viewModel;
  }
}
