/*
 * Registers WalletHostFragment with dagger.android: the fragment class keys a factory that creates
 * a fragment-scoped subcomponent with WalletHostModule, and that subcomponent then injects the
 * fragment.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.start.di.WalletHostModule;
import com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_WalletHostFragment.WalletHostFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_WalletHostFragment {
  private HomePageFragmentInjectorModule_WalletHostFragment() {}

  /**
   * The parameter is not constructed here; Dagger generates the subcomponent factory
   * implementation it refers to and supplies it to this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletHostFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WalletHostModule.class)
  public interface WalletHostFragmentSubcomponent extends AndroidInjector<WalletHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletHostFragment> {}
  }
}
