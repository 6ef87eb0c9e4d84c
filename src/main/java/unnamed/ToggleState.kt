/*
 * ViewModel that holds one mutable boolean flag, which starts as false.
 */
package unnamed

import androidx.lifecycle.ViewModel

internal class ToggleState : ViewModel() {
    var enabled: Boolean = false
}
