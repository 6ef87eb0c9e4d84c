/*
 * Hooks WalletConnectFragment into dagger.android injection: the ClassKey entry lets the
 * dispatching injector pick this factory, which builds a fragment-scoped subcomponent carrying
 * WalletConnectModule to inject the fragment's members.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectModule;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_WalletConnect.WalletConnectFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_WalletConnect {
  private HomePageFragmentInjectorModule_WalletConnect() {}

  /**
   * Takes the subcomponent factory that Dagger generates and exposes it under the wider
   * AndroidInjector.Factory<?> type that all values in the injector map share.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletConnectFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = WalletConnectModule.class)
  public interface WalletConnectFragmentSubcomponent extends AndroidInjector<WalletConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletConnectFragment> {}
  }
}
