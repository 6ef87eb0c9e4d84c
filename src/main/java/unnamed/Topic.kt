/*
 * Pairs a topic key with an enabled flag as a value type.
 */
package unnamed

data class Topic(val key: String, val enabled: Boolean)
