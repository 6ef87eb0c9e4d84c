/*
 * Lets a composable take over system back presses by registering one enabled callback, created
 * once per composition, while the composable is shown, and forwarding each press to the latest
 * onBackPressed.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Handles system back button events.
 *
 * @param backPressedDispatcher
 * The dispatcher that dispatches system back button events.
 * Retrieved from [LocalOnBackPressedDispatcherOwner] by default.
 */
@Composable
fun BackPressHandler(
    backPressedDispatcher: OnBackPressedDispatcher? =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {
    // Lets the remembered callback call the newest lambda after recomposition without being
    // rebuilt.
    val currentOnBackPressed by rememberUpdatedState(onBackPressed)

    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }

    // When the dispatcher changes, the callback is removed, then added to the new one. A null
    // dispatcher gets nothing.
    DisposableEffect(backPressedDispatcher) {
        backPressedDispatcher?.addCallback(backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}
