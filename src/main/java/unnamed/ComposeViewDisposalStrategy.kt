/*
 * Supplies a disposer tied to a view's lifecycle. An attached view uses its lifecycle owner's
 * lifecycle at once; a detached view waits on an attach listener.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal object ComposeViewDisposalStrategy : ViewDisposalStrategy {
    override fun lifecycleDisposer(view: ComposeHostView): Function0<Unit>? {
        if (view.isAttachedToWindow()) {
            val lifecycleOwner = DialogButtonRenderer.findLifecycleOwner(view)
            if (lifecycleOwner != null) {
                return SerializerUtils.installForLifecycle(view, lifecycleOwner.lifecycle)
            }
            // An attached view with no lifecycle owner is an illegal state, so this path throws.
            NodeAssertions.throwIllegalState("View tree for $view has no ViewTreeLifecycleOwner")
            CoroutineUtils.throwNothingValue()
            return null
        } else {
            // The listener and the returned ClosureInvoker both get this same ref, which is filled
            // only after the listener is registered.
            val disposer = Ref.ObjectRef<Function0<Unit>>()
            val attachListener = ViewAttachListener(view, disposer)
            view.addOnAttachStateChangeListener(attachListener)
            disposer.element = SyncMapPutAllAction(14, view, attachListener)
            return ClosureInvoker(disposer)
        }
    }
}
