/*
 * Signs WalletConnect data for Solana with a given private key and returns the signature as JSON
 * bytes. signRawData first tries to parse the payload as a message request. If that works, the
 * Base58-decoded message bytes are signed directly. Otherwise the whole payload goes to the
 * transaction decoder service, and its compiled and serialized output is signed. Both paths sign
 * with the Solana curve and pass the raw signature to createSolanaSignature.
 */
package com.ixdarex.kit.service.walletConnect.solana

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.blockchain.solana.SolanaTransactionDecoderServiceContract
import com.ixdarex.kit.service.walletConnect.SignerDelegate
import com.ixdarex.kit.service.web.WebError
import com.ixdarex.kit.service.walletConnect.model.InputType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class WcSolanaSignerDelegate(
    private val json: Json,
    private val transactionDecoderService: SolanaTransactionDecoderServiceContract,
) : SignerDelegate() {

    override val supportedCoins: Set<CoinType> = setOf(CoinType.Solana)

    override suspend fun signRawData(
        coin: CoinType,
        data: ByteArray,
        privateKey: PrivateKey,
        inputType: InputType
    ): ByteArray {
        val decodedData = data.decodeToString()
        // A parse failure becomes null rather than an error, which routes the payload to the
        // transaction path below.
        val solanaRequest = runCatching {
            json.decodeFromString<WcSolanaMessageRequest>(decodedData)
        }.getOrNull()
        // Once the payload parses as a message request, this path never falls back to
        // transactions: bad Base58 or a null signature throws SignError.
        val signature = solanaRequest?.let {
            val raw = Base58.decodeNoCheck(it.message) ?: throw WebError.SignError(
                "Error Base58 decodeNoCheck: ${it.message}",
                IllegalArgumentException("Invalid Base58 message")
            )
            privateKey.sign(raw, CoinType.Solana.curve())
                ?: throw WebError.SignError("Error signing ${it.message}", IllegalStateException("Signature is null"))
        } ?: privateKey.sign(
            transactionDecoderService.compileAndSerialize(decodedData),
            CoinType.Solana.curve()
        ) ?: throw WebError.SignError("Error signing $decodedData", IllegalStateException("Signature is null"))
        // The raw signature bytes are Base58-encoded here, so callers get text JSON rather than
        // binary.
        return createSolanaSignature(signature)
    }

    /**
     * @param data Signature bytes
     * @return Signed JsonObject in format {"signature": "$base58data"}
     */
    private fun createSolanaSignature(data: ByteArray): ByteArray =
        JsonObject(
            mapOf("signature" to JsonPrimitive(Base58.encodeNoCheck(data)))
        ).toString().encodeToByteArray()
}
