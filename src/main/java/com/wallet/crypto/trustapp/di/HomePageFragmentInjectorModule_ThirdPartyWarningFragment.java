/*
 * Wires ThirdPartyWarningFragment into dagger.android injection: a fragment-scoped subcomponent
 * built with ThirdPartyModule injects the fragment, and its factory is reachable through the
 * parent's map of injector factories.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.dapp.di.ThirdPartyModule;
import com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomePageFragmentInjectorModule_ThirdPartyWarningFragment.ThirdPartyWarningFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_ThirdPartyWarningFragment {
  private HomePageFragmentInjectorModule_ThirdPartyWarningFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThirdPartyWarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThirdPartyWarningFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ThirdPartyModule.class)
  public interface ThirdPartyWarningFragmentSubcomponent
      extends AndroidInjector<ThirdPartyWarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThirdPartyWarningFragment> {}
  }
}
