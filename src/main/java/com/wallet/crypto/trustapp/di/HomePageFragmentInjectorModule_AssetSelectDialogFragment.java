/*
 * Adds AssetSelectDialogFragment to the map of injector factories, so injecting that dialog
 * creates a subcomponent that installs AssetSelectModule and fills the dialog's fields from it and
 * from the parent graph.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.di.AssetSelectModule;
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetSelectDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AssetSelectDialogFragment.AssetSelectDialogFragmentSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AssetSelectDialogFragment {
    /**
     * Private, since the module holds only abstract bindings and is never instantiated.
     */
    private HomePageFragmentInjectorModule_AssetSelectDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AssetSelectDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AssetSelectDialogFragmentSubcomponent.Factory factory
    );

    /**
     * FragmentScope bindings from AssetSelectModule are created at most once per subcomponent,
     * which means once per injection call.
     */
    @FragmentScope
    @Subcomponent(modules = AssetSelectModule.class)
    public interface AssetSelectDialogFragmentSubcomponent extends AndroidInjector<AssetSelectDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetSelectDialogFragment> {};
    }
}
