/*
 * Wires DiscoverGroupFragment into Dagger-Android injection by entering its subcomponent factory
 * in the class-keyed injector map that the parent component exposes.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.finance.di.DiscoverGroupModule;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_ExploreGroupFragment.DiscoverGroupFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_ExploreGroupFragment {
  private HomePageFragmentInjectorModule_ExploreGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverGroupFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so FragmentScope bindings from DiscoverGroupModule
   * are shared within one fragment but never between two fragments.
   */
  @FragmentScope
  @Subcomponent(modules = DiscoverGroupModule.class)
  public interface DiscoverGroupFragmentSubcomponent
      extends AndroidInjector<DiscoverGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverGroupFragment> {}
  }
}
