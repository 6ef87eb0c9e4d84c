package com.ixdarex.wallet_connect.model

import com.ixdarex.core.Hash
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import trust.blockchain.Network
import trust.blockchain.util.toHexWithPrefix

/**
 * A sign-in request (SIWE) from the dapp at domain, over the pairing topic, for one chain.
 */
data class WcSessionAuthRequest(
    val domain: String,
    val topic: String,
    val asset: WcAsset,
    val payloadParams: Wallet.Model.PayloadParams,
) {
    /**
     * The account that signs in, as a did:pkh identifier (CAIP-10 under "did:pkh:").
     */
    fun issuer(address: String): String = "did:pkh:${asset.network.id}:${asset.chainId}:$address"

    /**
     * The sign-in message the user reads and signs, made from the payload for [issuer].
     */
    fun displayMessage(issuer: String): String =
        checkNotNull(Web3Wallet.formatMessage(Wallet.Params.FormatMessage(payloadParams, issuer))) {
            "Can't format the auth message"
        }

    /**
     * The EIP-191 hash of the message ("\u0019Ethereum Signed Message:\n" + length + message,
     * Keccak-256), as 0x hex: what the EIP-191 signature of the answer signs. null for a chain
     * outside eip155, which has no such signature.
     */
    fun hashMessage(message: String): String? {
        if (asset.network != Network.ETHEREUM) return null
        val bytes = message.toByteArray(Charsets.UTF_8)
        val prefix = "\u0019Ethereum Signed Message:\n${bytes.size}".toByteArray(Charsets.UTF_8)
        return Hash.keccak256(prefix + bytes).toHexWithPrefix()
    }
}
