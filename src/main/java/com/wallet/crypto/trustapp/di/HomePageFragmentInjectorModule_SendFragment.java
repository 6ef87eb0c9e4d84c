/*
 * Registers SendFragment with Dagger-Android: the fragment class maps to a factory for a
 * FragmentScope subcomponent that combines SendModule with the parent's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.transfer.di.SendModule;
import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_SendFragment.SendFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_SendFragment {
  private HomePageFragmentInjectorModule_SendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendFragmentSubcomponent.Factory builder);

  /**
   * Each injected SendFragment gets its own subcomponent, so FragmentScope bindings from
   * SendModule are never shared between fragments.
   */
  @FragmentScope
  @Subcomponent(modules = SendModule.class)
  public interface SendFragmentSubcomponent extends AndroidInjector<SendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendFragment> {}
  }
}
