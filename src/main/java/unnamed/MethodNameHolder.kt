/*
 * Wraps a ComponentName as a MethodKey. Equality and hash depend only on the name, so two holders
 * with equal names act as the same key.
 */
package unnamed

import com.checkout.components.interfaces.model.ComponentName

internal class MethodNameHolder(val name: ComponentName) : MethodKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MethodNameHolder) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String = "Method(name=$name)"
}
