/*
 * Describes a database index by name, uniqueness, columns and sort orders. equals and hashCode
 * treat every name starting with index_ as interchangeable.
 */
package unnamed

import kotlin.text.startsWith

class Index2(
    val name: String,
    val unique: Boolean,
    val columns: List<Any?>,
    orders: List<Any?>
) {
    var orders: List<Any?>

    init {
        this.orders = orders
        // An empty orders list becomes one ASC per column; three columns give [ASC, ASC, ASC].
        if (this.orders.isEmpty()) {
            this.orders = List(this.columns.size) { "ASC" }
        }
    }

    override fun hashCode(): Int {
        // Every index_-prefixed name hashes to the same constant, which keeps hashCode consistent
        // with equals: index_a and index_b hash equally.
        return (((if (name.startsWith("index_")) -1184239155 else name.hashCode()) * 31 + if (unique) 1 else 0) * 31 + columns.hashCode()) * 31 + orders.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Index2) return false
        val index2 = other as Index2
        // If this name starts with index_, the other name only needs the same prefix; otherwise
        // the names must match exactly.
        if (unique == index2.unique && columns == index2.columns && orders == index2.orders && if (name.startsWith("index_")) other.name.startsWith("index_") else name == other.name) return true
        return false
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Index{")
        sb.append("name='").append(name).append('\'')
        sb.append(", unique=").append(unique)
        sb.append(", columns=").append(columns)
        sb.append(", orders=").append(orders)
        sb.append("'}")
        return sb.toString()
    }
}
