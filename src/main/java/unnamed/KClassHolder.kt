/*
 * Wraps a KClass so that equality and hashing follow the wrapped class, and toString gives the
 * class's JVM name.
 */
package unnamed

import kotlin.reflect.KClass

class KClassHolder(val kClass: KClass<*>) {
    override fun equals(other: Any?): Boolean {
        if (other is KClassHolder && kClass == other.kClass) {
            return true
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return kClass.hashCode()
    }

    override fun toString(): String {
        return kClass.java.name
    }
}
