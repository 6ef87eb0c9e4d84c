/*
 * Keeps extras in an insertion-ordered map keyed by zf5, and bases equality, hash and text on that
 * map alone, so any two subclasses compare by contents.
 */
package unnamed

abstract class CreationExtras {
    val extras = LinkedHashMap<zf5<*>, Any?>()

    abstract fun <T : Any?> a(key: zf5<T>): T?

    final override fun equals(other: Any?): Boolean {
        if (other !is CreationExtras) return false
        return extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
