/*
 * Lets PasscodeActivity be member-injected: its subcomponent factory is added to the class-keyed
 * injector map under PasscodeActivity.class, and each lookup creates a new activity-scoped
 * subcomponent.
 */
package com.wallet.crypto.trustapp.di;

import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPasscodeActivity.PasscodeActivitySubcomponent.class)
public abstract class BuildersModule_BindPasscodeActivity {

    private BuildersModule_BindPasscodeActivity() {

    }
    @Binds
    @IntoMap
    @ClassKey(PasscodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasscodeActivitySubcomponent.Factory builder);
    /**
     * Bindings marked ActivityScope and resolved here are shared only within one activity's
     * subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface PasscodeActivitySubcomponent extends AndroidInjector<PasscodeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasscodeActivity> {}
    }
}
