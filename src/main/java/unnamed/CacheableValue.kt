/*
 * Pairs a value with a flag telling whether it was served from cache.
 */
package unnamed

data class CacheableValue<T>(val value: T, val fromCache: Boolean)
