/*
 * Adds LotsFragment to the injector map: its class key resolves to a subcomponent factory, and
 * each created subcomponent combines LotsModule with the parent's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.swap.di.LotsModule;
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_MarketsFragment.LotsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_MarketsFragment {
  private HomePageFragmentInjectorModule_MarketsFragment() {}

  /**
   * A second ClassKey for LotsFragment in the same component would be a duplicate map key and fail
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(LotsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = LotsModule.class)
  public interface LotsFragmentSubcomponent extends AndroidInjector<LotsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LotsFragment> {}
  }
}
