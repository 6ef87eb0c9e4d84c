/*
 * A scroll gesture that sends drag start and end to optional guard callbacks and routes user input
 * through an input handler. Start and end each launch a GuardCallbackTask in coroutineScope, but
 * only while the gesture is attached and the matching guard is not its no-op marker from
 * GuardFactory.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollGesture : GestureBase {
    @JvmField
    var flingState: Orientation? = null
    @JvmField
    var enabled: Boolean = false
    @JvmField
    var started: Boolean = false

    constructor(
        function: Function1<*, *>,
        enabled: Boolean,
        dragConfig: DragConfig,
        orientation: Orientation
    ) : super(function, enabled, dragConfig, orientation)

    /**
     * Must be assigned before handleUserInput runs, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var inputHandler: InputHandler2

    // Start and end callbacks; GuardFactory.noOpStart / GuardFactory.noOpEnd mean no callback.
    @JvmField
    var endGuard: Function3<*, *, *, *>? = null
    @JvmField
    var startGuard: Function3<*, *, *, *>? = null

    /**
     * Reports this class's own enabled field, which starts false and is separate from the
     * constructor's enabled argument passed to super.
     */
    override fun isEnabled(): Boolean = enabled

    override fun dispatchStart(time: Long) {
        if (isAttached && startGuard != GuardFactory.noOpStart) {
            AppHelpers3.startCoroutineDefault(coroutineScope, null, StartMode.UNDISPATCHED, GuardCallbackTask(this, time, null, 0), 1)
        }
    }

    override fun dispatchEnd(time: Long) {
        if (isAttached && endGuard != GuardFactory.noOpEnd) {
            AppHelpers3.startCoroutineDefault(coroutineScope, null, StartMode.UNDISPATCHED, GuardCallbackTask(this, time, null, 1), 1)
        }
    }

    override suspend fun handleUserInput(block: StateCollectLambda) {
        // The drag runs in UserInput mode. The block is wrapped in a SuspendBlock together with
        // this gesture.
        inputHandler.drag(InputMode.UserInput, SuspendBlock(block, this, null, 10))
    }
}
