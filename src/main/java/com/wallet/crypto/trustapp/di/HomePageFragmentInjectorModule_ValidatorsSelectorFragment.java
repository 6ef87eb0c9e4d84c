/*
 * Makes ValidatorsSelectorFragment injectable through dagger.android: its class key maps to the
 * factory of a fragment-scoped subcomponent whose bindings come from the stake package's
 * ValidatorsModule, which is named in full.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_ValidatorsSelectorFragment {
  private HomePageFragmentInjectorModule_ValidatorsSelectorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ValidatorsSelectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidatorsSelectorFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = com.wallet.crypto.trustapp.ui.stake.di.ValidatorsModule.class)
  public interface ValidatorsSelectorFragmentSubcomponent
      extends AndroidInjector<ValidatorsSelectorFragment> {
    /**
     * Inherits create(fragment) from AndroidInjector.Factory, which binds the fragment instance
     * itself into the subcomponent so its modules can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidatorsSelectorFragment> {}
  }
}
