/*
 * Registers StakePrepareDialog for Dagger-Android injection through a subcomponent with no
 * modules, keyed by the dialog's class.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.fragment.StakePrepareDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_StakePrepare.StakePrepareDialogSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_StakePrepare {
  /**
   * All bindings are abstract, so Dagger never instantiates this module.
   */
  private HomePageFragmentInjectorModule_StakePrepare() {}

  @Binds
  @IntoMap
  @ClassKey(StakePrepareDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StakePrepareDialogSubcomponent.Factory builder);

  /**
   * Every member StakePrepareDialog injects must be satisfiable from the parent component, since
   * this subcomponent contributes no bindings.
   */
  @FragmentScope
  @Subcomponent
  public interface StakePrepareDialogSubcomponent extends AndroidInjector<StakePrepareDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StakePrepareDialog> {}
  }
}
