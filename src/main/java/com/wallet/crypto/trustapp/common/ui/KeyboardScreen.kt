/*
 * Compose wrappers for screens with text input. KeyboardScreen switches the host activity's window
 * to resize for the soft keyboard while the screen is resumed, and back to pan on pause.
 * ModalKeyboardScreen builds on it by measuring the keyboard from the window's visible frame and
 * adding a spacer of matching height below its content.
 */
package com.wallet.crypto.trustapp.common.ui

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle

import com.wallet.crypto.trustapp.util.requireActivity

@Composable
fun KeyboardScreen(compose: @Composable () -> Unit) {
    val window = LocalContext.current.requireActivity().window
    // Setting the mode on each resume and pause limits resizing to the time this screen is in
    // front; other lifecycle events are ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
            Lifecycle.Event.ON_PAUSE -> window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            else -> {
            }
        }
    }
    compose.invoke()
}

@Composable
fun ModalKeyboardScreen(compose: @Composable () -> Unit) {
    KeyboardScreen {

        // Holds a Dp value despite its name, and stays at 0.dp until the first global layout
        // reports a height.
        var keyboardHeightPx by remember { mutableStateOf(0.dp) }
        val displayDensity = LocalDensity.current.density
        val rootView = LocalView.current
        // Keyed on the root view, so the listener is registered again if the view changes. It is
        // removed on dispose, so no layout callbacks reach this state after the screen leaves
        // composition.
        DisposableEffect(key1 = rootView) {
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = rootView.rootView.height
                // The gap between the root view's full height and the visible frame's bottom is
                // the space the keyboard covers.
                val keypadHeight = screenHeight - rect.bottom
                // Only a gap above 15% of the screen counts as a keyboard; otherwise a fixed 15.dp
                // is used. For example, on a 2000 px screen with a visible bottom of 1200, the gap
                // is 800 px, which is above 300 px, so at density 2.0 the spacer becomes 400.dp.
                keyboardHeightPx = if (keypadHeight > screenHeight * 0.15) {
                    (keypadHeight / displayDensity).dp
                } else {
                    15.dp
                }
            }

            rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            compose()
            // The spacer under the content grows with the keyboard, lifting the content above it.
            Spacer(
                modifier = Modifier.height(keyboardHeightPx)
            )
        }
    }
}
