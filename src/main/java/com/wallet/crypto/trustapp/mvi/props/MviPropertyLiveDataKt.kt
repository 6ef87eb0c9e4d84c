/*
 * Exposes an MviProperty to Compose by fetching its LiveData through data(this) and observing it
 * as Compose State.
 */
@file:JvmName("MviPropertyLiveDataKt")

package com.wallet.crypto.trustapp.mvi.props

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState

@Composable
@Deprecated("The same declaration of another version of the app; the one in MviPropertyLiveData.kt is built.", level = DeprecationLevel.HIDDEN)
internal fun <T> MviProperty<T>.observeSafeState(): State<T> {
    val data = data(this)
    // Seeding with the current value gives the first composition a value before any observer
    // callback arrives.
    return data.observeAsState(data.value)
}
