/*
 * Both overrides take the same path: fetch the latest blockhash from the RPC contract,
 * Base64-encode the incoming transaction bytes, and pass both to
 * SolanaTransaction.updateBlockhashAndSign. They then decode the protobuf SigningOutput that call
 * returns. They differ only in the keys passed and the field read: buildRawData passes no keys and
 * returns message_encoded, while signRawData passes the given private key and returns encoded.
 */
package com.ixdarex.kit.service.walletConnect.solana

import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.DataVector
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.SolanaTransaction
import com.ixdarex.core.solana.SigningOutput
import com.ixdarex.kit.blockchain.solana.SolanaRpcWebContract
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.service.walletConnect.SignerDelegate
import com.ixdarex.kit.service.walletConnect.model.InputType

/**
 * Signer delegate for Solana that replaces the blockhash of the given transaction
 * with the latest one fetched from the Solana RPC, both when building and when signing raw data.
 */
class SwapSolanaSignerDelegate(
    private val solanaRpcWebContract: SolanaRpcWebContract
) : SignerDelegate() {

    override val supportedCoins: Set<CoinType> = setOf(CoinType.Solana)

    override suspend fun buildRawData(
        coin: CoinType,
        data: ByteArray,
        account: Account,
        privateKey: PrivateKey?,
        inputType: InputType,
    ): ByteArray {
        // Every call makes its own RPC request, so each build or sign uses a newly fetched
        // blockhash, and a failed request propagates out of this method.
        val latestBlockHashResponse = solanaRpcWebContract.getLatestBlockhash()
        val encodedDataWithBlockhash = Base64.encode(data)
        // The empty DataVector supplies no private keys, which fits reading message_encoded rather
        // than the signed encoding below.
        val signingOutput = SolanaTransaction.updateBlockhashAndSign(
            encodedDataWithBlockhash,
            latestBlockHashResponse.value.blockhash,
            DataVector()
        )

        // message_encoded is a string, and encodeToByteArray returns its UTF-8 bytes rather than
        // decoding it back to raw message bytes.
        return SigningOutput.ADAPTER.decode(signingOutput).message_encoded.encodeToByteArray()
    }

    override suspend fun signRawData(
        coin: CoinType,
        data: ByteArray,
        privateKey: PrivateKey,
        inputType: InputType,
    ): ByteArray {
        val latestBlockHashResponse = solanaRpcWebContract.getLatestBlockhash()
        val encodedDataWithBlockhash = Base64.encode(data)
        // Unlike buildRawData, this call passes the caller's private key bytes.
        val signingOutput = SolanaTransaction.updateBlockhashAndSign(
            encodedDataWithBlockhash,
            latestBlockHashResponse.value.blockhash,
            DataVector(privateKey.data())
        )

        // As in buildRawData, the returned value is the UTF-8 bytes of the encoded string.
        return SigningOutput.ADAPTER.decode(signingOutput).encoded.encodeToByteArray()
    }
}
