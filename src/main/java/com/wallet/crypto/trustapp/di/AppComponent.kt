/*
 * Defines the app-wide singleton Dagger graph from the listed modules, seeded with the App
 * instance through its builder; callers use it to inject App and the passcode screens and to fetch
 * AppStateManager.
 */
package com.wallet.crypto.trustapp.di

import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.service.AppStateManager
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AppModule::class, AndroidInjectionModule::class,
    ToolsModule::class, RepositoriesModule::class, BuildersModule::class,
    DispatchersModule::class, AndroidSupportInjectionModule::class
])
interface AppComponent {

    fun inject(app: App)

    fun inject(passcodeActivity: PasscodeActivity)

    fun inject(passcodeFragment: PasscodeFragment)

    fun appStateManager(): AppStateManager

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * Must be called before build(), since the generated builder rejects a missing bound
         * instance.
         */
        @BindsInstance
        fun application(app: App): Builder
    }
}
