/*
 * Declares one exception type for code to throw and catch by type.
 */
package trust.blockchain.blockchain.solana.entity

/**
 * It is built with no message or cause.
 */
class SolanaAccountUninitializedException: Exception()
