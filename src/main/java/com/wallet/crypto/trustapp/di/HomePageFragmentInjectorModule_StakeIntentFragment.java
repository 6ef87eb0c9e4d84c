/*
 * Wires StakeIntentFragment into Dagger-Android by binding a FragmentScope subcomponent factory,
 * built with StakeIntentModule, into the injector map under the fragment's class.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.di.StakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeIntentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_StakeIntentFragment.StakeIntentFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_StakeIntentFragment {
  private HomePageFragmentInjectorModule_StakeIntentFragment() {}

  /**
   * Lookup is by exact runtime class, so a subclass of StakeIntentFragment would find no injector
   * through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StakeIntentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StakeIntentFragmentSubcomponent.Factory builder);

  /**
   * StakeIntentModule bindings are visible only within this subcomponent.
   */
  @FragmentScope
  @Subcomponent(modules = StakeIntentModule.class)
  public interface StakeIntentFragmentSubcomponent extends AndroidInjector<StakeIntentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StakeIntentFragment> {}
  }
}
