/*
 * Despite the module name, the key is BuyDialogFragment: injecting that dialog creates a
 * subcomponent that installs BuyModule and uses it, plus the parent graph, to fill the dialog's
 * fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.buy.di.BuyModule;
import com.wallet.crypto.trustapp.ui.buy.fragment.BuyDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_BuyFragment.BuyDialogFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_BuyFragment {
    private HomePageFragmentInjectorModule_BuyFragment() {}

    /**
     * The map key is BuyDialogFragment.class, and another binding for that key anywhere in the
     * graph stops compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(BuyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuyDialogFragmentSubcomponent.Factory factory
    );

    /**
     * FragmentScope bindings from BuyModule are shared only within one subcomponent, so each
     * injected dialog gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = BuyModule.class)
    public interface BuyDialogFragmentSubcomponent extends AndroidInjector<BuyDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyDialogFragment> {};
    }
}
