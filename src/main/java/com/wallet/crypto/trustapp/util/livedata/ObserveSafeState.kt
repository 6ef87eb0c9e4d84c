/*
 * Exposes a SafeLiveData as Compose State: the state starts from the source's current value, a
 * lifecycle-bound observer writes each emission into it, and the observer is removed when the
 * source or lifecycle owner changes or the call leaves composition.
 */
package com.wallet.crypto.trustapp.util.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

@Composable
inline fun <R, T : R> SafeLiveData<out T>.observeSafeState(
    policy: SnapshotMutationPolicy<R> = structuralEqualityPolicy(),
): State<R> {
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current

    // With the default structural policy, an emission equal to the held value causes no
    // recomposition.
    val state = remember { mutableStateOf(value, policy) }

    DisposableEffect(this, lifecycleOwner) {
        val observer: Observer<T> = Observer { t -> state.value = t }
        observe(lifecycleOwner, observer)

        onDispose {
            removeObserver(observer)
        }
    }

    return state
}
