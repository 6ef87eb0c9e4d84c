/*
 * Adapts a suspend lambda over PointerInputScope into a PointerInputEventHandler that runs it with
 * the scope as receiver. It exposes the lambda as functionDelegate so that wrappers around one
 * lambda compare and hash alike.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class FunctionHandlerWrapper(private val handler: suspend (PointerInputScope) -> Unit) : PointerInputEventHandler, FunctionDelegating {
    override suspend operator fun PointerInputScope.invoke() {
        handler(this)
    }

    override val functionDelegate: Function<*>
        get() = handler


    override fun equals(other: Any?): Boolean {
        // Equality requires both interfaces and then compares only the wrapped lambda, so two
        // wrappers of the same lambda are equal. hashCode uses the lambda's hash to match.
        return if (other is PointerInputEventHandler && other is FunctionDelegating) {
            this.handler == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return handler.hashCode()
    }
}
