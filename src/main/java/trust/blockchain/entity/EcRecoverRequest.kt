package trust.blockchain.entity

/**
 * A dapp's request to recover the signer's address from signature over message.
 */
data class EcRecoverRequest(val signature: String, val message: String)
