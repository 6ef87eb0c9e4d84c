/*
 * Registers PairsFragment for Dagger-Android injection through a per-fragment subcomponent that
 * has no modules of its own.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_MarketsSelectionFragment.PairsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_MarketsSelectionFragment {
  private HomePageFragmentInjectorModule_MarketsSelectionFragment() {}

  /**
   * The map holds wildcard factories, so Binds widens the typed subcomponent factory to
   * AndroidInjector.Factory<?> without a hand-written provider.
   */
  @Binds
  @IntoMap
  @ClassKey(PairsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PairsFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency of PairsFragment must come from bindings the parent
   * component already offers, or the build fails.
   */
  @FragmentScope
  @Subcomponent
  public interface PairsFragmentSubcomponent extends AndroidInjector<PairsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PairsFragment> {}
  }
}
