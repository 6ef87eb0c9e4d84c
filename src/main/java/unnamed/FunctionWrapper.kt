/*
 * Adapts a ResultMapperFunction to ResultMapper by invoking it on each event, and exposes it as
 * functionDelegate.
 */
package unnamed

import kotlin.Function

class FunctionWrapper(val function: ResultMapperFunction): ResultMapper, FunctionDelegate {

    override fun map(result: ResultEvent): Any? {
        return function.invoke(result)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces is equal when it wraps the same function, which
        // matches hashCode.
        if (other !is ResultMapper || other !is FunctionDelegate) return false
        return function == (other as FunctionDelegate).functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
