package unnamed

/**
 * The shrunk name under which the app's code uses the bignum library's arbitrary-precision integer
 * (ZERO, ONE, construction from Int or Long, add, compareTo, longValue): the library's class. The
 * @Serializable models that hold it read and write it as text, decimal or 0x-hex (the kit's
 * BigIntegerSerializer), as DecimalValue does for the decimal.
 */
typealias Amount5 = @kotlinx.serialization.Serializable(with = com.ixdarex.sdk.common.utils.BigIntegerSerializer::class) com.ionspin.kotlin.bignum.integer.BigInteger
