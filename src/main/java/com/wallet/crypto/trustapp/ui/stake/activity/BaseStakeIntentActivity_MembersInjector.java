/*
 * Injects an android injector and a view model into a BaseStakeIntentActivity, generic over the
 * view model type VM. injectMembers fetches both values from their providers and writes the
 * android injector first, then the view model.
 */
package com.wallet.crypto.trustapp.ui.stake.activity;

import com.wallet.crypto.trustapp.ui.stake.viewmodel.BaseStakeIntentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BaseStakeIntentActivity_MembersInjector<VM extends BaseStakeIntentViewModel> implements MembersInjector<BaseStakeIntentActivity<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields VM, the activity's own type parameter, so the injected view model matches the field's
   * type without a cast.
   */
  private final Provider<VM> viewModelProvider;

  public BaseStakeIntentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VM> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BaseStakeIntentActivity<VM> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <VM extends BaseStakeIntentViewModel> void injectAndroidInjector(
      BaseStakeIntentActivity<VM> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <VM extends BaseStakeIntentViewModel> void injectViewModel(
      BaseStakeIntentActivity<VM> instance, VM viewModel) {
    // Type checking ties the activity's VM to the argument, so a view model of another type is
    // rejected before the code runs.
    instance.viewModel = viewModel;
  }
}
