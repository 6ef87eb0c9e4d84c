/*
 * Registers process-wide providers in the singleton component, so each one is built once per
 * process except the resources binding. The app-state manager is built from the data store and
 * passcode repositories. The lock listener gets that same manager instance plus the same two
 * repositories, so both work from shared state.
 */
package com.wallet.crypto.trustapp.di

import android.content.Context
import android.content.res.Resources
import com.wallet.crypto.trustapp.util.LockLifecycleListener
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.app_state.AppStateManager
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.service.AppStateManager as AppStateManagerDefault
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.WalletConnectBridge
import unnamed.WalletConnectManager

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideAppStateManager(
        dataStoreRepository: DataStoreRepository,
        passcodeRepository: PasscodeRepositoryType
    ): AppStateManager {
        // The service implementation is imported under an alias because its simple name clashes
        // with the returned interface type.
        return AppStateManagerDefault(dataStoreRepository, passcodeRepository)
    }

    @Provides
    @Singleton
    fun provideLockLifecycleListener(
        appStateManager: AppStateManager,
        dataStoreRepository: DataStoreRepository,
        passcodeRepository: PasscodeRepositoryType
    ): LockLifecycleListener {
        // The constructor takes the passcode repository before the data store repository, which is
        // the reverse of this method's parameter order.
        return LockLifecycleListener(appStateManager, passcodeRepository, dataStoreRepository)
    }

    /**
     * The React Native side's WalletConnect transport, one per process: NativeWalletConnectModule
     * registers its sender on it and the manager's requests go through it.
     */
    @Provides
    @Singleton
    fun provideWalletConnectBridge(): WalletConnectBridge = WalletConnectBridge()

    /** App starts it once at launch (the kept sessions are loaded over the bridge). */
    @Provides
    @Singleton
    fun provideWalletConnectManager(bridge: WalletConnectBridge): WalletConnectManager = WalletConnectManager(bridge)

    /**
     * This binding is unscoped, so it runs on every injection and returns the application
     * context's resources.
     */
    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources {
        return context.resources
    }
}
