/*
 * Registers member injection for AssetStatusDialog through a subcomponent factory stored under
 * that class key; the subcomponent installs no modules.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.assets.fragment.AssetStatusDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the factory of the fragment's {@link Subcomponent} into the injector map, keyed by the
 * fragment class.
 */
@dagger.Module(subcomponents = HomePageFragmentInjectorModule_AssetStatusDialog.AssetStatusDialogSubcomponent.class)
public abstract class HomePageFragmentInjectorModule_AssetStatusDialog {
    private HomePageFragmentInjectorModule_AssetStatusDialog() {}

    /**
     * Binding the factory interface directly avoids a provider method; a duplicate key for this
     * class stops compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(AssetStatusDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AssetStatusDialogSubcomponent.Factory factory
    );

    /**
     * With no modules, only the dialog instance and bindings inherited from the parent graph are
     * available for its fields.
     */
    @FragmentScope
    @Subcomponent
    public interface AssetStatusDialogSubcomponent extends AndroidInjector<AssetStatusDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AssetStatusDialog> {};
    }
}
