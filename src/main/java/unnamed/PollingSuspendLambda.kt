package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits for a press whose uptime is at least 40 ms after the uptime of firstPress.
fun awaitLaterPress(firstPress: PointerInputChange): suspend AwaitPointerEventScope.() -> PointerInputChange = {
    // The configuration is only read here; the minimum gap is a fixed 40 ms.
    viewConfiguration
    val minUptime = firstPress.uptimeMillis + 40L
    var change: PointerInputChange
    do {
        // Earlier presses are skipped. There is no time limit, so this waits until a late enough
        // press arrives.
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    change
}
