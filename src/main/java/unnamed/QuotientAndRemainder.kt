/*
 * Holds the quotient and remainder of one division as two Amount5 values.
 */
package unnamed

data class QuotientAndRemainder(@JvmField val quotient: Amount5, @JvmField val remainder: Amount5)
