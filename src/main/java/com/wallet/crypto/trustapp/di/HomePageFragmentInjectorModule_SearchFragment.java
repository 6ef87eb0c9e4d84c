/*
 * Registers SearchFragment for injection through a module-less FragmentScope subcomponent whose
 * factory is mapped under the fragment's class.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_SearchFragment {
  /**
   * No instance is ever needed because all bindings are abstract.
   */
  private HomePageFragmentInjectorModule_SearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  /**
   * Without modules, the subcomponent can only satisfy SearchFragment's injected members from
   * parent-component bindings.
   */
  @FragmentScope
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
