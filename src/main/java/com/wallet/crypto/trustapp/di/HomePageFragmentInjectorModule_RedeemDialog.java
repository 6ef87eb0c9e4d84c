/*
 * Registers RedeemDialog with Dagger-Android: its class keys a factory that builds a FragmentScope
 * subcomponent over RedeemModule for each dialog injected.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.start.di.RedeemModule;
import com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_RedeemDialog.RedeemDialogSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_RedeemDialog {
  private HomePageFragmentInjectorModule_RedeemDialog() {}

  /**
   * Keyed by RedeemDialog itself, so injection must be requested for an instance of exactly that
   * runtime class to reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RedeemDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RedeemModule.class)
  public interface RedeemDialogSubcomponent extends AndroidInjector<RedeemDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemDialog> {}
  }
}
