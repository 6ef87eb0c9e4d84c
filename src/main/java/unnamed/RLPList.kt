/*
 * Wraps a list so that equality, hashing and printing all defer to it; two RLPLists with equal
 * elements in the same order are equal.
 */
package unnamed

/**
 * RLPList which internally is a wrapper around java.util.List<Object>
 */

class RLPList(val element: List<Any>) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is RLPList -> return false
            else -> return this.element == other.element
        }
    }

    override fun hashCode(): Int = element.hashCode()

    override fun toString(): String = "RLPList(element=$element)"
}
