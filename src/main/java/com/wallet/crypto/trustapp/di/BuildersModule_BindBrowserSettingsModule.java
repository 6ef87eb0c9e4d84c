/*
 * Wires BrowserSettingsActivity into dagger.android. Its class key maps to the factory of a
 * subcomponent built on BrowserSettingsModule, so injecting the activity resolves dependencies
 * from that module plus the parent graph.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity;
import com.wallet.crypto.trustapp.ui.settings.di.BrowserSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindBrowserSettingsModule.BrowserSettingsActivitySubcomponent.class)
public abstract class BuildersModule_BindBrowserSettingsModule {
    private BuildersModule_BindBrowserSettingsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrowserSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserSettingsActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            BrowserSettingsModule.class})
    public interface BrowserSettingsActivitySubcomponent extends AndroidInjector<BrowserSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserSettingsActivity> {
        }
    }
}
