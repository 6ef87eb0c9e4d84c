/*
 * Provides dagger.android injection for WalletConnectSessionFragment: a map entry keyed by the
 * fragment class points at the factory of a fragment-scoped subcomponent that installs
 * WalletConnectSessionModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.walletconnect.di.WalletConnectSessionModule;
import com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_WalletConnectSession.WalletConnectSessionFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_WalletConnectSession {
  private HomePageFragmentInjectorModule_WalletConnectSession() {}

  @Binds
  @IntoMap
  @ClassKey(WalletConnectSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletConnectSessionFragmentSubcomponent.Factory builder);

  /**
   * Each call on the factory builds a new instance of this subcomponent for the fragment being
   * injected, so FragmentScope objects are not shared between two fragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = WalletConnectSessionModule.class)
  public interface WalletConnectSessionFragmentSubcomponent
      extends AndroidInjector<WalletConnectSessionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletConnectSessionFragment> {}
  }
}
