/*
 * Turns each wallets-screen action into a LiveData of screen states or into navigation. Init and
 * Delete emit through the builder scope and end in loadWallets. WalletSelected, Add and Details
 * only call the interactor or routers, so their LiveData emits nothing. Delete needs the caller's
 * last state to recover from a failed delete.
 */
package com.wallet.crypto.trustapp.ui.wallets.dispatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.router.AddWalletRouter
import com.wallet.crypto.trustapp.router.OpenWalletInfoRouter
import com.wallet.crypto.trustapp.router.RootScreenRouter
import com.wallet.crypto.trustapp.ui.wallets.entity.NoWalletsFound
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsAction
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsData
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsState
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsViewState
import com.wallet.crypto.trustapp.ui.wallets.interact.WalletsInteractor

class WalletsDispatcher(
    private val interactor: WalletsInteractor,
    private val openWalletInfoRouter: OpenWalletInfoRouter
) {
    /**
     * A new LiveData is built on each call, and its block runs only once it has an active
     * observer. Only Delete reads previousState.
     */
    fun dispatchAction(
        action: WalletsAction,
        previousState: WalletsState?
    ): LiveData<WalletsState> = liveData {
        when (action) {
            is WalletsAction.Init -> handleInit(this)
            is WalletsAction.WalletSelected -> handleWalletSelected(action)
            is WalletsAction.Add -> handleAdd(action)
            is WalletsAction.Details -> handleDetails(action)
            is WalletsAction.Delete -> handleDelete(this, previousState, action)
        }
    }

    private suspend fun handleInit(liveDataScope: LiveDataScope<WalletsState>) {
        // Loading is emitted first so the UI can show progress while loadWallets runs.
        liveDataScope.emit(WalletsState.Loading)
        liveDataScope.emit(loadWallets())
    }

    private suspend fun handleDelete(
        liveDataScope: LiveDataScope<WalletsState>,
        previousState: WalletsState?,
        action: WalletsAction.Delete
    ) {
        try {
            interactor.deleteWallet(action.wallet)
            liveDataScope.emit(loadWallets())
        } catch (e: Throwable) {
            // When a list is already shown, the screen keeps it and only flags the error. For
            // example, a Successful state with three wallets stays at three wallets, with
            // showDeleteWalletError set to true.
            if (previousState is WalletsState.Successful) {
                liveDataScope.emit(
                    WalletsState.Successful(
                        previousState.data,
                        previousState.viewData.copy(showDeleteWalletError = true)
                    )
                )
            } else {
                liveDataScope.emit(WalletsState.Failure(e))
            }
        }
    }

    private fun handleDetails(action: WalletsAction.Details) {
        openWalletInfoRouter.open(action.activity, action.wallet)
    }

    private fun handleAdd(action: WalletsAction.Add) {
        AddWalletRouter.open(action.activity)
    }

    private fun handleWalletSelected(action: WalletsAction.WalletSelected) {
        // The default wallet is set before the root screen opens. The activity is then finished so
        // back navigation does not return here.
        interactor.setDefaultWallet(action.wallet)
        RootScreenRouter.open(action.activity)
        action.activity.finish()
    }

    private suspend fun loadWallets(): WalletsState {
        return try {
            val datas: Array<ViewData> = interactor.convert()
            // An empty array becomes Failure(NoWalletsFound) rather than an empty Successful,
            // which gives the UI a separate no-wallets case.
            if (datas.isEmpty()) {
                WalletsState.Failure(NoWalletsFound)
            } else {
                WalletsState.Successful(
                    data = WalletsData(dataList = datas),
                    viewData =  WalletsViewState(data = datas)
                )
            }
        } catch (e: Exception) {
            // Only Exception is caught here, while handleDelete catches any Throwable.
            WalletsState.Failure(e)
        }
    }
}
