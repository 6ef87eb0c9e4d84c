/*
 * Makes ConfirmFragment injectable through the class-keyed factory map: each injection builds a
 * subcomponent that installs ConfirmModule and fills the fragment's fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.transfer.di.ConfirmModule;
import com.wallet.crypto.trustapp.ui.transfer.fragment.ConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_ConfirmFragment.ConfirmFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_ConfirmFragment {
    private HomePageFragmentInjectorModule_ConfirmFragment() {}

    /**
     * Lookup matches the fragment's exact runtime class, so a ConfirmFragment subclass would find
     * no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ConfirmFragmentSubcomponent.Factory factory
    );

    @FragmentScope
    @Subcomponent(modules = ConfirmModule.class)
    public interface ConfirmFragmentSubcomponent extends AndroidInjector<ConfirmFragment> {
        /**
         * The create method binds the passed fragment as an instance, so ConfirmModule can ask for
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmFragment> {};
    }
}
