package com.wallet.crypto.trustapp.util

import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.log.L
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The base of the app's view models: three scopes that end with the view model. uiScope runs on
 * the main thread, bgScope on the view-model background pool, and stateScope on one of the state
 * threads, so the state changes of a view model run one at a time in order. A failing coroutine
 * is logged and does not cancel the others.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class ViewModel : androidx.lifecycle.ViewModel() {

    private val supervisorJob = SupervisorJob()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> L.e(throwable) }

    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + supervisorJob + exceptionHandler)

    val bgScope: CoroutineScope = CoroutineScope(viewModelBG + supervisorJob + exceptionHandler)

    val stateScope: CoroutineScope =
        CoroutineScope(TwAsync.stateDispatcher() + supervisorJob + exceptionHandler)

    /** Jobs kept by key, e.g. a search that the next query replaces. */
    val jobs = CompositeJob()

    override fun onCleared() {
        jobs.cancel()
        supervisorJob.cancel()
        super.onCleared()
    }
}
