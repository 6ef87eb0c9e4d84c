package unnamed

/**
 * The shrunk name under which the app's code uses the bignum library's arbitrary-precision integer
 * (ZERO, ONE, construction from Int or Long, add, compareTo, longValue): the library's class.
 */
typealias Amount5 = com.ionspin.kotlin.bignum.integer.BigInteger
