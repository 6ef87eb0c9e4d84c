/*
 * Lets dagger.android inject TradeDialog by pairing a fragment-scoped subcomponent with a map
 * entry keyed by TradeDialog.class whose value is the subcomponent's factory.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.fragment.TradeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_TradeFragment.TradeDialogSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_TradeFragment {
  private HomePageFragmentInjectorModule_TradeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradeDialogSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so TradeDialog's injected members must come from bindings the
   * parent component exposes.
   */
  @FragmentScope
  @Subcomponent
  public interface TradeDialogSubcomponent extends AndroidInjector<TradeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradeDialog> {}
  }
}
