/*
 * Turns the transaction repository's pending callback into a LiveData stream: the listener
 * registered at construction posts WrapSignal(Init) on each callback, and every invoke returns
 * that same LiveData, ignoring its signal and context.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.ui.assets.entity.PendingModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.widget.OnPendingListener

class PendingFlow(
    private val transactionsRepository: TransactionsRepository
) : Mvi.Flow<PendingModel.Signal.Init, PendingModel.State>() {

    private val pendingState = MutableLiveData<PendingModel.State>()
    private val pendingListener = object : OnPendingListener {
        override fun onPending() {
            // postValue may be called from any thread; several posts made before delivery collapse
            // into the last one.
            pendingState.postValue(
                PendingModel.State.WrapSignal(
                    PendingModel.Signal.Init
                )
            )
        }
    }

    init {
        transactionsRepository.addPendingListener(pendingListener)
    }

    override suspend fun invoke(
        signal: PendingModel.Signal.Init,
        context: Mvi.Context
    ): LiveData<PendingModel.State> {
        return pendingState
    }

}
