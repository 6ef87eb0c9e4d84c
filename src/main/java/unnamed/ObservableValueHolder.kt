/*
 * Compose node that calls onChanged only when an incoming ActivationState differs from the stored
 * one; onChanged must be set first.
 */
package unnamed

import androidx.compose.ui.Modifier

class ObservableValueHolder : Modifier.Node(), UpdateListener {

    var value: ActivationState? = null
    lateinit var onChanged: (ActivationState) -> Unit

    override fun onEvent(event: ActivationState) {
        if (value != event) {
            value = event
            onChanged(event)
        }
    }
}
