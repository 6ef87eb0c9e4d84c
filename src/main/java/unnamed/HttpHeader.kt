/*
 * A single HTTP header as a name-value pair, compared by value.
 */
package unnamed

data class HttpHeader(val name: String, val value: String)
