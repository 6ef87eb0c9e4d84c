package unnamed

/**
 * Another shrunk name under which the app's code uses the bignum library's arbitrary-precision
 * integer (as Amount5): the library's class.
 */
typealias BigInt = @kotlinx.serialization.Serializable(with = com.ixdarex.sdk.common.utils.BigIntegerSerializer::class) com.ionspin.kotlin.bignum.integer.BigInteger
