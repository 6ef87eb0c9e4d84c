/*
 * Hooks RestakeIntentFragment into Dagger-Android injection via a FragmentScope subcomponent that
 * installs RestakeIntentModule and whose factory sits in the class-keyed injector map.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.di.RestakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.RestakeIntentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_RestakeIntentFragment.RestakeIntentFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_RestakeIntentFragment {
  private HomePageFragmentInjectorModule_RestakeIntentFragment() {}

  /**
   * The map holds wildcard factories, so Binds widens the typed subcomponent factory to
   * AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(RestakeIntentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestakeIntentFragmentSubcomponent.Factory builder);

  /**
   * Bindings from RestakeIntentModule stay private to this subcomponent and last one per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(modules = RestakeIntentModule.class)
  public interface RestakeIntentFragmentSubcomponent extends AndroidInjector<RestakeIntentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestakeIntentFragment> {}
  }
}
