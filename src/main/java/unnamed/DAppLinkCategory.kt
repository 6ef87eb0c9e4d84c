/*
 * Holds an array of DAppLink items and compares, hashes and prints it by the array's contents
 * rather than by array identity.
 */
package unnamed

class DAppLinkCategory(val items: Array<DAppLink>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DAppLinkCategory) return false
        if (!items.contentEquals(other.items)) return false
        return true
    }

    override fun hashCode(): Int {
        // The constant 0 term means only the contents decide the hash.
        return 0.hashCode() * 31 + items.contentHashCode() // 0 is the value of order
    }

    override fun toString(): String {
        return "DAppLinkCategory(order=${0}, items=${items.contentToString()})"
    }
}
