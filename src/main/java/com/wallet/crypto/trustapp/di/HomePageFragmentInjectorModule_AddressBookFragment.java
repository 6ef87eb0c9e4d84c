/*
 * Lets AddressBookFragment be member-injected: its subcomponent factory is keyed by the fragment
 * class, and each injection builds a fragment-scoped subcomponent from AddressBookModule.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.contacts.di.AddressBookModule;
import com.wallet.crypto.trustapp.ui.contacts.fragment.AddressBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomePageFragmentInjectorModule_AddressBookFragment.AddressBookFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AddressBookFragment {

    private HomePageFragmentInjectorModule_AddressBookFragment() {

    }
    /**
     * Dagger checks when it builds the graph that the bound factory type fits the map's value
     * type; this one does through AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AddressBookFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookFragmentSubcomponent.Factory builder);
    /**
     * Scoped bindings from AddressBookModule are created once per fragment injection and discarded
     * with that subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = AddressBookModule.class)
    public interface AddressBookFragmentSubcomponent extends AndroidInjector<AddressBookFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddressBookFragment> {}
    }
}
