/*
 * Presents itemContent and itemsSnapshot as an ItemHolder. Count and keys come from itemContent,
 * index lookup comes from the snapshot, and each item is drawn inside ComposeUtils2.StateHost with
 * the provider's state.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyItemsWrapper(
    @JvmField val itemProvider: ItemProvider,

    @JvmField val itemContent: ListAdapter,

    @JvmField val keyProvider: KeyProvider,

    @JvmField val itemsSnapshot: ItemsSnapshot,
) : ItemHolder {

    override val count: Int
        get() = itemContent.size.count

    override fun getKey(index: Int): Any = itemContent.getKey(index)

    override fun getIndex(key: Any): Int = itemsSnapshot.getIndexOf(key)

    /**
     * The snapshot's type wins when it has one; otherwise itemContent supplies it.
     */
    override fun getType(index: Int): Any? = itemsSnapshot.getTypeOrNull(index) ?: itemContent.getType(index)

    @Composable
    override fun Item(index: Int, key: Any?) {
        ComposeUtils2.StateHost(
            key = key,
            index = index,
            state = itemProvider.state,
            content = {
                itemContent.Item(index)
            }
        )
    }

    /**
     * Equality and hashCode look only at itemContent, so two wrappers that differ in their other
     * fields still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemsWrapper) return false
        return itemContent == other.itemContent
    }

    override fun hashCode(): Int = itemContent.hashCode()
}
