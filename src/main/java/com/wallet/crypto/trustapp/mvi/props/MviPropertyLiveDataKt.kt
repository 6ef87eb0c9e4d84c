@file:JvmName("MviPropertyLiveDataKt")

package com.wallet.crypto.trustapp.mvi.props

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState

@Composable
internal fun <T> MviProperty<T>.observeSafeState(): State<T> {
    val data = data()
    // Passing the current value as the initial one keeps State<T> holding data from the first
    // frame.
    return data.observeAsState(data.value)
}
