/*
 * A CoinDescriptor whose ordering, equality and hash all come from one lazily computed display
 * name. Any two descriptors that print the same string are therefore equal, whatever their type.
 * Five lazies are built from CacheKeyProvider with indices 0 to 4, and only index 0 is read here.
 */
package unnamed

import kotlin.collections.emptyList

class LazyNamedItem(
    val label: String?,
    val origin: StringTransformer,
    defaultOrigin: StringTransformer?
) : CoinDescriptor, Comparable<CoinDescriptor> {
    
    /**
     * A null argument is replaced with StringTransformer.EMPTY_NULLABLE, so this field is never
     * null.
     */
    internal val defaultOrigin = defaultOrigin ?: StringTransformer.EMPTY_NULLABLE
    
    internal val lazyPrimary = lazy(CacheKeyProvider(this, 2))
    private val lazyAlias = lazy(CacheKeyProvider(this, 4))
    private val lazyHint = lazy(CacheKeyProvider(this, 3))
    internal val lazyFallback = lazy(CacheKeyProvider(this, 1))
    
    val items = emptyList<CoinDescriptor>()
    
    private val lazyDisplayName = lazy(CacheKeyProvider(this, 0))
    
    override fun compareTo(other: CoinDescriptor): Int {
        return toString().compareTo(other.toString())
    }
    
    override fun equals(other: Any?): Boolean {
        return other is CoinDescriptor && toString() == other.toString()
    }
    
    override fun hashCode(): Int {
        return toString().hashCode()
    }
    
    override fun getSymbol(): String? {
        return null
    }
    
    override fun toString(): String {
        // The first call runs the index-0 provider, and later calls reuse its value. The cast
        // requires that value to be a String.
        return lazyDisplayName.value as String
    }
}
