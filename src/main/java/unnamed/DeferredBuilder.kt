/*
 * Runs one of three tasks chosen by kind. Kinds 0 and 1 pass owner.tracer.trace a label, an owner
 * state and a RefCallback that wraps the real work together with a Ref holder, then read the
 * holder once trace returns.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Kind 0 traces and returns the data builder, kind 1 the positioner; any other kind resolves the position directly.
class DeferredBuilder(
    val owner: BuilderHost,
    val scope: BuilderScope,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = owner.dataBuilderState
            val build = ScopeCallback(4, scope)
            val result = Ref.ObjectRef<Any?>()
            // If trace returns without filling the holder, the read below throws
            // UninitializedPropertyAccessException; a value of another type fails the cast.
            owner.tracer.trace("dataBuilder", state, RefCallback(10, result, build))
            (result.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as DataBuilder
        }
        1 -> {
            val state = owner.positionerState
            // Kind 2 takes the else branch, so the traced work for the positioner is the direct
            // resolution below.
            val resolve = DeferredBuilder(owner, scope, 2)
            val result = Ref.ObjectRef<Any?>()
            owner.tracer.trace("positioner", state, RefCallback(10, result, resolve))
            (result.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as Positioner
        }
        else -> {
            // The date is read once and used for both resolve and shift, so both steps see the
            // same value.
            val capturedDate = owner.dateProvider.invoke() as DateValue
            val capturedConfig = scope
            capturedConfig.resolve(capturedDate).offsetBy(capturedDate.shift(0L))
        }
    }
}
