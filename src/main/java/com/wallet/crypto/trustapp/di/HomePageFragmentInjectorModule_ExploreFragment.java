/*
 * Registers how DiscoverFragment gets injected: the fragment's class maps to a factory for a
 * subcomponent built from DiscoverModule and the parent's bindings, with one subcomponent per
 * injection.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.finance.di.DiscoverModule;
import com.wallet.crypto.trustapp.ui.finance.fragment.DiscoverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_ExploreFragment.DiscoverFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_ExploreFragment {
  private HomePageFragmentInjectorModule_ExploreFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of DiscoverFragment finds no
   * injector through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = DiscoverModule.class)
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
  }
}
