/*
 * Maps CurrencySelectionActivity to a subcomponent factory. Each injection of the activity creates
 * a new subcomponent that draws on CurrencySelectionModule and on the parent component's bindings.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindCurrencySelectionModule.CurrencySelectionActivitySubcomponent.class)
public abstract class BuildersModule_BindCurrencySelectionModule {
    private BuildersModule_BindCurrencySelectionModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(CurrencySelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CurrencySelectionActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {CurrencySelectionModule.class})
    public interface CurrencySelectionActivitySubcomponent extends AndroidInjector<CurrencySelectionActivity> {
        // The create call inherited from AndroidInjector.Factory takes the activity itself as a
        // bound instance, so bindings in CurrencySelectionModule may depend on the activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrencySelectionActivity> {
        }
    }
}
