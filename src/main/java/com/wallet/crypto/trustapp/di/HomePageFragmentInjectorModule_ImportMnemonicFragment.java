/*
 * Lets ImportMnemonicFragment be member-injected by declaring a FragmentScope subcomponent that
 * uses ImportMnemonicModule and binding its factory into the map keyed by the fragment class.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.importwallet.di.ImportMnemonicModule;
import com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_ImportMnemonicFragment.ImportMnemonicFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_ImportMnemonicFragment {
  /**
   * The private constructor blocks instantiation; every binding here is abstract, so Dagger never
   * needs an instance.
   */
  private HomePageFragmentInjectorModule_ImportMnemonicFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImportMnemonicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportMnemonicFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ImportMnemonicModule are visible only inside this subcomponent, not to siblings
   * or the parent.
   */
  @FragmentScope
  @Subcomponent(modules = ImportMnemonicModule.class)
  public interface ImportMnemonicFragmentSubcomponent extends AndroidInjector<ImportMnemonicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportMnemonicFragment> {}
  }
}
