/*
 * Binds ValidatorsSelectorFragment into dagger.android injection: its class key selects the
 * factory for a fragment-scoped subcomponent that installs the stake package's ValidatorsModule,
 * and that subcomponent injects the fragment.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValidatorsModule_ValidatorsSelectorFragment.ValidatorsSelectorFragmentSubcomponent.class)
public abstract class ValidatorsModule_ValidatorsSelectorFragment {
  private ValidatorsModule_ValidatorsSelectorFragment() {}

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
     * create(fragment), inherited from AndroidInjector.Factory, binds the fragment instance into
     * the subcomponent so ValidatorsModule providers can take it as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidatorsSelectorFragment> {}
  }
}
