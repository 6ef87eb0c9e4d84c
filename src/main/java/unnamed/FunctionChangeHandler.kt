/*
 * Adapts a Kotlin lambda into an ApmChangeHandler, forwarding each onChange call to it.
 */
package unnamed

import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.component.ApmChangeHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionChangeHandler(
    private val function: (PaymentMethodComponent) -> Unit
) : ApmChangeHandler, FunctionAdapter {

    override fun onChange(component: PaymentMethodComponent) {
        function(component)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Handlers are equal when they wrap the same function object, so wrapping one lambda twice
     * gives equal handlers; hashCode follows the lambda to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ApmChangeHandler && other is FunctionAdapter) {
            return this.function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
