/*
 * Registers AddAddressFragment's subcomponent factory under its class, so a dispatching fragment
 * injector can build a fragment-scoped subcomponent with AddAddressModule and inject the fragment.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.contacts.di.AddAddressModule;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomePageFragmentInjectorModule_AddAddressFragment.AddAddressFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AddAddressFragment {

    private HomePageFragmentInjectorModule_AddAddressFragment() {

    }
    @Binds
    @IntoMap
    @ClassKey(AddAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Factory builder);
    /**
     * FragmentScope bindings live once per injected fragment, and as a child of whichever
     * component installs this module, the subcomponent can also use that component's bindings.
     */
    @FragmentScope
    @Subcomponent(modules = AddAddressModule.class)
    public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddAddressFragment> {}
    }
}
