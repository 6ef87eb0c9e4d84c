/*
 * Runs as a resumable suspend lambda over ResultBox values, tracking the latest value in a shared
 * reference. Each open value overwrites sharedValue. A closed value rethrows its exception if
 * there is one, or else emits the last stored value to the collector, turning the NULL marker back
 * into null. After that, sharedValue is set to DONE. create and invoke each build a fresh instance
 * that shares the same collector and reference, and label records whether a pending emit has to be
 * finished.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ValueEmitter(
    private val defaultImplementation: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
    private val sharedValue: Ref.ObjectRef<Any?>
) : LambdaContinuation(2, completion), Function2<ResultBox, Continuation<Unit>, Any?> {

    /**
     * Keeps the shared reference across the emit suspension, so the resumed call can mark it DONE.
     */
    private var metadata: Ref.ObjectRef<Any?>? = null
    private var label = 0
    /**
     * Holds the incoming ResultBox payload for this instance.
     */
    private var subCount: Any? = null

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ValueEmitter(
            this.defaultImplementation,
            completion as Continuation<Any?>,
            this.sharedValue
        )
        continuation.subCount = (value as ResultBox).value
        return continuation
    }

    public override fun invoke(p1: ResultBox, completion: Continuation<Unit>): Any? {
        val value = p1.value
        val continuation = ValueEmitter(
            this.defaultImplementation,
            completion as Continuation<Any?>,
            this.sharedValue
        )
        continuation.subCount = value
        return continuation.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(obj: Any?): Any? {
        val value = this.subCount
        // Label 1 means the pending emit has just resumed, and any other non-zero label is an
        // invalid resume.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the pending emit finished.
            val currentSign = this.metadata!!
            currentSign.element = ComposeUiHelpers.DONE
            return Unit
        }
        val failed = value is ClosedResult
        val currentSign = this.sharedValue
        if (!failed) {
            currentSign.element = value
        }
        if (failed) {
            ResultBox.exceptionOrNull(value)?.let { throw it }
            val lastSign = currentSign.element
            // A null element means nothing was stored, so nothing is emitted and the reference
            // goes straight to DONE.
            if (lastSign != null) {
                val outVal = if (lastSign === ComposeUiHelpers.NULL) null else lastSign
                this.subCount = null
                this.metadata = currentSign
                // The label is set before emit, so a suspended emit resumes into the label 1
                // branch and does not run this path again.
                this.label = 1
                if (this.defaultImplementation.emit(outVal, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            currentSign.element = ComposeUiHelpers.DONE
        }
        return Unit
    }
}
