/*
 * Registers PasscodeFragment in the class-keyed injector map, backed by a subcomponent that
 * declares no modules.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_PasscodeFragment.PasscodeFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_PasscodeFragment {
  /**
   * Dagger only reads the abstract declarations, so no instance of this module is ever created.
   */
  private HomePageFragmentInjectorModule_PasscodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasscodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeFragmentSubcomponent.Factory builder);

  /**
   * All of PasscodeFragment's injected members resolve against the parent component's bindings;
   * anything the parent lacks is a build error.
   */
  @FragmentScope
  @Subcomponent
  public interface PasscodeFragmentSubcomponent extends AndroidInjector<PasscodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasscodeFragment> {}
  }
}
