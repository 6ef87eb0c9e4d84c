/*
 * Implements a three-argument suspending lambda as a coroutine state machine. invoke copies its
 * arguments into a new instance and runs invokeSuspend. When _this.v is true and _this.q is
 * non-null, invokeSuspend awaits b5l.u on a y0 built from the state, frame time, plan and _this.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeUpdateLambda(
    val _this: u94,
    continuation: Continuation<Unit>?,
) : apm(3, continuation),
    Function3<jth?, tnf, Continuation<Unit>?, Any?> {

    var label = 0
    var state: jth? = null
    var frameTime = 0L

    override fun invoke(
        p1: jth?,
        p2: tnf,
        p3: Continuation<Unit>?
    ): Any? {
        // A fresh instance for each call keeps state and frameTime separate between overlapping
        // invocations.
        val created = TimeUpdateLambda(_this, p3)
        created.state = p1
        created.frameTime = p2.a
        return created.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val currentState = state
                val currentFrameTime = frameTime
                if (_this.v) {
                    // Set before the call so a resume after suspension lands in branch 1; when
                    // _this.q is null, label is still 1 and Unit is returned.
                    label = 1
                    val plan = _this.q
                    if (plan != null) {
                        val updatedModel = b5l.u(
                            y0(
                                currentState,
                                currentFrameTime,
                                plan,
                                _this,
                                null,
                            ),
                            this,
                        )
                        // Returning the marker passes the suspension to the caller; any other
                        // result is ignored.
                        if (updatedModel === COROUTINE_SUSPENDED) {
                            return updatedModel
                        }
                    }
                }
            }
            1 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
