/*
 * Implements a two-argument suspend lambda over a ResponseWrapper editor by hand, as a
 * LambdaContinuation. invoke builds a fresh instance bound to the editor and runs its body at
 * once. The body either stores value under PreferenceKeys.STORED_VALUE or conditionally removes
 * it. It never suspends and always returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class PreferenceUpdateAction(
    private val value: String,
    private val mode: Int,
    completion: Continuation<Any?>?,
) : LambdaContinuation(2, completion), Function2<ResponseWrapper, Continuation<Any?>, Any?> {

    private var editor: Any? = null

    /**
     * Each call gets its own copy holding the editor, so the instance that was invoked keeps no
     * editor of its own.
     */
    override fun create(editor: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val continuation = PreferenceUpdateAction(value, mode, completion)
        continuation.editor = editor
        return continuation
    }

    override fun invoke(p1: ResponseWrapper, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PreferenceUpdateAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The cast throws unless create has set editor to a ResponseWrapper first.
        val resolvedEditor = editor as ResponseWrapper

        // Mode 0 clears the stored value only while it still matches; any other mode stores it.
        when (mode) {
            0 -> {
                if (resolvedEditor.get(PreferenceKeys.STORED_VALUE) == value) {
                    resolvedEditor.remove(PreferenceKeys.STORED_VALUE)
                }
            }

            else -> {
                resolvedEditor.set(PreferenceKeys.STORED_VALUE, value)
            }
        }

        return Unit
    }
}
