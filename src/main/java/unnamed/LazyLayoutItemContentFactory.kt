/*
 * Keeps map c from item key to an rcc entry. a returns the entry's cached content lambda while the
 * key's index and type are unchanged, and replaces the entry otherwise. b looks up the type for a
 * key, first in the cache and then through the provider returned by b.
 */
package unnamed

/** Reuses one content lambda per key while its index and type stay the same. */
class LazyLayoutItemContentFactory(
    @JvmField val a: dzj,
    @JvmField val b: lb9,
) {
    @JvmField
    val c = n6e<Any?, rcc>()

    fun a(
        index: Int,
        key: Any?,
        type: Any?,
    ): Function2<*, *, *> {
        val entry = c.g(key)
        // An entry is reused only when both its index c and its type b match. An item that moves
        // from index 3 to index 4 gets a new rcc, which m stores in place of the old one under the
        // same key.
        if (entry != null && entry.c == index && entry.b == type) {
            val d = entry.d
            if (d == null) {
                // The lambda is built lazily and stored in entry.d, so later calls with the same
                // key, index and type return the same object.
                val content = zn(7, entry.e, entry)
                val lambda = td4(content, true, 818252804)
                entry.d = lambda
                return lambda
            }
            return d
        }
        val created = rcc(this, index, key, type)
        c.m(key, created)
        val d = created.d
        if (d == null) {
            val content = zn(7, this, created)
            val lambda = td4(content, true, 818252804)
            created.d = lambda
            return lambda
        }
        return d
    }

    fun b(
        key: Any?,
    ): Any? {
        if (key != null) {
            val entry = c.g(key)
            if (entry != null) {
                return entry.b
            }
            // On a cache miss the provider resolves the key to an index; -1 means the key is
            // unknown, and b then returns null.
            val provider = b.invoke() as ucc
            val index = provider.c(key)
            if (index != -1) {
                return provider.b(index)
            }
        }
        return null
    }
}
