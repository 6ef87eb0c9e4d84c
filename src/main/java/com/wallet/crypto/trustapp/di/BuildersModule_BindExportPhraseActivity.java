/*
 * Registers ExportPhraseActivity for member injection. The subcomponent adds no modules, so the
 * activity's @Inject fields are filled only from the parent component's bindings and from types
 * with @Inject constructors.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindExportPhraseActivity.ExportPhraseActivitySubcomponent.class)
public abstract class BuildersModule_BindExportPhraseActivity {
    private BuildersModule_BindExportPhraseActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExportPhraseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExportPhraseActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface ExportPhraseActivitySubcomponent extends AndroidInjector<ExportPhraseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExportPhraseActivity> {
        }
    }
}
