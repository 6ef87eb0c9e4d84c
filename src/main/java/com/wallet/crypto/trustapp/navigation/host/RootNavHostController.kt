/*
 * A root navigation controller that also broadcasts navigation results to collectors through a
 * shared flow.
 */
package com.wallet.crypto.trustapp.navigation.host

import android.content.Context
import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.ext.NavigationResult
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RootNavHostController(context: Context) : NavHostController(context) {
    /**
     * The unbounded extra buffer lets tryEmit accept each result without suspending; with no
     * active collector, the result is dropped because nothing is replayed.
     */
    private val mutableEvents = MutableSharedFlow<NavigationResult<*>>(extraBufferCapacity = Int.MAX_VALUE)
    val events = mutableEvents.asSharedFlow()

    fun <T : Parcelable> emit(result: NavigationResult<T>) {
        mutableEvents.tryEmit(result)
    }
}
