package trust.blockchain.entity

/**
 * The answer to a dapp's sign request: the request and the signature as hex.
 */
data class SignedMessage<T>(val message: Message<T>, val signHex: String)
