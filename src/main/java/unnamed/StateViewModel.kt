/*
 * Launches one HandlerTask2 job in stateScope on construction and exposes a boolean state that
 * starts at false.
 */
package unnamed

import kotlinx.coroutines.launch

class StateViewModel(val apiContainer: ApiContainer) : BaseViewModel3() {
    val state: WriteTrackingEntry<Boolean> = WriteTrackingEntry<Boolean>(false)

    init {
        stateScope.launch(block = HandlerTask2(this, null, 15))
    }


}
