/*
 * Hosts a dialog window from composition. ShowDialog builds one BackDispatcherOwner per call site.
 * It shows the dialog on entering composition and dismisses it on leaving. Later changes to
 * parameters or state reach the same object through separate effects. A zero-size layout reports
 * the anchor's position. isSecureWindow reports whether the view's root window has FLAG_SECURE
 * set.
 */
package unnamed

import androidx.compose.ui.window.DialogProperties
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import java.util.UUID

/**
 * When no value is provided, reading the local calls generateUniqueDialogTag for a default tag.
 */
val LocalDialogTag = staticCompositionLocalOf { generateUniqueDialogTag() }

@Composable
internal fun ShowDialog(
    state: DialogState,
    onDismissRequest: (() -> Unit)? = null,
    properties: DialogProperties,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val dialogId = LocalDialogTag.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    // rememberSaveable keeps this id across recreation, so the dialog's surrogate content id stays
    // the same.
    val id = rememberSaveable { UUID.randomUUID() }

    val dialog =
        remember {
            BackDispatcherOwner(
                onDismissRequest = onDismissRequest,
                properties = properties,
                originalDialogId = dialogId,
                composeView = view,
                density = density,
                state = state,
                surrogateContentId = id,
            ).apply {
                // Passing the parent composition links the dialog content to this composition, and
                // reading currentContent picks up the newest lambda without rebuilding the dialog.
                setContent(composition) {
                    currentContent()
                }
            }
        }

    // Keyed on the remembered dialog, so show runs once on entry and dismiss runs once when this
    // call leaves composition.
    DisposableEffect(dialog) {
        dialog.show()

        onDispose {
            dialog.dismiss()
        }
    }
    // Runs after every successful recomposition, pushing the latest callback, properties, tag and
    // layout direction.
    SideEffect {
        dialog.updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            originalDialogId = dialogId,
            layoutDirection = layoutDirection,
        )
    }
    // Re-runs only when a different state object is passed in.
    DisposableEffect(state) {
        dialog.updateState(state)

        onDispose {}
    }
    // Suspends until the dialog reports dismissal; the coroutine is cancelled if this call leaves
    // composition first.
    LaunchedEffect(dialog) {
        dialog.awaitDismissed()
    }
    // Zero-size anchor that reports its position and the layout direction to the dialog
    Layout(
        modifier = Modifier.onGloballyPositioned { coordinates -> dialog.updateCoordinates(coordinates) },
    ) { _, _ ->
        dialog.layoutDirection = layoutDirection
        layout(0, 0) {}
    }
}

fun View.isSecureWindow(): Boolean {
    // Returns false when the root view's params are not WindowManager.LayoutParams, such as when
    // they are null.
    val params = rootView.layoutParams
    return params is WindowManager.LayoutParams &&
            params.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
}
