/*
 * Registers TransactionDetailActivity for dagger.android injection. Its subcomponent declares no
 * modules, so only parent-component bindings and types with @Inject constructors can satisfy its
 * fields.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindTransactionDetailModule.TransactionDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindTransactionDetailModule {
    private BuildersModule_BindTransactionDetailModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent()
    public interface TransactionDetailActivitySubcomponent extends AndroidInjector<TransactionDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionDetailActivity> {
        }
    }
}
