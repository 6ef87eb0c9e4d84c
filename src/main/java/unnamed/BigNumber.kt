package unnamed

/**
 * The bignum integer amounts (ZERO, fromLong, subtract, abs; the balance kinds' amount): the same
 * ionspin BigInteger as Amount5, read and written as JSON by BigIntegerSerializer.
 * Java files name com.ionspin.kotlin.bignum.integer.BigInteger itself.
 */
typealias BigNumber = @kotlinx.serialization.Serializable(with = com.ixdarex.sdk.common.utils.BigIntegerSerializer::class) com.ionspin.kotlin.bignum.integer.BigInteger
