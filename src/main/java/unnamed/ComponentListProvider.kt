/*
 * Keeps three untyped slots and a mode, and reads the slots as suspend calls in callWithFallback
 * or as item lists picked by a component-name getter in itemsFor. The secondary constructor stores
 * two calls and a ProviderMode and sets mode to 1, so toString renders createState() only when
 * mode is 0.
 */
package unnamed

import com.checkout.components.interfaces.model.ComponentName
import com.checkout.components.interfaces.model.PaymentMethodName

abstract class ComponentListProvider(
    val cardItems: Any?,
    val rememberMeItems: Any?,
    val specGetter: Any?,
    val mode: Int,
) {
    constructor(primaryCall: SuspendCall, fallbackCall: SuspendCall, providerMode: ProviderMode) :
        this(primaryCall, fallbackCall, providerMode, 1)

    abstract fun createState(): ProviderState

    override fun toString(): String {
        return when (mode) {
            0 -> javaClass.simpleName + ": " + createState()
            else -> super.toString()
        }
    }

    /** Runs the primary call and falls back to the second call if it fails. */
    suspend fun callWithFallback(input: Any?): Any? {
        if ((specGetter as ProviderMode) != ProviderMode.DEFAULT) {
            PlatformChecks.failUnsupported()
            return null
        }
        // Any throwable from the primary call selects the fallback, and an exception from the
        // fallback reaches the caller.
        val result = runCatching { (cardItems as SuspendCall).execute(input) }
        if (result.exceptionOrNull() == null) {
            return result.getOrNull()
        }
        return (rememberMeItems as SuspendCall).execute(input)
    }

    fun itemsFor(): List<Any?> {
        val compSpecType = (specGetter as () -> ComponentName)()
        return when (compSpecType) {
            PaymentMethodName.card -> cardItems as List<Any?>
            PaymentMethodName.rememberMe -> rememberMeItems as List<Any?>
            else -> emptyList()
        }
    }
}
