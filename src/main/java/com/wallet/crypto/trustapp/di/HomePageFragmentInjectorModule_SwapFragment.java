/*
 * Makes SwapFragment injectable: its class keys the factory of a FragmentScope subcomponent that
 * installs SwapModule over the parent's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.swap.di.SwapModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once a component or module includes this module, which brings the subcomponent
 * and its map entry into that graph.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_SwapFragment.SwapFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_SwapFragment {
  private HomePageFragmentInjectorModule_SwapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SwapModule.class)
  public interface SwapFragmentSubcomponent extends AndroidInjector<SwapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwapFragment> {}
  }
}
