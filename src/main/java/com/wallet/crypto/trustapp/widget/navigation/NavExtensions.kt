/*
 * Passes results between navigation destinations through the SavedStateHandle of back stack
 * entries, falling back to fragment results.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

fun <T> AppCompatActivity.getNavigationResult(
    @IdRes navHost: Int,
    @IdRes id: Int,
    key: String,
    onResult: (T) -> Unit,
) {
    // Watches the back stack entry for id, and when it stops with the key present, delivers the
    // value and removes it so it is delivered once. The watcher is removed when the activity is
    // destroyed. If any step throws, for example getBackStackEntry for an id not on the back
    // stack, nothing is registered.
    try {
        val navBackStackEntry = findNavController(navHost).getBackStackEntry(id)

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && navBackStackEntry.savedStateHandle.contains(key)) {
                navBackStackEntry.savedStateHandle.get<T>(key)?.let(onResult)
                navBackStackEntry.savedStateHandle.remove<T>(key)
            }
        }

        navBackStackEntry.lifecycle.addObserver(observer)

        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    } catch (e: Throwable) {
    }
}

/**
 * Stores the value in the current back stack entry's SavedStateHandle. If that throws, it goes
 * through setFragmentResult, which needs the value to be a Bundle. A null current entry stores
 * nothing.
 */
fun <T> Fragment.setNavigationResult(
    key: String,
    value: T,
) = runCatching {
    findNavController().currentBackStackEntry
        ?.savedStateHandle
        ?.set(key, value as T)
}.getOrElse {
    setFragmentResult(key, value as Bundle)
}
