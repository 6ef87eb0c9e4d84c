package unnamed

/**
 * The Ethereum signing input that the user-operation and swap builders fill in (chainId, nonce,
 * privateKey, transaction, userOperation): the wallet core's ethereum SigningInput message.
 */
typealias EthereumData = com.ixdarex.core.ethereum.SigningInput
