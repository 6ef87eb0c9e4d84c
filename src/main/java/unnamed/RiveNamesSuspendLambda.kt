/*
 * Suspend lambda that loads names from a RiveFile and shapes the result by mode. When the name
 * call suspends, it later resumes through label.
 */
package unnamed

import app.rive.RiveFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads names from a [RiveFile]. Mode 0 returns the number of artboards as a Double,
 * mode 1 the artboard names and any other mode the view model names, both as String arrays.
 */
class RiveNamesSuspendLambda(
    @JvmField val file: RiveFile,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int,
) : LambdaContinuation(1, completion), Function1<Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance for the same file with label at 0. Modes 0 and 1 are kept, and any
     * other mode becomes 2, which invokeSuspend handles the same way.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (mode) {
            0 -> RiveNamesSuspendLambda(file, continuation, 0)
            1 -> RiveNamesSuspendLambda(file, continuation, 1)
            else -> RiveNamesSuspendLambda(file, continuation, 2)
        }
    }

    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val continuation = p1 as Continuation<Any?>
        return (create(continuation) as RiveNamesSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val names: Any?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // label is set to 1 before the call, so that if the call suspends, the later
                // resume takes branch 1 and reads the names from result.
                this.label = 1
                names = if (mode == 0 || mode == 1) {
                    file::getArtboardNames.startCoroutineUninterceptedOrReturn(this)
                } else {
                    file::getViewModelNames.startCoroutineUninterceptedOrReturn(this)
                }
                if (names === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> names = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Example: artboard names a, b and c give 3.0 in mode 0 and an array of those three
        // strings in mode 1.
        return when (mode) {
            0 -> (names as List<*>).size.toDouble()
            else -> {
                @Suppress("UNCHECKED_CAST")
                (names as Collection<String>).toTypedArray()
            }
        }
    }
}
