/*
 * Supplies the wallets screen's objects to Dagger: a router for opening wallet info, an interactor
 * built from seven collaborators, and a dispatcher that combines the two. No provider carries a
 * scope annotation, so Dagger calls them again for each injection and every consumer gets its own
 * instance. Dagger builds the router and interactor first because the dispatcher provider takes
 * them as arguments.
 */
package com.wallet.crypto.trustapp.ui.wallets.di

import com.wallet.crypto.trustapp.interact.RegisterDeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.router.OpenWalletInfoRouter
import com.wallet.crypto.trustapp.router.OpenWalletInfoRouterType
import com.wallet.crypto.trustapp.service.AppStateManager
import com.wallet.crypto.trustapp.service.tick.TickCoordinatorService
import com.wallet.crypto.trustapp.ui.wallets.dispatcher.WalletsDispatcher
import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor

import dagger.Module
import dagger.Provides

@Module
object WalletsModule {

    /**
     * Binds the OpenWalletInfoRouter interface to the OpenWalletInfoRouterType implementation.
     */
    @Provides
    fun providesOpenWalletInfoRouter(): OpenWalletInfoRouter =
        OpenWalletInfoRouterType()

    /**
     * Dagger resolves each parameter from bindings elsewhere in the graph, and a missing binding
     * fails the build.
     */
    @Provides
    fun providesWalletsInteractor(
        sessionRepository: SessionRepository,
        walletsRepository: WalletsRepository,
        dataStoreRepository: DataStoreRepository,
        appStateManager: AppStateManager,
        pushNotificationsInteract: RegisterDeviceRegisterInteract,
        tickCoordinatorService: TickCoordinatorService,
        wcStore: WalletConnectLocalStore
    ): WalletsInteractor {
        return WalletsInteractor(
            sessionRepository,
            walletsRepository,
            dataStoreRepository,
            appStateManager,
            pushNotificationsInteract,
            tickCoordinatorService,
            wcStore
        )
    }

    /**
     * Receives the interactor and router made by the two providers above.
     */
    @Provides
    fun providesWalletsDispatcher(
        interactor: WalletsInteractor,
        openWalletInfoRouter: OpenWalletInfoRouter
    ): WalletsDispatcher {
        return WalletsDispatcher(interactor, openWalletInfoRouter)
    }
}
