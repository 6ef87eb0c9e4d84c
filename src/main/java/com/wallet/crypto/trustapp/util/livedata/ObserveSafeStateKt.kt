/*
 * Exposes a SafeLiveData as Compose State seeded with its current value; a lifecycle-bound
 * observer copies each later emission into that state.
 */
package com.wallet.crypto.trustapp.util.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Observer

@Composable
@Deprecated("The same declaration of another version of the app; the one in ObserveSafeState.kt is built.", level = DeprecationLevel.HIDDEN)
fun <R, T : R> SafeLiveData<out T>.observeSafeState(
    policy: SnapshotMutationPolicy<R> = structuralEqualityPolicy(),
): State<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps the seed from the first composition only.
    val state = remember { mutableStateOf(value, policy) }

    // Keyed on source and owner, so a change of either removes the old observer and registers a
    // new one.
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }

    return state
}
