/*
 * Serializable JSON shape of a Solana message-signing request; the signer reads message as Base58
 * text.
 */
package com.ixdarex.kit.service.walletConnect.solana

import kotlinx.serialization.Serializable

@Serializable
data class WcSolanaMessageRequest(val message: String, val pubkey: String)
