/*
 * Extends a readable property with a change check for the computation thread and a value setter
 * for the main thread.
 */
package com.ixdarex.sdk.feature.mvi.props

import com.ixdarex.sdk.feature.mvi.thread.ComputationThread
import com.ixdarex.sdk.feature.mvi.thread.MainThread

interface MviMutableProperty<T> : MviProperty<T> {

    @ComputationThread
    fun isChanged(oldState: T, state: T): Boolean

    @MainThread
    fun setValue(newState: T)

}
