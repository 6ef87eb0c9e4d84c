package com.wallet.crypto.trustapp.navigation.ext

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Safely update the current lambdas when a new one is provided
    val eventState = rememberUpdatedState(onEvent)

    val lifecycleOwnerState = rememberUpdatedState(LocalLifecycleOwner.current)

    // If the lifecycle owner changes, dispose and reset the effect
    DisposableEffect(lifecycleOwnerState.value) {
        // This lifecycle is kept so that onDispose removes the observer from the same lifecycle it
        // was added to.
        val lifecycle = lifecycleOwnerState.value.lifecycle
        // Forward lifecycle events to the latest handler
        val observer = LifecycleEventObserver { owner, event -> eventState.value(owner, event) }

        // Add the observer to the lifecycle
        lifecycle.addObserver(observer)

        // When the effect leaves the Composition, report ON_DESTROY and remove the observer
        onDispose {
            // This is sent whatever state the lifecycle is in, so handlers can see ON_DESTROY
            // while the lifecycle is still alive.
            eventState.value(lifecycleOwnerState.value, Lifecycle.Event.ON_DESTROY)
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Null values are dropped, and an empty result becomes null. For example, {a=1, b=null} gives
 * {a=1}, and {b=null} gives null.
 */
fun Bundle.toMap(): Map<String, Any?>? {
    val map = buildMap<String, Any?> {
        for (key in keySet()) {
            val value = get(key)
            if (value != null) {
                put(key, value)
            }
        }
    }
    return if (map.isEmpty()) null else map
}
