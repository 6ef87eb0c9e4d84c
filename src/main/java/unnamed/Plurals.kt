package unnamed

/**
 * Wraps an insertion-ordered map; `equals` uses the map's equality, which ignores entry order.
 */
data class Plurals(val items: LinkedHashMap<Any?, Any?>)
