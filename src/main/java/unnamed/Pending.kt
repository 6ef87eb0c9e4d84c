/*
 * Holds one nullable string, compared by value as a data class.
 */
package unnamed

data class Pending(val value: String?)
