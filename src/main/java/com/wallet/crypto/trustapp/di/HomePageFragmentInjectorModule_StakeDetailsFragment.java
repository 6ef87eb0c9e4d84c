/*
 * Enables injection of StakeDetailsFragment: its class keys a subcomponent factory, and every
 * subcomponent made from it installs StakeDetailsModule on top of the parent's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.di.StakeDetailsModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_StakeDetailsFragment.StakeDetailsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_StakeDetailsFragment {
  private HomePageFragmentInjectorModule_StakeDetailsFragment() {}

  /**
   * A duplicate ClassKey for StakeDetailsFragment anywhere in the same component graph would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(StakeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StakeDetailsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings last as long as this subcomponent, which is one per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = StakeDetailsModule.class)
  public interface StakeDetailsFragmentSubcomponent extends AndroidInjector<StakeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StakeDetailsFragment> {}
  }
}
