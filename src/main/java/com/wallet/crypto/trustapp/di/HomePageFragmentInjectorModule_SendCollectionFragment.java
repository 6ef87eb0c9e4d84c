/*
 * Makes SendCollectibleFragment injectable: its class keys the factory of a subcomponent with no
 * modules, so its members come from the parent component's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_SendCollectionFragment.SendCollectibleFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_SendCollectionFragment {
  private HomePageFragmentInjectorModule_SendCollectionFragment() {}

  /**
   * The key names SendCollectibleFragment, so only injections of exactly that class reach this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SendCollectibleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendCollectibleFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SendCollectibleFragmentSubcomponent
      extends AndroidInjector<SendCollectibleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendCollectibleFragment> {}
  }
}
