/*
 * Mutable enabled flag plus a list of Sui objects, compared by value and typed through one shared
 * holder.
 */
package unnamed

import com.ixdarex.kit.blockchain.sui.SuiObject

class BooleanListState() : TypeProvider {
    var enabled = false
    val items = ArrayList<SuiObject>()

    /**
     * Equality and hash both follow the current contents, so mutating an instance held as a hash
     * key breaks lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BooleanListState) return false
        if (enabled != other.enabled) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    companion object {
        val TYPE = KClassHolder(BooleanListState::class)
    }

    override val type: KClassHolder
        get() = Companion.TYPE
}
