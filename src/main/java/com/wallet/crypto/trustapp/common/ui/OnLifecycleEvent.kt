/*
 * Lets composables react to the host lifecycle: OnLifecycleEvent registers one observer on the
 * current LifecycleOwner and forwards every event to the newest callback, while OnResume, OnPause
 * and OnCreate each pass on just one event. When the composable leaves composition or the owner
 * changes, the handler also gets ON_DESTROY before the observer is removed.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Held as state so a new lambda passed on recomposition is used without re-registering the
    // observer.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        // The observer forwards each event to the latest handler. It is rebuilt only when
        // the lifecycle owner changes.
        val observer = LifecycleEventObserver { owner, event -> eventHandler.value(owner, event) }

        lifecycle.addObserver(observer)
        onDispose {
            // This ON_DESTROY is sent on dispose even while the real lifecycle is still alive, so
            // callers can treat it as teardown.
            eventHandler.value(lifecycleOwner.value, Lifecycle.Event.ON_DESTROY)
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun OnResume(action: () -> Unit) {
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> { action() }
            else -> { /* other cases */ }
        }
    }
}

@Composable
fun OnPause(action: () -> Unit) {
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> { action() }
            else -> { /* other cases */ }
        }
    }
}

@Composable
fun OnCreate(action: () -> Unit) {
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> { action() }
            else -> { /* other cases */ }
        }
    }
}
