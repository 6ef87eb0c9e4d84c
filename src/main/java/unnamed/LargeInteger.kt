package unnamed

/** The kit's big integer under the name FlexGasTransactionBuilder imports it by: ionspin's BigInteger (Amount5). */
typealias LargeInteger = com.ionspin.kotlin.bignum.integer.BigInteger
