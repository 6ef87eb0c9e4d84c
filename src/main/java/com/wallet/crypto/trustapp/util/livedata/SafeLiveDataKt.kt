package com.wallet.crypto.trustapp.util.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes a [LiveData] using a legacy [Observer] within a Compose disposable effect.
 *
 * @param data the [LiveData] to observe for updates.
 * @param observer the [Observer] that reacts to changes in the [data].
 */
@Composable
fun <T> ObserveLegacy(data: LiveData<T>, observer: Observer<T>) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-runs only when the owner changes; a new data or observer argument is not picked up until
    // then.
    DisposableEffect(lifecycleOwner) {
        data.observe(lifecycleOwner, observer)
        onDispose { data.removeObserver(observer) }
    }
}
