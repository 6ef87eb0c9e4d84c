/*
 * Makes PriceAlertFragment injectable by binding its subcomponent factory into the injector map
 * under the fragment's class, with each subcomponent drawing on PriceAlertModule and the parent.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.di.PriceAlertModule;
import com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_PriceAlertFragment.PriceAlertFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_PriceAlertFragment {
  private HomePageFragmentInjectorModule_PriceAlertFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PriceAlertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceAlertFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent, so two PriceAlertFragment instances
   * never share them.
   */
  @FragmentScope
  @Subcomponent(modules = PriceAlertModule.class)
  public interface PriceAlertFragmentSubcomponent extends AndroidInjector<PriceAlertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceAlertFragment> {}
  }
}
