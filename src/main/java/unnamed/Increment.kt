/*
 * Key-value operation pairing a string key with a Long value.
 */
package unnamed

data class Increment(val key: String, val value: Long) : KeyValueOperation()
