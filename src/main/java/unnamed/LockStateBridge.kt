package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The lock controller of the live host activity and whether its lock screen shows, for code
 * outside the activity. The activity installs its controller on create and clears it on destroy
 * only if it is still its own.
 */
object LockStateBridge {
    @JvmField
    var activeController: Any? = null

    @JvmField
    val lockShown = MutableStateFlow(false)
}
