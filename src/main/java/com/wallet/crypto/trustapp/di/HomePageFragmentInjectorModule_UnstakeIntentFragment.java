/*
 * Registers injection for UnstakeIntentFragment under dagger.android. The dispatching injector
 * finds the bound factory by the fragment's class, the factory creates a fragment-scoped
 * subcomponent that includes UnstakeIntentModule, and that subcomponent fills the fragment's
 * injected members.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.di.UnstakeIntentModule;
import com.wallet.crypto.trustapp.ui.stake.fragment.UnstakeIntentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_UnstakeIntentFragment.UnstakeIntentFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_UnstakeIntentFragment {
  private HomePageFragmentInjectorModule_UnstakeIntentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnstakeIntentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnstakeIntentFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope are shared only within one subcomponent instance, and the
   * factory creates one per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = UnstakeIntentModule.class)
  public interface UnstakeIntentFragmentSubcomponent
      extends AndroidInjector<UnstakeIntentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnstakeIntentFragment> {}
  }
}
