/*
 * Puts SettingsFragment in the class-keyed injector map, backed by a FragmentScope subcomponent
 * that declares no modules.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_SettingsFragment {
  private HomePageFragmentInjectorModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  /**
   * Every dependency SettingsFragment injects must already be bound in the parent component, since
   * the subcomponent adds no bindings of its own.
   */
  @FragmentScope
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
