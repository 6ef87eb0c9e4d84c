package trust.blockchain.wallet

/**
 * The phrase given is not a valid mnemonic.
 */
class InvalidMnemonicException(cause: Throwable? = null) : Exception(cause)
