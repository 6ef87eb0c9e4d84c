/*
 * Registers CurrencySelectionFragment for dagger.android injection. The fragment class keys a
 * factory for a @FragmentScope subcomponent, which becomes a child of whichever component installs
 * this module and inherits that component's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.currency.fragment.CurrencySelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CurrencySelectionModule_CurrencySelectionFragment.CurrencySelectionFragmentSubcomponent.class)
public abstract class CurrencySelectionModule_CurrencySelectionFragment {
    private CurrencySelectionModule_CurrencySelectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CurrencySelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CurrencySelectionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent()
    public interface CurrencySelectionFragmentSubcomponent
            extends AndroidInjector<CurrencySelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrencySelectionFragment> {
        }
    }
}
